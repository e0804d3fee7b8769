/*
 * Decodes a GIF from an InputStream by reading the whole stream into memory, wrapping the bytes in
 * a ByteBuffer and passing them to the injected byte-buffer GIF decoder. handles() gates this
 * decoder: animation must not be disabled in the options, and the header parsers must identify the
 * stream as a GIF. Read errors are logged and become a null result rather than an exception.
 */
package app.decode;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public class StreamGifDecoder implements ResourceDecoder<InputStream, GifDrawable> {
    public final ResourceDecoder<ByteBuffer, GifDrawable> gifDecoder;
    public final List<ImageHeaderParser> parsers;
    public final ArrayPool arrayPool;

    public StreamGifDecoder(
            List<ImageHeaderParser> parsers,
            ResourceDecoder<ByteBuffer, GifDrawable> gifDecoder,
            ArrayPool byteArrayPool) {
        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.arrayPool = byteArrayPool;
    }

    @Override
    public boolean handles(InputStream source, Options options) throws IOException {
        // The options check runs first, so when animation is disabled the stream header is never
        // read.
        return !options.get(GifOptions.DISABLE_ANIMATION)
                && ImageHeaderParserUtils.getType(parsers, source, arrayPool) ==
                ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public Resource<GifDrawable> decode(InputStream source, int width, int height, Options options)
            throws IOException {
        byte[] data = readStreamBytes(source);
        // Null means the stream read failed, and that failure is passed on as a null resource
        // instead of being thrown.
        if (data == null) {
            return null;
        }
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        return gifDecoder.decode(byteBuffer, width, height, options);
    }

    /**
     * Reads until read() returns -1, at most 16384 bytes per read, and copies only the len bytes
     * that each read filled. For example, a 20000-byte stream ends up as one 20000-byte array, and
     * the output grows past its initial 16384 capacity. The stream is left open, so the caller
     * keeps ownership of it.
     */
    public static byte[] readStreamBytes(InputStream is) {
        int bufferSize = 16384;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(bufferSize);

        try {
            byte[] data = new byte[bufferSize];
            int len;
            while ((len = is.read(data)) != -1) {
                buffer.write(data, 0, len);
            }
            buffer.flush();
        } catch (IOException e) {
            if (Log.isLoggable("StreamGifDecoder", Log.WARN)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            // Any bytes read before the error are discarded along with the buffer.
            return null;
        }

        return buffer.toByteArray();
    }
}
