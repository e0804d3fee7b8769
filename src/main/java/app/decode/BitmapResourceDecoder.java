/*
 * Adapts a Glide GifDecoder into a Bitmap resource decoder: each decode call takes the decoder's
 * next frame and wraps it in a BitmapResource tied to the shared pool, so the frame can go back to
 * that pool when the resource is released.
 */
package app.decode;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public final class BitmapResourceDecoder implements ResourceDecoder<GifDecoder, Bitmap> {

    public final BitmapPool bitmapPool;

    public BitmapResourceDecoder(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public Resource<Bitmap> decode(GifDecoder source, int width, int height, Options options) {
        // The requested width, height and options are not used, so the frame comes out at whatever
        // size the decoder produces.
        Bitmap bitmap = source.getNextFrame();
        return BitmapResource.obtain(bitmap, bitmapPool);
    }

    @Override
    public boolean handles(GifDecoder source, Options options) {
        return true;
    }
}
