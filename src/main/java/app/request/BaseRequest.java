/*
 * Describes everything a sender needs from one request through abstract getters that subclasses
 * fill in. It keeps the context and the config the request was made with.
 */
package app.request;

import android.content.Context;

import java.nio.ByteBuffer;
import java.util.Map;

/**
 * A request to send: where to (url, host), what (type, headers, body) and how (secure, compress).
 */
public abstract class BaseRequest {
    protected final Context context;
    protected final RequestConfig config;

    public BaseRequest(Context context, RequestConfig config) {
        this.context = context;
        this.config = config;
    }

    public abstract boolean isSecure();

    public abstract String getContentType();

    public abstract boolean isCompress();

    public abstract byte[] getBody();

    public abstract byte[] getCompressedBody();

    public abstract String getDataVersion();

    public abstract String getHost();

    public abstract String getType();

    public abstract Map<String, String> getExtraHeaders();

    public abstract Map<String, String> getHeaders();

    public abstract String getUrl();

    /** The length of data as 4 bytes, big-endian. */
    protected static byte[] lengthPrefix(byte[] data) {
        // A 300-byte body gives the bytes 0, 0, 1, 44; an empty body gives four zeros.
        return ByteBuffer.allocate(4).putInt(data.length).array();
    }
}
