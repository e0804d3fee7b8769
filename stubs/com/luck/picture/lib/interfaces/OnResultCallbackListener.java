// Stand-in for PictureSelector's Kotlin-branch API (not served): receives the picked media.
package com.luck.picture.lib.interfaces;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface OnResultCallbackListener {

    void onResult(List<LocalMedia> result);

    void onCancel();
}
