// Stand-in for PictureSelector's uCrop fork (not served): hands a content:// picture to the system
// cropper ("com.android.camera.action.CROP") when one exists; otherwise writes the picture, uncropped,
// to the destination (re-encoded through the image engine, or copied) and answers the fragment at once.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    private static final int MAX_OUTPUT_SIZE = 4096;

    private final Uri source;
    private final Uri destination;
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    /** dataSource lists every picked path for a multi-picture crop screen; only source is cropped here. */
    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public void setImageEngine(UCropImageEngine engine) {
        this.imageEngine = engine;
    }

    /** The answer reaches fragment.onActivityResult(requestCode, ...) with the destination as data. */
    @SuppressWarnings("deprecation")
    public void start(Context context, Fragment fragment, int requestCode) {
        // A file:// URI may not leave the app, so only content:// sources go to another app's cropper.
        if (ContentResolver.SCHEME_CONTENT.equals(source.getScheme())) {
            Intent crop = new Intent("com.android.camera.action.CROP")
                    .setDataAndType(source, "image/*")
                    .putExtra("crop", "true")
                    .putExtra(MediaStore.EXTRA_OUTPUT, destination)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            if (crop.resolveActivity(context.getPackageManager()) != null) {
                fragment.startActivityForResult(crop, requestCode);
                return;
            }
        }
        // uCrop always opens its own crop screen. Here the fallback writes the whole picture and
        // calls fragment.onActivityResult itself, without starting any activity.
        if (imageEngine != null) {
            imageEngine.loadImage(context, source, MAX_OUTPUT_SIZE, MAX_OUTPUT_SIZE,
                    bitmap -> answer(fragment, requestCode, bitmap != null && write(context, bitmap)));
        } else {
            answer(fragment, requestCode, copy(context));
        }
    }

    private boolean write(Context context, Bitmap bitmap) {
        try (OutputStream out = openOutput(context)) {
            return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    private boolean copy(Context context) {
        try (InputStream in = ContentResolver.SCHEME_FILE.equals(source.getScheme())
                ? new FileInputStream(source.getPath())
                : context.getContentResolver().openInputStream(source);
             OutputStream out = openOutput(context)) {
            if (in == null || out == null) {
                return false;
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    private OutputStream openOutput(Context context) throws IOException {
        if (ContentResolver.SCHEME_FILE.equals(destination.getScheme())) {
            return new FileOutputStream(destination.getPath());
        }
        return context.getContentResolver().openOutputStream(destination);
    }

    @SuppressWarnings("deprecation")
    private void answer(Fragment fragment, int requestCode, boolean written) {
        if (!written) {
            // uCrop reports a failure with its own error result code and a Throwable extra, not
            // with RESULT_CANCELED.
            fragment.onActivityResult(requestCode, Activity.RESULT_CANCELED, null);
            return;
        }
        // uCrop puts the output under its own output-URI extra, together with the cropped size,
        // and that extra is absent from this result.
        Intent result = new Intent()
                .setData(destination)
                .putExtra(MediaStore.EXTRA_OUTPUT, destination);
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, result);
    }
}
