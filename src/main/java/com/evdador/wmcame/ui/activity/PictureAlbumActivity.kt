/*
 * Shows the device's images in a three-column grid, lets the user pick up to 30 of them, and hands
 * the picks and an address to the watermark screen. start() first stores the address in the
 * companion, then opens the screen. setupRecyclerView builds the adapter, and initData asks for
 * storage permission before scanning images into it. Each tap flips a bean's select flag and
 * recounts the selection into tvSelectedNumber, and that label's text is also what enforces the
 * limit. The add-marks button gathers every selected bean and passes them on.
 */
package com.evdador.wmcame.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.media.ImageHelper
import app.watermark.BaseActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evdador.wmcame.bean.AddressInfoBean
import com.evdador.wmcame.bean.MediaInfoBean
import com.evdador.wmcame.databinding.ActivityPictureAlbumBinding
import adapter.PictureAdapter
import com.evdador.wmcame.utils.PermissionUtil

/**
 * 自定义相册界面
 */
class PictureAlbumActivity : BaseActivity<ActivityPictureAlbumBinding>() {

    /**
     * Null until setupRecyclerView runs, and every use goes through a safe call, so any list set
     * before then is dropped.
     */
    var adapter: PictureAdapter? = null

    override fun setListeners() {
        // 添加水印点击
        binding.addMarksView.setOnClickListener { onAddMarksClick(it) }
    }

    override fun initData() {
        // 申请权限
        PermissionUtil.permissionApply(this, arrayListOf(
            Manifest.permission.MANAGE_EXTERNAL_STORAGE
        ), object : PermissionUtil.PermissionCallback {
            override fun callback(granted: Boolean) {
                if (granted) {
                    // Runs only when permission is granted; a refusal leaves the grid empty. When
                    // the scan finishes, the adapter's whole list is replaced with the scanned
                    // images.
                    ImageHelper.scanImage(this@PictureAlbumActivity) {
                        adapter?.setList(ImageHelper.getImages())
                    }
                }
            }
        })
    }
    override fun initTitle() {
        initTitle(binding.titleView, "选择图片")

        setupRecyclerView()
    }

    /**
     * 设置列表显示
     */
    private fun setupRecyclerView() {
        // item的显示
        adapter = PictureAdapter()
        adapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onItemClick(adapter, view, position)
        }
        binding.mRecyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.mRecyclerView.adapter = adapter
    }

    /**
     * 列表item的 点击
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast holds because the adapter is only ever filled from ImageHelper.getImages().
        val bean : MediaInfoBean = adapter.getItem(position) as MediaInfoBean
        // 已选满30张时只响应取消选择
        if (binding.tvSelectedNumber.text == "30" && bean.select != true) return
        // The !! throws if a bean's select is still null. For example, with 29 selected, a tap on
        // an unselected item makes the count 30; from then on, taps on unselected items return
        // above, and only deselecting works.
        bean.select = !bean.select!!
        this.adapter?.notifyItemChanged(position)
        val selectedInfo = this.adapter?.data?.filter {
            it.select == true
        }
        // The count is rebuilt from the full data list, not by adding or subtracting one, so the
        // label always matches the flags.
        binding.tvSelectedNumber.text = (selectedInfo?.size ?: 0).toString()
    }

    /**
     * 添加水印
     */
    private fun onAddMarksClick(view: View) {
        val selectedInfo = adapter?.data?.filter {
            it.select == true
        }
        if ((selectedInfo?.size ?: 0) > 0 ){
            // Does nothing when nothing is selected. The address is the one last stored through
            // setAddress or start. finish() keeps the album out of the back stack.
            WaterMarkPictureActivity.startWithList(this, selectedInfo as ArrayList<MediaInfoBean>, selectedAddress)
            finish()
        }
    }

    companion object {
        /**
         * Static, so it outlives this activity and stays set until the next setAddress call.
         */
        private var selectedAddress: AddressInfoBean? = null

        /**
         * 设置地址信息
         *
         * @param address
         */
        fun setAddress(address: AddressInfoBean?) {
            selectedAddress = address
        }

        /**
         * 跳转，带地址信息
         *
         * @param context
         * @param address
         */
        fun start(context: Context, address: AddressInfoBean?) {
            setAddress(address)
            val intent = Intent(context, PictureAlbumActivity::class.java)
            context.startActivity(intent)
        }
    }
}
