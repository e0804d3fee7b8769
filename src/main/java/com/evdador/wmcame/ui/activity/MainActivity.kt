/*
 * Runs a camera screen with a movable watermark overlay. Each resume re-checks permissions, then
 * opens the CameraView, starts a location lookup and shows the newest saved media as the preview
 * thumbnail. A watermark view chosen in WaterMarkDialog is placed in frameLayout over the preview
 * and rotated to follow the device orientation. The capture button branches on the camera mode. In
 * video mode it records to a file path from MediaSaver. In photo mode it takes a snapshot, which
 * the CameraListener bound in initTitle handles: it either saves one processed image or saves a
 * composite with the watermark plus a separate unmarked copy. Which of the two happens is chosen
 * by pictureMode, which must be set before the snapshot. Bitmap work runs on Dispatchers.IO, and
 * view updates hop back to Dispatchers.Main.
 */
package com.evdador.wmcame.ui.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import app.watermark.BaseActivity
import callback.CountdownFinishListener
import callback.LocationCallback
import callback.OnBeanSelectedListener
import callback.OnMarkSelectedListener
import callback.OrientationListener
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Mode
import com.otaliastudios.cameraview.filter.Filters
import com.evdador.wmcame.R
import com.evdador.wmcame.bean.AddressInfoBean
import com.evdador.wmcame.bean.MediaInfoBean
import com.evdador.wmcame.bean.WaterMarkBean
import com.evdador.wmcame.databinding.ActivityMainBinding
import com.evdador.wmcame.ui.widget.CustomZoomView
import com.evdador.wmcame.ui.widget.WaterMarkBaseView
import com.evdador.wmcame.utils.DateUtil
import com.evdador.wmcame.utils.DensityUtil
import com.evdador.wmcame.utils.GlideUtil
import com.evdador.wmcame.utils.LogUtil
import com.evdador.wmcame.utils.PermissionUtil
import com.evdador.wmcame.utils.SpUtils
import com.evdador.wmcame.utils.StatusBarUtil
import com.evdador.wmcame.utils.ToastUtil
import com.evdador.wmcame.utils.UMengTools
import com.evdador.wmcame.utils.ViewUtils
import app.dialog.FilterDialog
import app.dialog.LeftMenuDialog
import app.dialog.WaterMarkDialog
import helper.BitmapProcessor
import app.camera.CameraController
import app.camera.CountdownPopup
import app.camera.LocationHelper
import app.camera.MediaSaver
import app.camera.MediaScanner
import helper.OrientationHelper
import app.media.ImageHelper
import java.io.File
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import video.VideoHelper

@SuppressLint("RestrictedApi")
class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * The overlay currently placed in frameLayout, assigned only in showWaterMark. Every use goes
     * through a safe call, so rotation and capture steps do nothing until a mark has been chosen.
     */
    var waterMarkView: WaterMarkBaseView? = null

    /**
     * Kept so that tapping the settings button while the menu is showing does not stack a second
     * dialog.
     */
    private var leftMenuDialog: LeftMenuDialog? = null

    /**
     * Filled by the first location fix in requestAddress or by the address of a watermark selected
     * in the dialog. It is handed to LeftMenuDialog and PreviewMediaActivity.
     */
    var addressInfo: AddressInfoBean? = null

    /**
     * Ticks the recording clock. A new Timer replaces the old one on each recording start, and the
     * timer is cancelled when recording ends.
     */
    var timer: Timer? = null

    /**
     * Built on the first tap of the filter button. Each selection installs a new filter instance
     * from Filters.newInstance() on cameraView.
     */
    val filterDialog by lazy {
        FilterDialog(this).setFilterListener(object : FilterDialog.FilterListener {
            override fun onFilterSelected(filters: Filters) {
                UMengTools.singleMobClick(this@MainActivity, "EVENT_CAMERA_FILTER")
                binding.cameraView.filter = filters.newInstance()
            }
        })
    }

    /**
     * Built on first access, so it receives whatever addressInfo holds at that moment. Later
     * addresses reach it only through setAddressInfo in requestAddress.
     */
    val waterMarkDialog by lazy {
        WaterMarkDialog(this, this, addressInfo, object : OnBeanSelectedListener {
            override fun onBeanSelected(bean: WaterMarkBean?) {
                // A null bean empties the overlay container. A non-null bean replaces addressInfo
                // with the bean's address and pushes the bean into the current mark view.
                if (bean == null) {
                    binding.frameLayout.removeAllViews()
                } else {
                    addressInfo = bean.addressInfoBean
                    waterMarkView?.setMarkData(bean)
                }
            }
        }).setSelectedListener(object : OnMarkSelectedListener {
            override fun onMarkSelected(view: WaterMarkBaseView) {
                showWaterMark(view)
            }

            override fun onMarkCleared() {
                // Restores the bottom bar that openWaterMarkDialog set to INVISIBLE when it showed
                // the dialog.
                binding.llBottom.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Replaces whatever overlay is in frameLayout with the given view, sized to wrap its content
     * with equal margins of 30 dp converted to pixels. When auto-rotation is on, the view gets the
     * current orientation's rotation right away, without waiting for the next orientation event.
     * The mapping matches listenOrientation: TOP 0, LEFT 90, BOTTOM 180, RIGHT -90. An orientation
     * string outside these four leaves the view's rotation unchanged.
     */
    private fun showWaterMark(view: WaterMarkBaseView) {
        binding.frameLayout.removeAllViews()
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        waterMarkView = view
        val margin = DensityUtil.dip2px(this, 30f)
        params.setMargins(margin, margin, margin, margin)
        //是否跟随方向
        if (CameraController.instance.isMarkerAutomaticRotation()) {
            when (OrientationHelper.getOrientation()) {
                "SCREEN_BOTTOM" -> {
                    waterMarkView?.rotation = 180f
                }

                "SCREEN_TOP" -> {
                    waterMarkView?.rotation = 0f
                }

                "SCREEN_RIGHT" -> {
                    waterMarkView?.rotation = -90f
                }

                "SCREEN_LEFT" -> {
                    waterMarkView?.rotation = 90f
                }
            }
        }
        binding.frameLayout.addView(view, params)
    }

    /**
     * Checks storage first: both media-read permissions and MANAGE_EXTERNAL_STORAGE. If storage is
     * missing, it shows the storage tip and then calls itself again after a grant, which moves on
     * to the camera and audio check. When everything is granted it only hides permissionView.
     * Opening the camera happens only in refreshPermissionView. A denial ends the chain, because
     * the recursion runs only when the callback reports success.
     */
    fun checkPermissions() {
        val cameraPermission = XXPermissions.isGranted(this, Permission.CAMERA)
        val audioPermission = XXPermissions.isGranted(this, Permission.RECORD_AUDIO)
        val storagePermission = XXPermissions.isGranted(
            this, arrayListOf(
                Permission.READ_MEDIA_IMAGES,
                Permission.READ_MEDIA_VIDEO
            )
        )
        val storageStatusPermission = XXPermissions.isGranted(
            this, arrayListOf(
                Permission.MANAGE_EXTERNAL_STORAGE
            )
        )
        if (storagePermission && storageStatusPermission) {
            if (!cameraPermission || !audioPermission) {
                PermissionUtil.permissionApply(
                    this,
                    arrayListOf(Permission.CAMERA, Permission.RECORD_AUDIO),
                    object : PermissionUtil.PermissionCallback {
                        override fun callback(success: Boolean) {
                            if (success) {
                                checkPermissions()
                            }
                        }
                    })
            } else {
                binding.permissionView.visibility = View.GONE
            }
        } else {
            PermissionUtil.permissionApplyStorageTip(this, object : PermissionUtil.PermissionCallback {
                override fun callback(success: Boolean) {
                    if (success) {
                        checkPermissions()
                    }
                }
            })
        }
    }


    /**
     * Keeps only the first address. Once addressInfo is set, whether by an earlier fix or by a
     * selected watermark bean, later fixes are ignored. Touching waterMarkDialog here forces its
     * lazy creation. The !! relies on the assignment just above it.
     */
    private fun requestAddress() {
        LocationHelper.INSTANCE.startLocation(object : LocationCallback {
            override fun onAddressLocated(addressBean: AddressInfoBean) {
                if (null != addressInfo) {
                    return
                }
                addressInfo = addressBean
                waterMarkDialog.setAddressInfo(addressInfo!!)
            }
        })
    }

    /**
     * Runs on every resume, and its three gates act independently. Camera plus audio opens the
     * camera, location starts the address lookup, and storage loads the latest thumbnail. Location
     * is not part of the banner: permissionView hides once camera, audio and storage are granted,
     * even without location. While the banner is shown, each row inside it is visible only for a
     * permission that is still missing.
     */
    private fun refreshPermissionView() {
        val cameraPermission = XXPermissions.isGranted(this, Permission.CAMERA)
        val audioPermission = XXPermissions.isGranted(this, Permission.RECORD_AUDIO)
        val locationPermission = XXPermissions.isGranted(
            this, arrayListOf(
                Permission.ACCESS_COARSE_LOCATION,
                Permission.ACCESS_FINE_LOCATION
            )
        )
        val storagePermission = XXPermissions.isGranted(
            this, arrayListOf(
                Permission.READ_MEDIA_IMAGES,
                Permission.READ_MEDIA_VIDEO
            )
        )
        val storageStatusPermission = XXPermissions.isGranted(
            this, arrayListOf(
                Permission.MANAGE_EXTERNAL_STORAGE
            )
        )
        if (cameraPermission && audioPermission) {
            openCamera()
        }
        if (locationPermission) {
            requestAddress()
        }
        if (storagePermission && storageStatusPermission) {
            loadLatestMedia()
        }
        if (cameraPermission && audioPermission && storagePermission && storageStatusPermission) {
            binding.permissionView.visibility = View.GONE
        } else {
            binding.permissionView.visibility = View.VISIBLE
            binding.permissionCamera.visibility = if (cameraPermission) View.GONE else View.VISIBLE
            binding.permissionAudio.visibility = if (audioPermission) View.GONE else View.VISIBLE
            binding.permissionStorage.visibility =
                if (storagePermission && storageStatusPermission) View.GONE else View.VISIBLE
        }
    }

    /**
     * Registered on each resume and again when the settings menu is dismissed. The listener itself
     * does not check isMarkerAutomaticRotation, which showWaterMark does. A reset returns the mark
     * to upright.
     */
    private fun listenOrientation() {
        OrientationHelper.register(this, orientationListener = object : OrientationListener {
            override fun onOrientationChanged(activityOrientation: String) {
                when (activityOrientation) {
                    "SCREEN_TOP" -> {
                        waterMarkView?.rotation = 0f
                    }

                    "SCREEN_LEFT" -> {
                        waterMarkView?.rotation = 90f
                    }

                    "SCREEN_BOTTOM" -> {
                        waterMarkView?.rotation = 180f
                    }

                    "SCREEN_RIGHT" -> {
                        waterMarkView?.rotation = -90f
                    }
                }
            }

            override fun onOrientationReset() {
                waterMarkView?.rotation = 0f
            }

        })
    }

    private fun openCamera() {
        // The isOpened guard keeps repeated resumes and permission refreshes from opening the
        // camera a second time.
        if (binding.cameraView.isOpened) {
            return
        }
        binding.cameraView.open()
    }

    /**
     * In video mode the same button toggles recording: it stops a running recording or starts one
     * through takeVideo, which applies its own countdown. In photo mode the delay stored under the
     * take-later key decides the path. A value of 0 or less shoots at once. A value such as 3
     * shows a countdown popup anchored to llBottom with 3, and calls takePicture when it finishes.
     */
    private fun capture() {
        waterMarkView?.hideSeekBar()
        if (binding.cameraView.mode == Mode.VIDEO) {
            if (binding.cameraView.isTakingVideo) {
                binding.cameraView.stopVideo()
            } else {
                takeVideo()
            }
        } else {
            val delay = SpUtils.getInt(CameraController.instance.getKeyTakeLater(), 0)
            if (delay <= 0) {
                takePicture()
            } else {
                CountdownPopup.INSTANCE.showCountdownPopup(
                    this,
                    binding.llBottom,
                    delay,
                    object : CountdownFinishListener {
                        override fun onFinish() {
                            takePicture()
                        }
                    })
            }
        }
    }

    private fun takePicture() {
        // The capture backdrop is shown and hidden again after 300 ms, independent of when the
        // picture callback arrives.
        binding.takeBackgroundView.visibility = View.VISIBLE
        binding.takeBackgroundView.postDelayed({
            binding.takeBackgroundView.visibility = View.GONE
        }, 300)
        // Dual saving applies only when the setting is on and frameLayout actually holds a mark.
        // With no child there is nothing to composite, so the single-image path is used.
        val takeOriginal = CameraController.instance.isTakeOriginal() && binding.frameLayout.childCount>0
        UMengTools.singleMobClick(this, "EVENT_CAMERA_PICTURE")
        if (takeOriginal) {
            // pictureMode is read back in onPictureTaken, so it must be set before the snapshot
            // call. frameLayout is hidden so the snapshot is taken without the overlay.
            // onPictureTaken makes it visible again before drawing it separately.
            pictureMode = 1
            binding.frameLayout.visibility = View.GONE
            binding.cameraView.takePictureSnapshot()
        } else {
            pictureMode = 0
            binding.cameraView.takePictureSnapshot()
        }
    }

    /**
     * 0 saves one processed snapshot. 1 saves a watermark composite plus an unmarked copy. Written
     * by takePicture and read by the picture callback.
     */
    var pictureMode: Int = 0


    /**
     * The output path is requested from MediaSaver only when recording actually begins, which is
     * after the countdown when there is a delay. capture has already made sure no recording is
     * running.
     */
    private fun takeVideo() {
        UMengTools.singleMobClick(this, "EVENT_CAMERA_VIDEO")
        val delay = SpUtils.getInt(CameraController.instance.getKeyTakeLater(), 0)
        if (delay <= 0) {
            val path = MediaSaver.instance.saveVideo(this, "mp4", "")
            val file = File(path)
            binding.cameraView.takeVideoSnapshot(file)
        } else {
            CountdownPopup.INSTANCE.showCountdownPopup(
                this,
                binding.llBottom,
                delay,
                object : CountdownFinishListener {
                    override fun onFinish() {
                        val path = MediaSaver.instance.saveVideo(this@MainActivity, "mp4", "")
                        val file = File(path)
                        binding.cameraView.takeVideoSnapshot(file)
                    }
                })
        }
    }

    private fun openWaterMarkDialog() {
        // Without location permission the watermark dialog is not opened. After a grant only
        // requestAddress runs, so the user has to tap again to see the dialog.
        if (!XXPermissions.isGranted(
                this,
                arrayListOf(
                    Permission.ACCESS_COARSE_LOCATION,
                    Permission.ACCESS_FINE_LOCATION
                )
            )
        ) {
            //权限
            PermissionUtil.permissionApplyLocationTip(
                this,
                object : PermissionUtil.PermissionCallback {
                    override fun callback(success: Boolean) {
                        if (success) {
                            requestAddress()
                        }
                    }
                })
        } else {
            waterMarkDialog.show()
            // The bottom bar stays hidden while the dialog is open, and onMarkCleared shows it
            // again.
            binding.llBottom.visibility = View.INVISIBLE
        }
    }

    override fun setListeners() {
        binding.permissionView.setOnClickListener {
            ToastUtil.showToast("需要开启权限才能正常使用")
        }
        //立即开启
        binding.tvPermissionOpen.setOnClickListener {
            checkPermissions()
        }
        //拍摄
        binding.bottomCaptureView.setOnClickListener {
            // The capture button passes through ViewUtils.onDelayClick with 500 before capture
            // runs.
            ViewUtils.onDelayClick(it, 500)
            capture()
        }
        //配置
        binding.topSettingView.setOnClickListener {
            // A new menu is built for each opening that is not already showing, so it always gets
            // the current addressInfo.
            if (null == leftMenuDialog || !leftMenuDialog!!.isShowing) {
                leftMenuDialog = LeftMenuDialog(this, addressInfo)
                leftMenuDialog?.setOnDismissListener { dialog ->
                    listenOrientation()
                }
                leftMenuDialog?.show()
            }
        }
        //photo video
        binding.cameraModeView.setOnClickListener {
            UMengTools.singleMobClick(this, "EVENT_CAMERA_SWITCH")
            CameraController.instance.toggleMode(this)
            // The button's selected state mirrors the controller's video mode after the toggle.
            binding.cameraModeView.setSelected(CameraController.instance.isVideoMode())
        }
        //Flash
        binding.cameraFlashView.setOnClickListener {
            UMengTools.singleMobClick(this, "EVENT_CAMERA_FLASH")
            CameraController.instance.toggleFlash()
            binding.cameraFlashView.setSelected(CameraController.instance.isTorchOn())
        }
        //switch
        binding.cameraSwitchView.setOnClickListener {
            CameraController.instance.toggleFacing()
            // Switching to the front camera only clears the flash button's selected state. The
            // controller's torch state is not touched here.
            if (CameraController.instance.isFrontFacing()) {
                binding.cameraFlashView.setSelected(false)
            }
        }
        //预览
        binding.llPreview.setOnClickListener {
            UMengTools.singleMobClick(this, "EVENT_CAMERA_LOOK")
            PreviewMediaActivity.start(this, 0, addressInfo)
        }
        //滤镜
        binding.bottomFilterView.setOnClickListener {
            filterDialog.show()
        }
        //水印
        binding.bottomMarkView.setOnClickListener {
            // The watermark cannot be changed while a video is recording.
            if (binding.cameraView.isTakingVideo) {
                ToastUtil.showToast("正在录制视频")
            } else {
                openWaterMarkDialog()
            }
        }
    }

    override fun initData() {
        UMengTools.umInit(this)
    }

    /**
     * Binds the zoom control to cameraView and registers the single CameraListener that handles
     * pictures and recordings for this screen.
     */
    override fun initTitle() {
        StatusBarUtil.setStatusBar(this, false, true)
        binding.zoomView.assignZoomCallback(object : CustomZoomView.ZoomCallback {
            override fun onZoomChanged(zoom: Float) {
               binding.cameraView.setZoom(zoom)
            }
        })
        CameraController.instance.bindCamera(this, binding.cameraView, object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                super.onPictureTaken(result)
                // The rotating loading image stays up until the chosen branch has saved its files
                // and cleared it on the main thread.
                binding.loadingDialogImg.visibility = View.VISIBLE
                val animation = AnimationUtils.loadAnimation(this@MainActivity, R.anim.loading_animation)
                animation.interpolator = LinearInterpolator()
                binding.loadingDialogImg.startAnimation(animation)
                if (pictureMode == 0) {
                    // toBitmap decodes asynchronously. A null bitmap skips processing and saving
                    // entirely.
                    result.toBitmap { bitmap ->
                        if (null != bitmap) {
                            // Processing and file writes run on IO. The thumbnail update, media
                            // scan registration and spinner removal then run on Main.
                            CoroutineScope(Dispatchers.IO).launch {
                                val processedBitmap =
                                    BitmapProcessor.process(bitmap)
                                val filePath = MediaSaver.instance.saveImage(this@MainActivity, "jpg", "")
                                LogUtil.i("filePath=$filePath")
                                BitmapProcessor.save(
                                    filePath,
                                    processedBitmap
                                )
                                CoroutineScope(Dispatchers.Main).launch {
                                    binding.imgPreview.setImageBitmap(processedBitmap)
                                    MediaScanner(this@MainActivity, filePath, null)
                                    binding.loadingDialogImg.clearAnimation()
                                    binding.loadingDialogImg.visibility = View.GONE
                                }
                            }
                        }
                    }
                } else if (pictureMode == 1) {
                    // The overlay is shown again before it is drawn into its own bitmap at 472,
                    // because the snapshot was taken with it hidden.
                    binding.frameLayout.visibility = View.VISIBLE
                    result.toBitmap { bitmap ->
                        if (null != bitmap) {
                            val timeStamp = System.currentTimeMillis().toString()
                            // Both names share one millisecond timestamp T, passed as T_1 for the
                            // composite and T_2 for the unmarked copy, so the pair can be matched.
                            val filePath2 = MediaSaver.instance.saveImage(this@MainActivity, "jpg", "${timeStamp}_2")
                            val filePath1 = MediaSaver.instance.saveImage(this@MainActivity, "jpg", "${timeStamp}_1")
                            // Sized from frameLayout's current width and height, and drawn
                            // here on the main thread, which owns the views.
                            // Bitmap.createBitmap throws if either is zero.
                            val frameLayoutBitmap =
                                Bitmap.createBitmap(
                                    binding.frameLayout.width,
                                    binding.frameLayout.height,
                                    Bitmap.Config.ARGB_8888
                                )
                            val canvas = Canvas(frameLayoutBitmap)
                            // Drawing the laid-out frameLayout, with its children's rotation,
                            // produces the watermark layer that is later overlaid on the photo.
                            binding.frameLayout.draw(canvas)
                            CoroutineScope(Dispatchers.IO).launch {
                                // The composite goes to filePath1 and the processed original to
                                // filePath2. The thumbnail shows the composite.
                                val overlaidBitmap =
                                    BitmapProcessor.overlay(bitmap, frameLayoutBitmap)
                                val processedBitmap =
                                    BitmapProcessor.process(overlaidBitmap)
                                val originalBitmap =
                                    BitmapProcessor.process(bitmap)
                                BitmapProcessor.save(filePath1, processedBitmap)
                                BitmapProcessor.save(filePath2, originalBitmap)
                                CoroutineScope(Dispatchers.Main).launch {
                                    MediaScanner(this@MainActivity, filePath1, null)
                                    MediaScanner(this@MainActivity, filePath2, null)
                                    binding.imgPreview.setImageBitmap(processedBitmap)
                                    binding.loadingDialogImg.clearAnimation()
                                    binding.loadingDialogImg.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
            }

            // Leaves the timer reference in place after cancelling it. The next recording start
            // cancels it again before replacing it.
            override fun onVideoRecordingEnd() {
                super.onVideoRecordingEnd()
                waterMarkView?.setVideoMode(false)
                timer?.cancel()
                binding.videoRecView.visibility = View.GONE
            }

            override fun onVideoRecordingStart() {
                super.onVideoRecordingStart()
                waterMarkView?.hideSeekBar()
                waterMarkView?.setVideoMode(true)
                binding.videoRecView.visibility = View.VISIBLE
                // Shows the zero time right away, because the first timer tick comes only after
                // 1000 ms.
                binding.tvRecTime.text = DateUtil.getFormatTime(0)
                timer?.cancel()
                timer = Timer()
                // TimerTask.run executes on the Timer's own thread, so the label update is posted
                // through runOnUiThread.
                timer?.schedule(object : TimerTask() {
                    // Elapsed milliseconds. The first tick is at 1000 ms, so after three
                    // ticks it shows 3000.
                    private var elapsed = 0L
                    override fun run() {
                        elapsed += 1000
                        runOnUiThread {
                            binding.tvRecTime.text = DateUtil.getFormatTime(elapsed)
                        }
                    }
                }, 1000, 1000)
            }

            // Uses the recorded file as the preview thumbnail and registers it through
            // MediaScanner.
            override fun onVideoTaken(result: VideoResult) {
                super.onVideoTaken(result)
                GlideUtil.loadImage(this@MainActivity, result.file.path, binding.imgPreview)
                MediaScanner(this@MainActivity, result.file.path, null)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the camera and stops location updates that requestAddress started.
        binding.cameraView.destroy()
        LocationHelper.INSTANCE.stopLocation()
    }

    override fun onPause() {
        super.onPause()
        // Ends any recording when the activity leaves the foreground, which triggers the
        // recording-end callback path.
        binding.cameraView.stopVideo()
    }

    override fun onResume() {
        super.onResume()
        // Re-evaluates permissions each time the screen returns, so permissions granted elsewhere
        // open the camera, start location and load media without a restart.
        refreshPermissionView()
        listenOrientation()
    }

    /**
     * Scans the MediaSaver root directory for images and then, inside that callback, for videos.
     * Sorting therefore runs only after both lists are merged. The list is ordered by time, newest
     * first: times 5 and 9 sort as 9, 5. The newest item becomes the thumbnail, and an empty
     * result falls back to the default image. Lists of size 0 or 1 skip the sort.
     */
    private fun loadLatestMedia() {
        val mediaList = ArrayList<MediaInfoBean>()
        ImageHelper.scanImageByPath(
            this,
            MediaSaver.instance.getRootDir()
        ) { images ->
            mediaList.addAll(images)
            VideoHelper.scanByPath(
                this@MainActivity,
                MediaSaver.instance.getRootDir()
            ) { videos ->
                mediaList.addAll(videos)
                //排序
                if (mediaList.size > 1) {
                    mediaList.sortWith { o1, o2 ->
                        compareValues(o2.time, o1.time)
                    }
                }
                if (mediaList.size > 0) {
                    GlideUtil.loadImage(this@MainActivity,mediaList[0].path,binding.imgPreview)
                } else {
                    binding.imgPreview.setImageResource(R.mipmap.image_default)
                }
            }
        }
    }
}
