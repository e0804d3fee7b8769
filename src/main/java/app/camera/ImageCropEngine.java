package app.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.j_2;
import com.luck.picture.lib.engine.CropEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.helper.ActivityCompatHelper;
import com.luck.picture.lib.utils.MediaUtils;

import f4.c_2;

import n8.r_2;

import y8.o_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @describe 图片剪切引擎
 */
public final class ImageCropEngine implements CropEngine {
    @Override
    public void onCrop(Fragment fragment, List<LocalMedia> dataSource, int requestCode) {
        o_2.h(fragment, "fragment");
        o_2.h(dataSource, "dataSource");
        // The crop input comes from one item's available path. If it is null, no crop starts and
        // no result is delivered.
        String firstPath = r_2.E(dataSource).getAvailablePath();
        //选择了相册传递剪切图
        if (firstPath == null) {
            return;
        }
        // Content-scheme strings are parsed as URIs as given; plain file paths are wrapped as file
        // URIs.
        Uri inputUri = MediaUtils.INSTANCE.isContent(firstPath) ? Uri.parse(firstPath) : Uri.fromFile(new File(firstPath));

        Uri destinationUri =
                Uri.fromFile(new File(fragment.requireContext().getCacheDir(), System.currentTimeMillis() + ".jpg"));
        ArrayList<String> dataCropSource = new ArrayList<>();
        // Every item's path is passed as the crop source list, while the input URI comes from a
        // single item.
        for (LocalMedia media : dataSource) {
            String availablePath = media.getAvailablePath();
            o_2.e(availablePath);
            dataCropSource.add(availablePath);
        }
        f8.b_2 request = f8.b_2.i(inputUri, destinationUri, dataCropSource);
        request.j(new f8.d_2() {
            @Override
            public void a(Context context, Uri url, int maxWidth, int maxHeight, f8.d_2.a_2<Bitmap> callback) {
                o_2.h(context, "context");
                o_2.h(url, "url");
                // If the context fails this check, no load starts and the callback is never
                // invoked.
                if (ActivityCompatHelper.INSTANCE.assertValidRequest(context)) {
                    ((j_2) com.bumptech.glide.b_2.t(context)
                            .k()
                            .C0(url)
                            .W(maxWidth, maxHeight))
                            .v0(new c_2<Bitmap>() {
                                // Both a failed load and a cleared load deliver null, so the
                                // callback must accept a null bitmap.
                                public void e(Drawable error) {
                                    if (callback != null) {
                                        callback.onCall(null);
                                    }
                                }

                                // A cleared load also reports null.
                                public void i(Drawable placeholder) {
                                    if (callback != null) {
                                        callback.onCall(null);
                                    }
                                }

                                public void d(Bitmap resource, g4.b_2<? super Bitmap> animationBuilder) {
                                    o_2.h(resource, "resource");
                                    if (callback != null) {
                                        callback.onCall(resource);
                                    }
                                }
                            });
                }
            }

            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                o_2.h(context, "context");
                o_2.h(url, "url");
                o_2.h(imageView, "imageView");
                if (ActivityCompatHelper.INSTANCE.assertValidRequest(context)) {
                    ((j_2) com.bumptech.glide.b_2.t(context)
                            .u(url)
                            .W(180, 180))
                            .y0(imageView);
                }
            }
        });
        request.k(fragment.requireContext(), fragment, requestCode);
    }

}
