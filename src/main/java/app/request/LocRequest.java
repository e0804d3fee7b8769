/*
 * Holds the settings of one request whose type is "loc" and exposes them through the BaseRequest
 * overrides. These settings are the URL, host, headers, extra headers, content type, data version,
 * secure and compress flags, and a raw and a prefixed body. The setters store values as given,
 * except setDataVersion, which maps a null or empty value to "". compressedBody is filled only by
 * buildCompressedBody. The compress flag is only stored and returned, and this class does not use
 * it to pick a body.
 */
package app.request;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

public final class LocRequest extends BaseRequest{
    /**
     * Set to false by the constructor and changed only through setCompress.
     */
    private boolean compress;

    /**
     * 协议头
     */
    private Map<String, String> headers = null;

    /**
     * Starts as "" and setDataVersion never stores null, so getDataVersion does not return null.
     */
    private String dataVersion = "";

    /**
     * url and host start empty, but their setters accept null, so the getters can return null.
     */
    private String url = "";

    private String host = "";
    /**
     * setBody stores the caller's array itself, so later changes to that array show through
     * getBody.
     */
    private byte[] body = null;
    /**
     * Stays null until buildCompressedBody runs.
     */
    private byte[] compressedBody = null;
    private String contentType = null;
    /**
     * 额外的http请求头
     */
    private Map<String, String> extraHeaders = null;


    @Override
    public final boolean isSecure() {
        return this.secure;
    }

    /**
     * Requests are non-secure unless setSecure(true) is called.
     */
    private boolean secure = false;

    public LocRequest(Context context, RequestConfig config) {
        super(context, config);
        this.compress = false;
    }

    public final void setContentType(String contentType) {
        this.contentType = contentType;
    }

    @Override
    public final String getContentType() {
        return this.contentType;
    }

    public final void setCompress(boolean compress) {
        this.compress = compress;
    }

    @Override
    public final boolean isCompress() {
        return this.compress;
    }

    @Override
    public final byte[] getBody() {
        return this.body;
    }

    public final void setBody(byte[] body) {
        this.body = body;
    }

    @Override
    public final byte[] getCompressedBody() {
        return this.compressedBody;
    }

    /**
     * The result is the length prefix followed by the data, and this method does no compression of
     * its own. Null input gives an empty array rather than null, and a failure leaves the previous
     * compressedBody in place.
     */
    public final void buildCompressedBody(byte[] originData) {
        ByteArrayOutputStream baos = null;

        try {
            baos = new ByteArrayOutputStream();
            if (originData != null) {
                //先写长度前缀，再写原始数据
                baos.write(lengthPrefix(originData));
                baos.write(originData);
            }

            this.compressedBody = baos.toByteArray();
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (baos != null) {
                try {
                    baos.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }

        }

    }


    @Override
    public final String getDataVersion() {
        return this.dataVersion;
    }

    public final void setDataVersion(String dataVerion) {
        // TextUtils.isEmpty is true for both null and "", so either one stores "".
        if (!TextUtils.isEmpty(dataVerion)) {
            this.dataVersion = dataVerion;
        } else {
            this.dataVersion = "";
        }

    }

    public final void setHost(String host) {
        this.host =  host;
    }

    @Override
    public final String getHost() {
        return this.host;
    }

    public final void setSecure(boolean secure) {
        this.secure = secure;
    }

    @Override
    public final String getType() {
        return "loc";
    }

    @Override
    public final Map<String, String> getExtraHeaders() {
        return this.extraHeaders;
    }

    public final void setExtraHeaders(Map<String, String> extraHeaders) {
        this.extraHeaders = extraHeaders;
    }

    @Override
    public final Map<String, String> getHeaders() {
        return this.headers;
    }

    public final void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }


}
