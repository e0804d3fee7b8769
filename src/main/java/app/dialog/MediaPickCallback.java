/*
 * Receives the picker's result for LeftMenuDialog's gallery pick and opens the watermark picture
 * screen with the first item's absolute path and the dialog's address info. An empty result, a
 * null path or a cancel does nothing; items after the first are ignored.
 */
package app.dialog;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.evdador.wmcame.ui.activity.WaterMarkPictureActivity;

import java.util.List;

public final class MediaPickCallback implements OnResultCallbackListener {
    private final LeftMenuDialog dialog;

    public MediaPickCallback(LeftMenuDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResult(List result) {
        if (!result.isEmpty()) {
            String absolutePath = ((LocalMedia)result.get(0)).getAbsolutePath();
            if (absolutePath != null) {
                WaterMarkPictureActivity.Companion.startWithPath(dialog.getContext(), absolutePath, dialog.getAddressInfo());
            }
        }

    }

    @Override
    public void onCancel() {
    }
}
