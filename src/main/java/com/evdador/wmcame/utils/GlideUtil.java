/*
 * Builds Glide requests that load URLs, files, resources and drawables into an ImageView, with
 * error images, center crop, rounded corners, circle crop or a video's first frame. Each call
 * starts a new request from the given Context and binds the result to the view. dp2px turns corner
 * radii into pixels. loadPercentImage first resizes the view by the picture's orientation and then
 * passes the path to loadCircleImage. GetBitmap decodes a local file directly, without going
 * through Glide.
 */
package com.evdador.wmcame.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.evdador.wmcame.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Glide相关
 */

public final class GlideUtil {

    private GlideUtil() {
    }

    public static final GlideUtil INSTANCE = new GlideUtil();

    /**
     * Converts dp to pixels with the system display metrics and truncates the result, so 5 dp at
     * density 1.5 gives 7.5 and then 7.
     */
    public final int dp2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Center-crops to the view first and then rounds the corners by imageViewRadius dp. Rounding
     * before cropping would cut the rounded corners away. If loading fails, the loading_bg mipmap
     * is shown.
     */
    public final void loadImage(Context context, Object imgRes, float imageViewRadius, ImageView imageView) {
        Glide.with(context).load(imgRes).error(R.mipmap.loading_bg).apply(new RequestOptions().transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(dp2px(imageViewRadius))))).into(imageView);
    }

    public static void loadImage(Context context, String imgUrl, ImageView imageView) {
        Glide.with(context).load(imgUrl).error(R.mipmap.loading_bg).into(imageView);
    }

    /**
     * No error image is set, so failure handling is left to requestListener, which is added beside
     * any other listeners on the request.
     */
    public final void loadImage(Context context, String imgUrl, ImageView imageView, RequestListener<Drawable> requestListener) {
        Glide.with(context).load(imgUrl).addListener(requestListener).into(imageView);
    }

    public final void loadImage(Context context, int imgRes, ImageView imageView) {
        // Both callbacks return false, which tells Glide the event was not consumed, so Glide
        // still puts the drawable or the failure state on the view itself.
        Glide.with(context).load(imgRes).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(imageView);
    }

    /**
     * Applies only 5 dp rounded corners. bitmapTransform replaces the view's default crop, so the
     * image is not cut to a circle.
     */
    public final void loadCircleImage(Context context, Object imgRes, ImageView imageView) {
        Glide.with(context).load(imgRes).apply(RequestOptions.bitmapTransform(new RoundedCorners(this.dp2px(5.0F)))).into(imageView);
    }

    public static void loadCircleBitmap(Context context, Object imgUrl, ImageView imageView) {
        // CircleCrop gives a true circle, and RESOURCE caching stores the transformed result on
        // disk rather than the source data.
        Glide.with(context).load(imgUrl).diskCacheStrategy(DiskCacheStrategy.RESOURCE).transform(new CircleCrop()).into(imageView);
    }

    public final void loadFirstFrame(Context context, String videoUrl, ImageView imageView) {
        // frame(0) asks for the frame at 0 microseconds, so a video URL shows its first frame as a
        // still image.
        Glide.with(context).load(videoUrl).error(R.mipmap.loading_bg).frame(0).into(imageView);
    }

    public final void loadFirstFrame(Context context, File file, ImageView imageView) {
        Glide.with(context).load(file).error(R.mipmap.loading_bg).frame(0).into(imageView);
    }

    /**
     * ALL caches both the source data and the rounded result on disk.
     */
    public final void loadCircleImageDrawable(Context context, Drawable drawable, ImageView imageView) {
        Glide.with(context).load(drawable).diskCacheStrategy(DiskCacheStrategy.ALL).apply(RequestOptions.bitmapTransform(new RoundedCorners(this.dp2px(5.0F)))).into(imageView);
    }


    public final void loadCircleImageRes(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).diskCacheStrategy(DiskCacheStrategy.ALL).apply(RequestOptions.bitmapTransform(new RoundedCorners(this.dp2px(5.0F)))).into(imageView);
    }

    /**
     * Decodes the whole file at ARGB_8888, four bytes per pixel. A missing file throws
     * FileNotFoundException, and data that cannot be decoded returns null.
     */
    public final Bitmap GetBitmap(String imgpath) throws IOException {
        File file = new File(imgpath);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        FileInputStream fileInput = new FileInputStream(file);
        Bitmap bitmap = BitmapFactory.decodeStream(fileInput, null, options);
        fileInput.close();
        return bitmap;
    }



    /**
     * Decodes the full file only to compare width with height. Landscape images set the view to
     * 120×50 dp, square ones to 50×50 dp and portrait ones to 50×80 dp, so an 800×600 photo gets
     * 120×50. The path must be a decodable local file, since getWidth is called on the result.
     */
    public final void loadPercentImage(Context context, String imgUrl, ImageView imageView) {
        Bitmap bitmap = BitmapFactory.decodeFile(imgUrl);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        if (bitmap.getWidth() > bitmap.getHeight()) {
            layoutParams.width = DensityUtil.dip2px(context, 120.0f);
            layoutParams.height = DensityUtil.dip2px(context, 50.0f);
        } else if (bitmap.getWidth() == bitmap.getHeight()) {
            layoutParams.width = DensityUtil.dip2px(context, 50.0f);
            layoutParams.height = DensityUtil.dip2px(context, 50.0f);
        } else {
            layoutParams.width = DensityUtil.dip2px(context, 50.0f);
            layoutParams.height = DensityUtil.dip2px(context, 80.0f);
        }
        // The new layout params are applied before the load starts, so Glide sizes the request for
        // the resized view.
        imageView.setLayoutParams(layoutParams);
        this.loadCircleImage(context, imgUrl, imageView);
    }
}
