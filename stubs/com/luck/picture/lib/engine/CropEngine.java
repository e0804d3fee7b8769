// Stand-in for PictureSelector's Kotlin-branch API (not served): the hook an app implements to crop picked pictures.
package com.luck.picture.lib.engine;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface CropEngine {

    void onCrop(Fragment fragment, List<LocalMedia> dataSource, int requestCode);
}
