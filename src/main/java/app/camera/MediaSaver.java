/*
 * Reserves MediaStore entries for captured photos and videos and turns them into file paths.
 * saveImage and saveVideo build a display name and insert a row under the app's Image or Video
 * folder through insertImageUri or insertVideoUri. They then resolve the returned content Uri to a
 * path with FileUriUtils. On Android Q and later the folder is given as a relative path; on older
 * versions the folder is created on external storage and the absolute file path is stored. The
 * $default methods supply jpg or mp4 and an empty name when those arguments are left out.
 */
package app.camera;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.evdador.wmcame.utils.DateUtil;
import com.evdador.wmcame.utils.FileUriUtils;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class MediaSaver {

	public static final MediaSaver instance = new MediaSaver();

	/**
	 * Falls back to the device data directory when external storage is not mounted. The save
	 * methods here build their own folders and do not use this result.
	 */
	public final String getRootDir() {
		String rootDir;
		if (Intrinsics.areEqual(Environment.getExternalStorageState(), Environment.MEDIA_MOUNTED)) {
			rootDir = Environment.getExternalStorageDirectory().toString() + "/EvdadorWmcame";
		} else {
			rootDir = Environment.getDataDirectory().getAbsolutePath() + "/EvdadorWmcame";
		}
		return rootDir;
	}

	public final String saveImage(Context mContext, String mFormat, String mName) {
		Intrinsics.checkNotNullParameter(mContext, "mContext");
		Intrinsics.checkNotNullParameter(mFormat, "mFormat");
		Intrinsics.checkNotNullParameter(mName, "mName");
		StringBuilder sb = new StringBuilder();
		sb.append("IMG_");
		// An empty mName gives IMG_ plus a timestamp. Otherwise the timestamp is dropped and the
		// name follows an extra underscore, so mName "a" gives "IMG__a".
		sb.append(TextUtils.isEmpty(mName) ? DateUtil.INSTANCE.getCurrentDateString("yyyyMMddHHmmss") : Intrinsics.stringPlus("_", mName));
		String saveName = sb.toString();
		Uri uri = insertImageUri(mContext, mFormat, saveName);
		// If getByUri returns null, String.valueOf turns it into the text "null", so callers
		// always receive a string.
		return String.valueOf(FileUriUtils.INSTANCE.getByUri(mContext, uri));
	}

	/**
	 * Default-argument bridge: bit 2 of mask sets the format to "jpg" and bit 4 sets the name to "";
	 * context is always passed, and the last argument is unused.
	 */
	public static String saveImage$default(MediaSaver mediaSaver, Context context, String format, String name, int mask, Object unused) {
		if ((mask & 2) != 0) {
			format = "jpg";
		}
		if ((mask & 4) != 0) {
			name = "";
		}
		return mediaSaver.saveImage(context, format, name);
	}

	/**
	 * Only reserves the entry; no image bytes are written here. Returns null when the resolver
	 * insert returns null.
	 */
	public final Uri insertImageUri(Context context, String sFormat, String sName) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(sFormat, "sFormat");
		Intrinsics.checkNotNullParameter(sName, "sName");
		// Example: sName "IMG__a" and sFormat "jpg" give "IMG__a.jpg".
		String displayName = sName + "." + sFormat;
		Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
		ContentValues values = new ContentValues();
		values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
		values.put(MediaStore.MediaColumns.MIME_TYPE, "image/*");
		// RELATIVE_PATH exists only from Q. Before that the DATA column names the file, so its
		// folder is created first; the mkdirs result is ignored.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			values.put(MediaStore.MediaColumns.RELATIVE_PATH, "EvdadorWmcame/Image");
		} else {
			File externalStorageDirectory = Environment.getExternalStorageDirectory();
			File directory = new File(externalStorageDirectory, "EvdadorWmcame/Image");
			directory.mkdirs();
			values.put(MediaStore.MediaColumns.DATA, new File(directory, displayName).getAbsolutePath());
		}
		Uri insert = context.getContentResolver().insert(mImageUri, values);
		if (insert != null) {
			// buildUpon followed by build yields an equal Uri, so the result is the inserted Uri
			// itself.
			Uri.Builder buildUpon = insert.buildUpon();
			if (buildUpon != null) {
				return buildUpon.build();
			}
		}
		return null;
	}

	/**
	 * Same steps as insertImageUri, but for the video collection, the video MIME type and the
	 * Video folder.
	 */
	public final Uri insertVideoUri(Context context, String sFormat, String sName) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(sFormat, "sFormat");
		Intrinsics.checkNotNullParameter(sName, "sName");
		String displayName = sName + "." + sFormat;
		Uri mVideoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
		ContentValues values = new ContentValues();
		values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
		values.put(MediaStore.MediaColumns.MIME_TYPE, "video/*");
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			values.put(MediaStore.MediaColumns.RELATIVE_PATH, "EvdadorWmcame/Video");
		} else {
			File externalStorageDirectory = Environment.getExternalStorageDirectory();
			File file = new File(externalStorageDirectory, "EvdadorWmcame/Video");
			file.mkdirs();
			values.put(MediaStore.MediaColumns.DATA, new File(file, displayName).getAbsolutePath());
		}
		Uri insert = context.getContentResolver().insert(mVideoUri, values);
		if (insert != null) {
			Uri.Builder buildUpon = insert.buildUpon();
			if (buildUpon != null) {
				return buildUpon.build();
			}
		}
		return null;
	}

	public final String saveVideo(Context mContext, String mFormat, String mName) {
		Intrinsics.checkNotNullParameter(mContext, "mContext");
		Intrinsics.checkNotNullParameter(mFormat, "mFormat");
		Intrinsics.checkNotNullParameter(mName, "mName");
		StringBuilder sb = new StringBuilder();
		sb.append("Video_");
		sb.append(DateUtil.INSTANCE.getCurrentDateString("yyyyMMddHHmmss"));
		// Unlike saveImage, the timestamp is always kept and a non-empty name is appended, so name
		// "x" gives "Video_<timestamp>_x".
		sb.append((TextUtils.isEmpty(mName) ? "" : Intrinsics.stringPlus("_", mName)));
		String saveName = sb.toString();
		Uri uri = insertVideoUri(mContext, mFormat, saveName);
		return String.valueOf(FileUriUtils.INSTANCE.getByUri(mContext, uri));
	}

	/**
	 * Same mask rule as saveImage$default, with mp4 as the default format.
	 */
	public static String saveVideo$default(MediaSaver mediaSaver, Context context, String format, String name, int mask, Object unused) {
		if ((mask & 2) != 0) {
			format = "mp4";
		}
		if ((mask & 4) != 0) {
			name = "";
		}
		return mediaSaver.saveVideo(context, format, name);
	}
}
