/*
 * Implements the picture selector's crop engine by opening a UCrop crop screen for the picked
 * media. The first item's path becomes the input URI, and the output goes to a new JPEG in the
 * app's cache directory. Every item's path is passed along as the crop list. UCrop receives an
 * image engine backed by Glide, which loads full bitmaps and thumbnails, and both loads are
 * skipped when the context is no longer valid for a request. The crop result returns to the given
 * fragment under requestCode.
 */
package app.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.CropEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.helper.ActivityCompatHelper;
import com.luck.picture.lib.utils.MediaUtils;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * @describe 图片剪切引擎
 */
public final class ImageCropEngine implements CropEngine {
    @Override
    public void onCrop(Fragment fragment, List<LocalMedia> dataSource, int requestCode) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        // Kotlin's first throws NoSuchElementException on an empty list, so the caller must pass
        // at least one item.
        String firstPath = CollectionsKt.first(dataSource).getAvailablePath();
        //选择了相册传递剪切图
        if (firstPath == null) {
            return;
        }
        Uri inputUri = MediaUtils.INSTANCE.isContent(firstPath) ? Uri.parse(firstPath) : Uri.fromFile(new File(firstPath));

        // Naming by the current time in milliseconds gives each crop a new output file instead of
        // overwriting the previous one.
        Uri destinationUri =
                Uri.fromFile(new File(fragment.requireContext().getCacheDir(), System.currentTimeMillis() + ".jpg"));
        ArrayList<String> dataCropSource = new ArrayList<>();
        for (LocalMedia media : dataSource) {
            String availablePath = media.getAvailablePath();
            // Unlike the first item, whose null path ends the method quietly, a null path here
            // throws.
            Intrinsics.checkNotNull(availablePath);
            dataCropSource.add(availablePath);
        }
        UCrop request = UCrop.of(inputUri, destinationUri, dataCropSource);
        request.setImageEngine(new UCropImageEngine() {
            @Override
            public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, UCropImageEngine.OnCallbackListener<Bitmap> callback) {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(url, "url");
                if (ActivityCompatHelper.INSTANCE.assertValidRequest(context)) {
                    Glide.with(context)
                            .asBitmap()
                            .load(url)
                            .override(maxWidth, maxHeight)
                            .into(new CustomTarget<Bitmap>() {
                                // Failures report null, so UCrop's side must handle a missing
                                // bitmap.
                                public void onLoadFailed(Drawable error) {
                                    if (callback != null) {
                                        callback.onCall(null);
                                    }
                                }

                                // Clearing the target also reports null, so a load that succeeded
                                // can later be followed by a second, null call.
                                public void onLoadCleared(Drawable placeholder) {
                                    if (callback != null) {
                                        callback.onCall(null);
                                    }
                                }

                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> animationBuilder) {
                                    Intrinsics.checkNotNullParameter(resource, "resource");
                                    if (callback != null) {
                                        callback.onCall(resource);
                                    }
                                }
                            });
                }
            }

            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(url, "url");
                Intrinsics.checkNotNullParameter(imageView, "imageView");
                if (ActivityCompatHelper.INSTANCE.assertValidRequest(context)) {
                    Glide.with(context)
                            .load(url)
                            .override(180, 180)
                            .into(imageView);
                }
            }
        });
        // The crop screen is launched for the fragment, so its result comes back to that fragment
        // with requestCode.
        request.start(fragment.requireContext(), fragment, requestCode);
    }

}
