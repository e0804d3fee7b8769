/*
 * Shows every image and video on the device in a swipeable pager, newest first, with watermark,
 * rename, share and delete actions on the shown item. start() passes a start index and an address
 * as extras, and onCreate puts a saved index back into the intent. initData scans images, then
 * videos, sorts them all by time and builds one ImageShowFragment per item. The pager's
 * currentItem indexes mediaList and fragments at the same time, so the two lists must stay
 * parallel; renaming edits both.
 */
package com.evdador.wmcame.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.camera.MediaFileUtil
import app.dialog.FileNameDialog
import app.dialog.TipMsgDialog
import app.media.ImageHelper
import app.listener.FileRenameListener as RenameListener
import app.watermark.BaseActivity
import base.PreviewPagerAdapter
import com.evdador.wmcame.bean.AddressInfoBean
import com.evdador.wmcame.bean.MediaInfoBean
import com.evdador.wmcame.databinding.ActivityImagePreviewBinding
import fragment.ImageShowFragment
import com.evdador.wmcame.utils.AppUtil
import com.evdador.wmcame.utils.ToastUtil
import video.VideoHelper
import java.io.File

/**
 * 预览图片和视频
 */
class PreviewMediaActivity : BaseActivity<ActivityImagePreviewBinding>() {

    var mediaList: ArrayList<MediaInfoBean>? = null
    /**
     * The start index taken from the intent. It is also what gets saved if the pager has no
     * adapter yet.
     */
    private var position = 0
    var fragments: ArrayList<Fragment>? = null
    private var address: AddressInfoBean? = null


    /**
     * 删除提示框
     */
    private val deleteDialog: TipMsgDialog by lazy {
        // Lazy, so the dialog is built on the first delete click and reused after that.
        TipMsgDialog(this)
            .setContent("确认删除当前文件？")
            .setConfirmListener { view -> onDeleteConfirmed(view) }
    }

    /**
     * 重命名提示框
     */
    private val renameDialog: FileNameDialog by lazy {
        FileNameDialog(this, object : RenameListener {
            override fun onFileRenamed(filePath: String) {
                val fileName = MediaFileUtil.INSTANCE.getFileName(filePath)
                mediaList?.get(binding.viewPager.currentItem)?.path = filePath
                mediaList?.get(binding.viewPager.currentItem)?.name = fileName
                (fragments?.get(binding.viewPager.currentItem) as ImageShowFragment).updatePath(filePath)
                binding.titleView.toolbar.setTitle(fileName)
                // A static hook that lets another screen learn the new path; when it is null,
                // nobody is told.
                renameListener?.onFileRenamed(filePath)
                ToastUtil.showToast("文件命名【$fileName】成功")
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Re-created (a rotation, a theme change, the process ended): back on the page it was on.
        savedInstanceState?.let { intent.putExtra("INTENT_TAG", it.getInt("INTENT_TAG")) }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Before the scan ends there is no adapter, so the requested index is saved instead of the
        // pager's page, which would still be 0.
        outState.putInt("INTENT_TAG", if (binding.viewPager.adapter == null) position else binding.viewPager.currentItem)
    }

    override fun setListeners() {
        // 标题栏点击事件
        binding.titleView.tvTitleButton.setOnClickListener { onTitleButtonClick(it) }

        // 底部按钮 "水印"
        binding.mediaWater.setOnClickListener { onWaterMarkClick(it) }
        // 底部按钮 "命名"
        binding.mediaRename.setOnClickListener { onRenameClick(it) }
        // 底部按钮 "分享"
        binding.mediaShare.setOnClickListener { onShareClick(it) }
        // 底部按钮 "删除"
        binding.mediaDelet.setOnClickListener { onDeleteClick(it) }
    }

    override fun initData() {
        // Defaults to the first item when no index was passed.
        position = intent.getIntExtra("INTENT_TAG", 0)
        // From API 33 the typed overload is used; older versions only have the untyped call.
        address = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("INTENT_TAG_BEAN", AddressInfoBean::class.java)
        } else {
            intent.getParcelableExtra("INTENT_TAG_BEAN")
        }
        mediaList = ArrayList()
        fragments = ArrayList()
        ImageHelper.scanImage(this){
            mediaList?.addAll(ImageHelper.getImages())
            // Videos are scanned only after the image scan calls back, so populateFragments runs
            // once, with both kinds of media.
            VideoHelper.scanVideos(this) {
                mediaList?.addAll(VideoHelper.getVideos())
                // 判空
                if (mediaList != null && mediaList!!.size > 1) {
                    // Newest first: times 5, 9, 7 become 9, 7, 5. The passed-in index refers to
                    // this sorted order.
                    mediaList!!.sortWith(Comparator { o1, o2 ->
                        compareValues(o2.time, o1.time)
                    })
                }
                populateFragments()
            }
        }
    }
    override fun initTitle() {
        initTitle(binding.titleView, "")

        binding.titleView.tvTitleButton.visibility = View.VISIBLE
        binding.titleView.tvTitleButton.text = "所有照片"
    }

    private fun populateFragments() {
        // Add Fragments to the list
        mediaList?.let {
            for (mediaInfoBean in it) {
                fragments?.add(ImageShowFragment(mediaInfoBean))
            }
        }
        // 设置ViewPager的设置
        setupViewPager()
    }
    private fun setupViewPager() {
        // Set up ViewPager2
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.adapter = PreviewPagerAdapter(this, fragments!!)

        // The pager may already stand on this page (restored), which selects no page: title and index here.
        mediaList?.getOrNull(position)?.let { binding.titleView.toolbar.setTitle(it.name) }
        // Start index 0 with 12 fragments shows "1/12".
        binding.tvIndex.text = "${position + 1}/" + fragments?.size
        // Update the title and the index when the page changes
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Handle the page selection
                val mediaInfoBean = mediaList?.get(position)
                mediaInfoBean?.let {
                    binding.titleView.toolbar.setTitle(it.name)
                    binding.tvIndex.text = "${position + 1}" + "/" + fragments?.size
                }
            }
        })
        // false jumps without scrolling. If the pager is already on that page, onPageSelected does
        // not fire, which is why the title and index are set above.
        binding.viewPager.setCurrentItem(position, false)
    }


    private fun onDeleteConfirmed(view: View) {
        // Deletes the current file, tells the media store through a broadcast and closes the
        // screen instead of updating the pager.
        mediaList?.get(binding.viewPager.currentItem)?.path?.let {
            val file = File(it)
            MediaFileUtil.INSTANCE.deleteFile(file)
            AppUtil.sendMediaBroadcast(this, file)
            finish()
        }
    }

    /**
     * 标题栏 右上角的 "所有照片" 点击事件
     */
    private fun onTitleButtonClick(v: View) {
        // Typed, so Kotlin takes the Java class's static Companion field rather than its nested class.
        val companion: MediaListActivty.Companion = MediaListActivty.Companion
        // Opens the media list with the same address and closes this preview.
        companion.start(this, address)
        finish()
    }

    /**
     * 底部按钮 "水印"
     */
    private fun onWaterMarkClick(v: View) {
        // 判空
        if (mediaList != null && mediaList!!.size == 0) {
            return
        }
        mediaList?.get(binding.viewPager.currentItem)?.path?.let {
            // Opens the watermark screen for the current item's path and closes this one.
            WaterMarkPictureActivity.startWithPath(this, it, address)
            finish()
        }
    }

    /**
     * 底部按钮 "命名"
     */
    private fun onRenameClick(v: View) {
        showRenameDialog()
    }

    /**
     * 底部按钮 "分享"
     */
    private fun onShareClick(v: View) {
        shareMedia()
    }

    /**
     * 底部按钮 "删除"
     */
    private fun onDeleteClick(v: View) {
        // 判空
        if (mediaList != null && mediaList!!.size == 0) {
            return
        }
        deleteDialog.show()
    }

    /**
     * 重命名文件
     */
    private fun showRenameDialog() {
        // 判空
        if (mediaList != null && mediaList!!.size == 0) {
            return
        }
        mediaList?.get(binding.viewPager.currentItem)?.path?.let {
            // setFilePath returns the dialog, so the call can be chained into show().
            renameDialog.setFilePath(it).show()
        }
    }

    /**
     * 分享文件
     */
    private fun shareMedia() {
        // 判空
        if (mediaList != null && mediaList!!.size == 0) {
            return
        }
        mediaList?.get(binding.viewPager.currentItem)?.path?.let {
            // Shares the file at the current page's path.
            MediaFileUtil.INSTANCE.shareFile(this, it)
        }
    }

    companion object {

        /**
         * Set by outside code and called after each successful rename.
         */
        var renameListener: RenameListener? = null
        /**
         * 跳转
         *
         * @param context
         * @param position:下标
         * @param address：地址信息
         */
        fun start(context: Context, position: Int, address: AddressInfoBean?) {
            val intent = Intent(context, PreviewMediaActivity::class.java)
            // The same key that onSaveInstanceState writes and onCreate restores.
            intent.putExtra("INTENT_TAG", position)
            intent.putExtra("INTENT_TAG_BEAN", address)
            context.startActivity(intent)
        }
    }
}
