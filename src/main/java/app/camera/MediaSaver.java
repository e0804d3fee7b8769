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

	public final String getRootDir() {
		String ss;
		if (Intrinsics.areEqual(Environment.getExternalStorageState(), "mounted")) {
			ss = Environment.getExternalStorageDirectory().toString() + "/EvdadorWmcame";
		} else {
			ss = Environment.getDataDirectory().getAbsolutePath() + "/EvdadorWmcame";
		}
		return ss;
	}

	/**
	 * With an empty mName the name is "IMG_" plus a yyyyMMddHHmmss timestamp. Otherwise there is
	 * no timestamp and the name becomes "IMG__" + mName, e.g. "a" gives "IMG__a". String.valueOf
	 * turns a null path into the text "null".
	 */
	public final String saveImage(Context mContext, String mFormat, String mName) {
		Intrinsics.checkNotNullParameter(mContext, "mContext");
		Intrinsics.checkNotNullParameter(mFormat, "mFormat");
		Intrinsics.checkNotNullParameter(mName, "mName");
		StringBuilder sb = new StringBuilder();
		sb.append("IMG_");
		sb.append(TextUtils.isEmpty(mName) ? DateUtil.INSTANCE.getCurrentDateString("yyyyMMddHHmmss") : Intrinsics.stringPlus("_", mName));
		String saveName = sb.toString();
		Uri uri = insertImageUri(mContext, mFormat, saveName);
		return String.valueOf(FileUriUtils.INSTANCE.getByUri(mContext, uri));
	}

	/**
	 * Default-argument bridge: bit 2 of i sets the format to "jpg" and bit 4 sets the name to "";
	 * context is always passed, and obj is unused.
	 */
	public static String saveImage$default(MediaSaver mediaSaver, Context context, String str, String str2, int i, Object obj) {
		if ((i & 2) != 0) {
			str = "jpg";
		}
		if ((i & 4) != 0) {
			str2 = "";
		}
		return mediaSaver.saveImage(context, str, str2);
	}

	/**
	 * Creates a MediaStore row and returns its Uri, or null if the insert fails. From API 29 the
	 * location is given by relative_path. Before that, the folder is created under external
	 * storage and the absolute _data path is stored.
	 */
	public final Uri insertImageUri(Context context, String sFormat, String sName) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(sFormat, "sFormat");
		Intrinsics.checkNotNullParameter(sName, "sName");
		String displayName = sName + "." + sFormat;
		Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
		ContentValues values = new ContentValues();
		values.put("_display_name", displayName);
		values.put("mime_type", "image/*");
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			values.put("relative_path", "EvdadorWmcame/Image");
		} else {
			File directory2 = Environment.getExternalStorageDirectory();
			File directory22 = new File(directory2, "EvdadorWmcame/Image");
			directory22.mkdirs();
			values.put("_data", new File(directory22, displayName).getAbsolutePath());
		}
		Uri insert = context.getContentResolver().insert(mImageUri, values);
		if (insert != null) {
			Uri.Builder buildUpon = insert.buildUpon();
			if (buildUpon != null) {
				Uri uri = buildUpon.build();
				return uri;
			}
		}
		return null;
	}

	public final Uri insertVideoUri(Context context, String sFormat, String sName) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(sFormat, "sFormat");
		Intrinsics.checkNotNullParameter(sName, "sName");
		String displayName = sName + "." + sFormat;
		Uri mImageUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
		ContentValues values = new ContentValues();
		values.put("_display_name", displayName);
		values.put("mime_type", "video/*");
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			values.put("relative_path", "EvdadorWmcame/Video");
		} else {
			File externalStorageDirectory = Environment.getExternalStorageDirectory();
			File file = new File(externalStorageDirectory, "EvdadorWmcame/Video");
			file.mkdirs();
			values.put("_data", new File(file, displayName).getAbsolutePath());
		}
		Uri insert = context.getContentResolver().insert(mImageUri, values);
		if (insert != null) {
			Uri.Builder buildUpon = insert.buildUpon();
			if (buildUpon != null) {
				Uri uri = buildUpon.build();
				return uri;
			}
		}
		return null;
	}

	/**
	 * Unlike images, the timestamp is always kept and mName is only appended, e.g.
	 * "Video_<yyyyMMddHHmmss>_clip" for "clip".
	 */
	public final String saveVideo(Context mContext, String mFormat, String mName) {
		Intrinsics.checkNotNullParameter(mContext, "mContext");
		Intrinsics.checkNotNullParameter(mFormat, "mFormat");
		Intrinsics.checkNotNullParameter(mName, "mName");
		StringBuilder sb = new StringBuilder();
		sb.append("Video_");
		sb.append(DateUtil.INSTANCE.getCurrentDateString("yyyyMMddHHmmss"));
		sb.append((TextUtils.isEmpty(mName) ? "" : Intrinsics.stringPlus("_", mName)));
		String saveName = sb.toString();
		Uri uri = insertVideoUri(mContext, mFormat, saveName);
		return String.valueOf(FileUriUtils.INSTANCE.getByUri(mContext, uri));
	}

	/**
	 * Same bit layout as saveImage$default, but the format defaults to "mp4".
	 */
	public static String saveVideo$default(MediaSaver mediaSaver, Context context, String str, String str2, int i, Object obj) {
		if ((i & 2) != 0) {
			str = "mp4";
		}
		if ((i & 4) != 0) {
			str2 = "";
		}
		return mediaSaver.saveVideo(context, str, str2);
	}
}
