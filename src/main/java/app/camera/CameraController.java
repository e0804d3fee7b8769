/*
 * Keeps one shared CameraView and drives it from UI toggles. User choices are stored through
 * SpUtils keys so they are kept across launches. bindCamera must run first: it stores the view in
 * the static field, applies the saved sound and grid settings, sets picture mode and the back
 * camera, and posts updateSize to record the laid-out preview size. Later toggles read and change
 * the live view, and for grid and sound also write the new value to storage. The mirror, original,
 * rotation and resolution settings live only in storage. Each view access is null-guarded, so
 * before binding the view-state getters return false and view changes are skipped.
 */
package app.camera;

import android.Manifest;
import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.permissions.XXPermissions;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Grid;
import com.otaliastudios.cameraview.controls.Mode;
import com.evdador.wmcame.utils.PermissionUtil;
import com.evdador.wmcame.utils.SpUtils;
import com.evdador.wmcame.utils.ToastUtil;

import kotlin.jvm.internal.Intrinsics;

public final class CameraController {

	/**
	 * Set only by bindCamera. It is static, so every caller shares the last bound view, and it
	 * stays referenced until the next bind.
	 */
	public static CameraView cameraView;

	public static final CameraController instance = new CameraController();

	/**
	 * These are SpUtils preference keys; renaming one leaves values already saved under the old
	 * key unread.
	 */
	public static final String keyTakeOriginal = "TakeOriginal";

	public static final String keyTakeSounds = "TakeSounds";

	public static final String keyGridLine = "GridLine";

	public static final String keyTakeLater = "TakeLater";

	public static final String keyTakeMirror = "TakeMirror";

	public static final String keyPictureResolution = "PictureResolution";

	public static final String keyMarkerAutomaticRotation = "MarkerAutomaticRotation";

	/**
	 * This runs through cameraView.post in bindCamera, so the sizes are read after layout; until
	 * then both stay 0, and toggleHeight would scale 0.
	 */
	public static final void updateSize(CameraView view) {
		Intrinsics.checkNotNullParameter(view, "$cameraView");
		CameraController.previewHeight = view.getHeight();
		CameraController.previewWidth = view.getWidth();
	}

	public final boolean isMarkerAutomaticRotation() {
		return SpUtils.INSTANCE.getBoolean(keyMarkerAutomaticRotation, false);
	}

	public final CameraView getCameraView() {
		return cameraView;
	}

	public final boolean isGridLine() {
		return SpUtils.INSTANCE.getBoolean(keyGridLine, false);
	}

	public final int getHeightMode() {
		return heightMode;
	}

	public final int getPreviewHeight() {
		return previewHeight;
	}

	public final int getPreviewWidth() {
		return previewWidth;
	}

	public final boolean isTakeOriginal() {
		return SpUtils.INSTANCE.getBoolean(keyTakeOriginal, false);
	}

	/**
	 * Returns index 1 when nothing is stored; setPictureResolution writes the same key.
	 */
	public final int getPictureResolution() {
		return SpUtils.INSTANCE.getInt(keyPictureResolution, 1);
	}

	public final String getKeyTakeLater() {
		return keyTakeLater;
	}

	public final boolean isTakeMirror() {
		return SpUtils.INSTANCE.getBoolean(keyTakeMirror, false);
	}

	/**
	 * When nothing is stored, sound defaults to on and the grid to off. The listener is added
	 * after all configuration is applied.
	 */
	public final void bindCamera(LifecycleOwner owner, final CameraView cameraView, CameraListener cameraListener) {
		Intrinsics.checkNotNullParameter(owner, "owner");
		Intrinsics.checkNotNullParameter(cameraView, "cameraView");
		Intrinsics.checkNotNullParameter(cameraListener, "cameraListener");
		CameraController.cameraView = cameraView;
		cameraView.setPlaySounds(SpUtils.INSTANCE.getBoolean(keyTakeSounds, true));
		cameraView.setMode(Mode.PICTURE);
		cameraView.setGrid(isGridLine() ? Grid.DRAW_3X3 : Grid.OFF);
		cameraView.setFacing(Facing.BACK);
		cameraView.setLifecycleOwner(owner);
		cameraView.setUseDeviceOrientation(false);
		// This is deferred with post so getWidth and getHeight return laid-out sizes rather than
		// 0.
		cameraView.post(() -> updateSize(cameraView));
		cameraView.addCameraListener(cameraListener);
	}

	/**
	 * Returns false both for the back camera and when no view is bound.
	 */
	public final boolean isFrontFacing() {
		Facing facing = cameraView == null ? null : cameraView.getFacing();
		return facing == Facing.FRONT;
	}

	public final boolean isTorchOn() {
		Flash flash = cameraView == null ? null : cameraView.getFlash();
		return flash == Flash.TORCH;
	}

	public final boolean isVideoMode() {
		Mode mode = cameraView == null ? null : cameraView.getMode();
		return mode == Mode.VIDEO;
	}

	public final void setPictureResolution(int currentIndex) {
		SpUtils.INSTANCE.put(keyPictureResolution, currentIndex);
	}

	public final void toggleMarkerAutomaticRotation() {
		SpUtils.INSTANCE.put(keyMarkerAutomaticRotation, !SpUtils.INSTANCE.getBoolean(keyMarkerAutomaticRotation, false));
	}

	/**
	 * Any facing other than FRONT takes the else branch and switches to FRONT.
	 */
	public final void toggleFacing() {
		Facing facing = cameraView == null ? null : cameraView.getFacing();
		if (facing == Facing.FRONT) {
			if (cameraView != null) {
				cameraView.setFacing(Facing.BACK);
			}
		} else {
			if (cameraView != null) {
				cameraView.setFacing(Facing.FRONT);
			}
		}
	}

	/**
	 * The flash only alternates between TORCH and OFF, and any other Flash value set elsewhere
	 * switches to TORCH. On the front camera a toast is shown and nothing changes.
	 */
	public final void toggleFlash() {
		Facing facing = cameraView == null ? null : cameraView.getFacing();
		if (facing == Facing.FRONT) {
			ToastUtil.INSTANCE.showToast("前置摄像头无法启用闪光灯");
			return;
		}
		Flash flash = cameraView == null ? null : cameraView.getFlash();
		if (flash == Flash.TORCH) {
			if (cameraView != null) {
				cameraView.setFlash(Flash.OFF);
			}
		} else {
			if (cameraView != null) {
				cameraView.setFlash(Flash.TORCH);
			}
		}
	}

	public final void toggleMode(Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		// A running recording is stopped first, so the mode never changes mid-capture.
		if (cameraView != null && cameraView.isTakingVideo()) {
			cameraView.stopVideo();
		}
		Mode mode = cameraView == null ? null : cameraView.getMode();
		if (mode == Mode.PICTURE) {
			// Video mode needs RECORD_AUDIO. Without it the permission tip helper runs and the
			// mode stays PICTURE.
			boolean recordAudioPermissionGranted = XXPermissions.isGranted(activity, Manifest.permission.RECORD_AUDIO);
			if (!recordAudioPermissionGranted) {
				PermissionUtil.INSTANCE.permissionApplyRerodTip(activity, null);
				return;
			}
			if (cameraView != null) {
				cameraView.setMode(Mode.VIDEO);
			}
			// The mode is read back after setting it, and the toast shows only if the view reports
			// the new mode.
			Mode newMode = cameraView == null ? null : cameraView.getMode();
			if (newMode == Mode.VIDEO) {
				ToastUtil.INSTANCE.showToast("切换到录制视频模式");
			}
		} else {
			if (cameraView != null) {
				cameraView.setMode(Mode.PICTURE);
			}
			Mode newMode = cameraView == null ? null : cameraView.getMode();
			if (newMode == Mode.PICTURE) {
				ToastUtil.INSTANCE.showToast("切换到拍照模式");
			}
		}
	}

	/**
	 * Static, so it is shared across binds. Any value other than 303 or 304 leads to full height
	 * on the next toggle.
	 */
	public static int heightMode = 303;

	/**
	 * Set only by updateSize. toggleHeight scales from this value rather than from the current
	 * height, so repeated toggles never compound.
	 */
	public static int previewHeight;

	public static int previewWidth;

	// Cycles the preview height: full (303) -> three quarters (304) -> half (302) -> full.
	public final void toggleHeight() {
		// Without layout params there is nothing to resize, so heightMode is left unchanged.
		ViewGroup.LayoutParams layoutParams = cameraView == null ? null : cameraView.getLayoutParams();
		if (layoutParams == null) {
			return;
		}
		int mode = CameraController.heightMode;
		if (303 == mode) {
			CameraController.heightMode = 304;
			// Example: previewHeight 1600 gives 1200 here and 800 at half; the int cast truncates
			// any fraction.
			layoutParams.height = (int) (previewHeight * 0.75);
		} else if (304 == mode) {
			CameraController.heightMode = 302;
			layoutParams.height = (int) (previewHeight * 0.5);
		} else {
			CameraController.heightMode = 303;
			layoutParams.height = previewHeight;
		}
		if (cameraView != null) {
			// The params must be set back on the view for the new height to take effect.
			cameraView.setLayoutParams(layoutParams);
		}
	}

	/**
	 * The stored flag, not the view, decides the current state, and view and storage are written
	 * together to stay in step.
	 */
	public final void toggleGrid() {
		if (isGridLine()) {
			if (cameraView != null) {
				cameraView.setGrid(Grid.OFF);
			}
			SpUtils.INSTANCE.put(keyGridLine, false);
		} else {
			if (cameraView != null) {
				cameraView.setGrid(Grid.DRAW_3X3);
			}
			SpUtils.INSTANCE.put(keyGridLine, true);
		}
	}

	/**
	 * Only the stored flag changes; the view is not touched here.
	 */
	public final void toggleMirror() {
		SpUtils.INSTANCE.put(keyTakeMirror, !SpUtils.INSTANCE.getBoolean(keyTakeMirror, false));
	}

	public final void toggleTakeOriginal() {
		SpUtils.INSTANCE.put(keyTakeOriginal, !SpUtils.INSTANCE.getBoolean(keyTakeOriginal, false));
	}

	/**
	 * Unlike toggleGrid, this reads the current state from the view. With no view bound it always
	 * stores true.
	 */
	public final void toggleSounds() {
		if (cameraView != null && cameraView.getPlaySounds()) {
			cameraView.setPlaySounds(false);
			SpUtils.INSTANCE.put(keyTakeSounds, false);
		} else {
			if (cameraView != null) {
				cameraView.setPlaySounds(true);
			}
			SpUtils.INSTANCE.put(keyTakeSounds, true);
		}
	}
}
