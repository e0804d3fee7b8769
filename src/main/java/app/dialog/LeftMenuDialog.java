/*
 * Builds a left-side drawer that shows the signed-in user and lets the user change camera settings
 * held by the shared CameraController singleton. The constructor reads each setting from the
 * controller, and the shot delay from SpUtils, to set the starting state of its toggles, then
 * wires the click handlers. Most handlers log an analytics event through UMengTools, change the
 * controller or stored value, and then read that state back to refresh their own view. Gallery
 * picking, the album screen and the settings screen hand off to other screens and close the
 * drawer.
 */
package app.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.luck.picture.lib.config.MediaType;
import com.luck.picture.lib.config.SelectionMode;
import com.luck.picture.lib.model.PictureSelector;
import com.otaliastudios.cameraview.CameraView;
import com.tencent.mmkv.MMKV;
import com.evdador.wmcame.R;
import com.evdador.wmcame.bean.AddressInfoBean;
import com.evdador.wmcame.bean.UserInfoBean;
import com.evdador.wmcame.databinding.DialogLeftMenuBinding;
import com.evdador.wmcame.ui.activity.PictureAlbumActivity;
import com.evdador.wmcame.ui.activity.SettingActivity;
import com.evdador.wmcame.utils.DateUtil;
import com.evdador.wmcame.utils.GlideUtil;
import com.evdador.wmcame.utils.PermissionUtil;
import com.evdador.wmcame.utils.SpUtils;
import com.evdador.wmcame.utils.UMengTools;

import app.camera.CameraController;

import app.watermark.BaseDialog;

/**
 * The handlers are static and take the dialog as a parameter; the constructor binds each one
 * through a lambda that passes this.
 */
public final class LeftMenuDialog extends BaseDialog<DialogLeftMenuBinding> {
    /**
     * Kept so the storage permission prompt and the gallery picker are started from the host
     * activity rather than from the dialog's context.
     */
    public final Activity activity;
    /**
     * Passed on unchanged to the album and watermark screens; this dialog never reads its
     * contents.
     */
    public final AddressInfoBean addressInfo;

    public LeftMenuDialog(Activity activity, AddressInfoBean addressInfo) {
        super(activity, Position.LEFT);
        this.activity = activity;
        this.addressInfo = addressInfo;
        setWindowWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.getBinding().rootView.setOnClickListener(view -> onRootClick(this, view));
        // Giving linearView a listener, even an empty one, makes it clickable, so taps on it are
        // consumed there instead of passing on to a clickable parent.
        this.getBinding().linearView.setOnClickListener(view -> onLinearViewClick(view));
        this.updateUserInfo();
        this.updateCameraLaterView();
        this.updateCameraPercentView();
        View playSoundView = this.getBinding().playSoundView;
        CameraController controller = CameraController.instance;
        CameraView cameraView = controller.getCameraView();
        // The sound toggle follows the CameraView's own play-sounds flag, so it shows as off while
        // no camera view is attached.
        playSoundView.setSelected(cameraView != null && cameraView.getPlaySounds());
        this.getBinding().takeOriginalView.setSelected(controller.isTakeOriginal());
        this.getBinding().gridLineView.setSelected(controller.isGridLine());
        this.getBinding().takeMirrorView.setSelected(controller.isTakeMirror());
        this.getBinding().markRotationView.setSelected(controller.isMarkerAutomaticRotation());
        this.getBinding().addMarkView.setOnClickListener(view -> onAddMarkClick(this, view));
        this.getBinding().addMarksView.setOnClickListener(view -> onAddMarksClick(this, view));
        this.getBinding().cameraLaterView.setOnClickListener(view -> onCameraLaterClick(this, view));
        this.getBinding().cameraPercentView.setOnClickListener(view -> onCameraPercentClick(this, view));
        this.getBinding().playSoundView.setOnClickListener(view -> onPlaySoundClick(this, view));
        this.getBinding().takeOriginalView.setOnClickListener(view -> onTakeOriginalClick(this, view));
        this.getBinding().gridLineView.setOnClickListener(view -> onGridLineClick(this, view));
        this.getBinding().takeMirrorView.setOnClickListener(view -> onTakeMirrorClick(this, view));
        this.getBinding().pictureResolutionView.setOnClickListener(view -> onPictureResolutionClick(this, view));
        this.getBinding().resolutionCurrentView.setOnClickListener(view -> onResolutionCurrentClick(this, view));
        this.getBinding().resolutionLowView.setOnClickListener(view -> onResolutionLowClick(this, view));
        this.getBinding().resolutionStandardView.setOnClickListener(view -> onResolutionStandardClick(this, view));
        this.getBinding().resolutionHighView.setOnClickListener(view -> onResolutionHighClick(this, view));
        this.getBinding().markRotationView.setOnClickListener(view -> onMarkRotationClick(this, view));
        // setResolution also writes its argument to the controller, so this call stores the
        // current resolution again while marking its row selected.
        this.setResolution(controller.getPictureResolution());
    }

    /**
     * The three rows map to 0, 1 and 2, the only values setResolution highlights.
     */
    public static final void onResolutionLowClick(LeftMenuDialog dialog, View view) {
        UMengTools.INSTANCE.singleMobClick(dialog.getContext(), "EVENT_SETTING_RESOLUTION");
        dialog.setResolution(0);
    }

    public static final void onResolutionStandardClick(LeftMenuDialog dialog, View view) {
        UMengTools.INSTANCE.singleMobClick(dialog.getContext(), "EVENT_SETTING_RESOLUTION");
        dialog.setResolution(1);
    }

    public static final void onResolutionHighClick(LeftMenuDialog dialog, View view) {
        UMengTools.INSTANCE.singleMobClick(dialog.getContext(), "EVENT_SETTING_RESOLUTION");
        dialog.setResolution(2);
    }

    /**
     * The flag is read back after the toggle instead of the view being flipped locally, so the
     * view cannot drift from the controller.
     */
    public static final void onMarkRotationClick(LeftMenuDialog dialog, View view) {
        CameraController controller = CameraController.instance;
        controller.toggleMarkerAutomaticRotation();
        dialog.getBinding().markRotationView.setSelected(controller.isMarkerAutomaticRotation());
    }

    /**
     * The drawer is dismissed at once while the permission prompt and gallery are still pending;
     * MediaPickCallback keeps its own reference to this dialog and needs only its context and
     * addressInfo afterwards.
     */
    public static final void onAddMarkClick(LeftMenuDialog dialog, View view) {
        dialog.pickMediaFromGallery();
        dialog.dismissDialog();
    }

    public static final void onAddMarksClick(LeftMenuDialog dialog, View view) {
        PictureAlbumActivity.Companion.start(dialog.getContext(), dialog.addressInfo);
        dialog.dismissDialog();
    }

    public static final void onCameraLaterClick(LeftMenuDialog dialog, View view) {
        dialog.cycleCameraLaterDelay();
    }

    /**
     * Toggles the controller's height mode, then refreshes the ratio label, which in turn
     * recomputes the resolution labels for the new mode.
     */
    public static final void onCameraPercentClick(LeftMenuDialog dialog, View view) {
        UMengTools.INSTANCE.singleMobClick(dialog.getContext(), "EVENT_SETTING_PERCENT");
        CameraController.instance.toggleHeight();
        dialog.updateCameraPercentView();
    }

    /**
     * Reads the flag from the CameraView after the toggle; if no camera view is attached, the
     * toggle shows as off whatever the controller did.
     */
    public static final void onPlaySoundClick(LeftMenuDialog dialog, View view) {
        UMengTools.INSTANCE.singleMobClick(dialog.getContext(), "EVENT_SETTING_SOUND");
        CameraController controller = CameraController.instance;
        controller.toggleSounds();
        View playSoundView = dialog.getBinding().playSoundView;
        CameraView cameraView = controller.getCameraView();
        playSoundView.setSelected(cameraView != null && cameraView.getPlaySounds());
    }

    public static final void onTakeOriginalClick(LeftMenuDialog dialog, View view) {
        UMengTools.INSTANCE.singleMobClick(dialog.getContext(), "EVENT_SETTING_SAVE");
        CameraController controller = CameraController.instance;
        controller.toggleTakeOriginal();
        dialog.getBinding().takeOriginalView.setSelected(controller.isTakeOriginal());
    }

    public static final void onGridLineClick(LeftMenuDialog dialog, View view) {
        UMengTools.INSTANCE.singleMobClick(dialog.getContext(), "EVENT_SETTING_LINE");
        CameraController controller = CameraController.instance;
        controller.toggleGrid();
        dialog.getBinding().gridLineView.setSelected(controller.isGridLine());
    }

    public static final void onTakeMirrorClick(LeftMenuDialog dialog, View view) {
        UMengTools.INSTANCE.singleMobClick(dialog.getContext(), "EVENT_SETTING_MIRROR");
        CameraController controller = CameraController.instance;
        controller.toggleMirror();
        dialog.getBinding().takeMirrorView.setSelected(controller.isTakeMirror());
    }

    /**
     * Bound to titleView in updateUserInfo, not in the constructor.
     */
    public static final void onTitleClick(LeftMenuDialog dialog, View view) {
        dialog.getContext().startActivity(new Intent(dialog.getContext(), SettingActivity.class));
        dialog.dismissDialog();
    }

    public static final void onRootClick(LeftMenuDialog dialog, View view) {
        dialog.dismissDialog();
    }

    // Intentionally empty.
    public static final void onLinearViewClick(View view) {
    }

    public static final void onPictureResolutionClick(LeftMenuDialog dialog, View view) {
        // The arrow turns 90 degrees while the list is open and returns to 0 when it closes.
        if (dialog.getBinding().resolutionSelectedView.getVisibility() == View.GONE) {
            dialog.getBinding().resolutionSelectedView.setVisibility(View.VISIBLE);
            dialog.getBinding().ivResolution.setRotation(90.0F);
        } else {
            dialog.getBinding().resolutionSelectedView.setVisibility(View.GONE);
            dialog.getBinding().ivResolution.setRotation(0.0F);
        }
    }

    /**
     * Sends the same analytics event as the other rows and selects value 1, the same as the
     * standard row.
     */
    public static final void onResolutionCurrentClick(LeftMenuDialog dialog, View view) {
        UMengTools.INSTANCE.singleMobClick(dialog.getContext(), "EVENT_SETTING_RESOLUTION");
        dialog.setResolution(1);
    }

    public final AddressInfoBean getAddressInfo() {
        return this.addressInfo;
    }

    /**
     * Stores the value in the controller first, then marks exactly one of the low, standard and
     * high rows; for a value other than 0, 1 or 2 the controller still receives it but the rows
     * keep their previous selection.
     */
    public final void setResolution(int resolution) {
        CameraController.instance.setPictureResolution(resolution);
        switch (resolution) {
            case 0:
                this.getBinding().resolutionLowView.setSelected(true);
                this.getBinding().resolutionStandardView.setSelected(false);
                this.getBinding().resolutionHighView.setSelected(false);
                break;
            case 1:
                this.getBinding().resolutionLowView.setSelected(false);
                this.getBinding().resolutionStandardView.setSelected(true);
                this.getBinding().resolutionHighView.setSelected(false);
                break;
            case 2:
                this.getBinding().resolutionLowView.setSelected(false);
                this.getBinding().resolutionStandardView.setSelected(false);
                this.getBinding().resolutionHighView.setSelected(true);
        }

    }

    /**
     * The stored delay picks the icon and label; 0, and any value other than 3, 5 or 10, shows the
     * off state.
     */
    public final void updateCameraLaterView() {
        // The key comes from the controller, so this reads the same stored value that
        // cycleCameraLaterDelay writes.
        int delay = SpUtils.INSTANCE.getInt(CameraController.instance.getKeyTakeLater(), 0);
        switch (delay) {
            case 3:
                this.getBinding().ivCameraLater.setImageResource(R.mipmap.icon_time_later_3);
                this.getBinding().tvCameraLater.setText("3秒");
                break;
            case 5:
                this.getBinding().ivCameraLater.setImageResource(R.mipmap.icon_time_later_5);
                this.getBinding().tvCameraLater.setText("5秒");
                break;
            case 10:
                this.getBinding().ivCameraLater.setImageResource(R.mipmap.icon_time_later_10);
                this.getBinding().tvCameraLater.setText("10秒");
                break;
            default:
                this.getBinding().ivCameraLater.setImageResource(R.mipmap.icon_camera_later);
                this.getBinding().tvCameraLater.setText("关闭");
        }

    }

    /**
     * Maps the controller's height mode to a ratio label: 304 shows 1:1, 302 shows 4:3, and every
     * other mode, 303 included, shows 9:16. It then refreshes the resolution labels, so one call
     * keeps both in step.
     */
    public final void updateCameraPercentView() {
        TextView tvCameraPercent = this.getBinding().tvCameraPercent;
        CameraController controller = CameraController.instance;
        String percentText;
        if (controller.getHeightMode() == 304) {
            percentText = "1:1";
        } else if (controller.getHeightMode() == 302) {
            percentText = "4:3";
        } else {
            percentText = "9:16";
        }

        tvCameraPercent.setText(percentText);
        this.updateResolutionView();
    }

    /**
     * Builds the labels from the preview width, and in mode 303 also from the preview height,
     * using integer division. Low is half size, the current and standard rows are base size, and
     * high is one and a half times. With width 1080, mode 303 and height 1920 give 540 x 960, 1080
     * x 1920 and 1620 x 2880, while mode 304 gives 540 x 540, 1080 x 1080 and 1620 x 1620.
     */
    public final void updateResolutionView() {
        CameraController controller = CameraController.instance;
        TextView textView;
        if (controller.getHeightMode() == 303) {
            textView = this.getBinding().tvResolutionCurrent;
            StringBuilder builder = new StringBuilder();
            builder.append(controller.getPreviewWidth());
            builder.append(" x ");
            builder.append(controller.getPreviewHeight());
            textView.setText(builder.toString());
            textView = this.getBinding().tvResolutionStandard;
            builder = new StringBuilder();
            builder.append(controller.getPreviewWidth());
            builder.append(" x ");
            builder.append(controller.getPreviewHeight());
            textView.setText(builder.toString());
            textView = this.getBinding().tvResolutionLow;
            builder = new StringBuilder();
            builder.append(controller.getPreviewWidth() / 2);
            builder.append(" x ");
            builder.append(controller.getPreviewHeight() / 2);
            textView.setText(builder.toString());
            textView = this.getBinding().tvResolutionHigh;
            builder = new StringBuilder();
            builder.append(controller.getPreviewWidth() * 3 / 2);
            builder.append(" x ");
            builder.append(controller.getPreviewHeight() * 3 / 2);
            textView.setText(builder.toString());
        } else if (controller.getHeightMode() == 304) {
            textView = this.getBinding().tvResolutionCurrent;
            StringBuilder builder = new StringBuilder();
            builder.append(controller.getPreviewWidth());
            builder.append(" x ");
            builder.append(controller.getPreviewWidth());
            textView.setText(builder.toString());
            textView = this.getBinding().tvResolutionStandard;
            builder = new StringBuilder();
            builder.append(controller.getPreviewWidth());
            builder.append(" x ");
            builder.append(controller.getPreviewWidth());
            textView.setText(builder.toString());
            textView = this.getBinding().tvResolutionLow;
            builder = new StringBuilder();
            builder.append(controller.getPreviewWidth() / 2);
            builder.append(" x ");
            builder.append(controller.getPreviewWidth() / 2);
            textView.setText(builder.toString());
            textView = this.getBinding().tvResolutionHigh;
            builder = new StringBuilder();
            builder.append(controller.getPreviewWidth() * 3 / 2);
            builder.append(" x ");
            builder.append(controller.getPreviewWidth() * 3 / 2);
            textView.setText(builder.toString());
        } else {
            textView = this.getBinding().tvResolutionCurrent;
            StringBuilder builder = new StringBuilder();
            builder.append(controller.getPreviewWidth());
            builder.append(" x ");
            builder.append(controller.getPreviewWidth() * 3 / 4);
            textView.setText(builder.toString());
            textView = this.getBinding().tvResolutionStandard;
            builder = new StringBuilder();
            builder.append(controller.getPreviewWidth());
            builder.append(" x ");
            builder.append(controller.getPreviewWidth() * 3 / 4);
            textView.setText(builder.toString());
            textView = this.getBinding().tvResolutionLow;
            builder = new StringBuilder();
            builder.append(controller.getPreviewWidth() / 2);
            builder.append(" x ");
            // The operators run left to right, so the height is truncated at each step; width 1082
            // gives 3246 / 4 = 811, then 811 / 2 = 405.
            builder.append(controller.getPreviewWidth() * 3 / 4 / 2);
            textView.setText(builder.toString());
            textView = this.getBinding().tvResolutionHigh;
            builder = new StringBuilder();
            builder.append(controller.getPreviewWidth() * 3 / 2);
            builder.append(" x ");
            builder.append(controller.getPreviewWidth() * 3 / 4 * 3 / 2);
            textView.setText(builder.toString());
        }

    }

    /**
     * Reads the saved login from MMKV under the key shown; a missing MMKV instance and a missing
     * stored value both fall back to the guest label, the app icon and a hidden expiry line.
     */
    public final void updateUserInfo() {
        MMKV mmkv = SpUtils.INSTANCE.getMmkv();
        UserInfoBean userInfo = null;
        if (mmkv != null) {
            userInfo = mmkv.decodeParcelable("spKeyLoginBean", UserInfoBean.class);
        }

        if (userInfo == null) {
            this.getBinding().userName.setText("用户中心");
            this.getBinding().userIcon.setImageResource(R.mipmap.app_icon2);
            this.getBinding().vipTime.setVisibility(View.GONE);
        } else {
            this.getBinding().userName.setText(userInfo.getNickname());
            GlideUtil.INSTANCE.loadCircleImage(this.getContext(), userInfo.getHeadimgurl(), this.getBinding().userIcon);
            // A VIP sees the formatted expiry taken from getV_t(); for others the line stays
            // visible but empty.
            if (userInfo.isVIP()) {
                this.getBinding().vipTime.setText("VIP到期时间:" + DateUtil.INSTANCE.getDateString(userInfo.getV_t(), "yyyy-MM-dd"));
            } else {
                this.getBinding().vipTime.setText("");
            }

            this.getBinding().vipTime.setVisibility(View.VISIBLE);
        }

        // Set here so the title opens the settings screen in both the signed-in and the guest
        // state.
        this.getBinding().titleView.setOnClickListener(view -> onTitleClick(this, view));
    }

    /**
     * Asks for storage access through PermissionUtil. Only after a grant does it open the system
     * gallery for a single item of any media type, and the result goes to MediaPickCallback; a
     * denial does nothing.
     */
    public final void pickMediaFromGallery() {
        PermissionUtil.INSTANCE.permissionApplyStorageTip(this.activity, (new PermissionUtil.PermissionCallback() {
            @Override
            public void callback(boolean granted) {
                if (granted) {
                    PictureSelector.Companion.create(LeftMenuDialog.this.getActivity()).openSystemGallery(MediaType.ALL).setSelectionMode(SelectionMode.SINGLE).forResult(new MediaPickCallback(LeftMenuDialog.this));
                }

            }
        }));
    }

    /**
     * Moves the stored delay 0 → 3 → 5 → 10 → 0 and logs one analytics event per tap; an
     * unrecognised stored value restarts the cycle at 3.
     */
    public final void cycleCameraLaterDelay() {
        UMengTools.INSTANCE.singleMobClick(this.getContext(), "EVENT_SETTING_DELAY");
        SpUtils spUtils = SpUtils.INSTANCE;
        CameraController controller = CameraController.instance;
        int delay = spUtils.getInt(controller.getKeyTakeLater(), 0);
        switch (delay) {
            case 3:
                spUtils.put(controller.getKeyTakeLater(), 5);
                break;
            case 5:
                spUtils.put(controller.getKeyTakeLater(), 10);
                break;
            case 10:
                spUtils.put(controller.getKeyTakeLater(), 0);
                break;
            default:
                spUtils.put(controller.getKeyTakeLater(), 3);
        }

        // Refreshes from storage instead of from the switch, so the label always matches what was
        // saved.
        this.updateCameraLaterView();
    }

    public final Activity getActivity() {
        return this.activity;
    }
}
