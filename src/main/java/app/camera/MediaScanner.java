/*
 * Asks the system media scanner to index one file and signals an optional callback when that is
 * done. The constructor connects at once. Once connected, the file is scanned, or finished
 * immediately if it does not exist. onScanCompleted then disconnects and calls the callback. Each
 * instance handles exactly one file.
 */
package app.camera;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/**
 * @describe 媒体扫描器
 */
public final class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {
    public interface ScanFinishCallback {
        /**
         * 扫描完成
         */
        public abstract void onScanFinish();
    }

    public final ScanFinishCallback callback;
    public final MediaScannerConnection scanner;
    public final File file;


    public MediaScanner(Context context,String filePath,ScanFinishCallback callback) {
        super();
        this.callback = callback;
        this.scanner = new MediaScannerConnection(context,this);
        this.file = new File(filePath);
        // Connecting here means the scan starts as soon as the object is constructed; no further
        // call is needed.
        scanner.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        // A missing file is not scanned; it is finished at once, so the connection closes and the
        // callback is called.
        if (file.exists()){
            // A null MIME type lets the scanner infer the type from the file extension.
            scanner.scanFile(file.getAbsolutePath(),null);
        } else {
            onScanCompleted(file.getAbsolutePath(), null);
        }
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        Intrinsics.checkNotNullParameter(path, "path");
        // The connection is closed before the callback, so it is released even if the callback
        // throws.
        scanner.disconnect();
        if (callback != null) {
            callback.onScanFinish();
        }
    }
}
