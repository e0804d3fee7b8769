/*
 * Helpers for the app's media files: deleting a file, reading a video's duration, splitting a file
 * name into extension and base name, classifying a path as video or image by its ending, renaming,
 * and sharing through the app's FileProvider. getMediaType returns 2 for video and 1 otherwise,
 * and shareFile uses that value to choose the MIME type. The class holds no state and is used
 * through its shared instance.
 */
package app.camera;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.evdador.wmcame.utils.ConvertUtil;

import java.io.File;
import java.io.FileInputStream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MediaFileUtil {

   public static final  MediaFileUtil INSTANCE = new MediaFileUtil();



    /**
     * 删除文件
     */
    public final void deleteFile(File file) {
        if (file != null) {
            // Directories and missing files are left alone, and the result of delete is ignored.
            if (file.exists() && file.isFile()) {
                file.delete();
            }
        }
    }

    /**
     * 获取视频解析后的时长
     *
     * @param path 视频路径
     */
    public final long getVideoDuration(String path) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        // The stream is closed and the retriever released whatever the outcome.
        try (FileInputStream input = new FileInputStream(new File(path).getAbsolutePath())) {
            // METADATA_KEY_DURATION is given in milliseconds. Any failure, such as a missing file
            // or absent duration metadata (which fails checkNotNull), makes the method return 0.
            mediaMetadataRetriever.setDataSource(input.getFD());
            String duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            //获得视频时长
            Intrinsics.checkNotNull(duration);
            return ConvertUtil.INSTANCE.convertToLong(duration);
        } catch (Exception e) {
            return 0L;
        } finally {
            try {
                mediaMetadataRetriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 获取文件扩展名
     *
     * @param fileName 文件名称
     */
    public final String getFileExtension(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        if (fileName.length() > 0){
            // The search runs backward from the last character and the dot is kept: "clip.mp4"
            // gives ".mp4". A name with no dot, an empty name, or "a." with a trailing dot comes
            // back unchanged.
            int dot = StringsKt.lastIndexOf(fileName, ".", StringsKt.getLastIndex(fileName), false);
            if (dot>-1&&dot<fileName.length()-1){
                return fileName.substring(dot);
            }
        }
        return fileName;
    }

    /**
     * 获取文件名称
     */
    public final String getFileName(String fileName) {
        CharSequence name=fileName;
        Intrinsics.checkNotNullParameter(name, "fileName");
        if (name.length() > 0){
            int dot = StringsKt.lastIndexOf(fileName, ".", StringsKt.getLastIndex(fileName), false);
            // The second test always holds once a dot is found. For example, "/sdcard/DCIM/a.jpg"
            // is cut to "/sdcard/DCIM/a", the last slash is at 12, start is 13, and "a" is
            // returned. A name without a dot is returned whole, folders included.
            if (dot>-1&&dot<fileName.length()){
                name=fileName.substring(0,dot);
                // Adding one turns a not-found -1 into 0, the start of a name with no folder.
                int start = StringsKt.lastIndexOf(name, "/", StringsKt.getLastIndex(name), false) + 1;
                if (start>=0&&start<= name.length()){
                    return name.toString().substring(start);
                }
            }
        }
        return fileName;
    }

    /**
     * 获取媒体类型
     *
     * @param path 媒体路径
     */
    public final int getMediaType(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        // This is a case-sensitive match on the bare ending, with no dot required, so "clip.MP4"
        // gives 1.
        return StringsKt.endsWith(path, "mp4", false) ||
                StringsKt.endsWith(path, "avi", false) ||
                StringsKt.endsWith(path, "flv", false) ||
                StringsKt.endsWith(path, "3gp", false) ||
                StringsKt.endsWith(path, "mkv", false) ||
                StringsKt.endsWith(path, "mov", false) ||
                StringsKt.endsWith(path, "mpg", false) ||
                StringsKt.endsWith(path, "vob", false) ||
                StringsKt.endsWith(path, "mpeg", false) ||
                StringsKt.endsWith(path, "wmv", false) ||
                StringsKt.endsWith(path, "dat", false) ||
                StringsKt.endsWith(path, "rm", false) ? 2 : 1;
    }

    /**
     * 重命名文件
     */
    public final boolean renameFile(String oldMediaPath, String newMediaPath) {
        // An ordinary failure comes back as false rather than as an exception.
        return new File(oldMediaPath).renameTo(new File(newMediaPath));
    }

    /**
     * 分享
     *
     * @param path    分享文件路径
     */
    public final void shareFile(Context context, String path) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(path, "path");
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The authority is the package name plus ".provider". It must match a provider declared in
        // the manifest, and the file must lie within that provider's configured paths, or
        // getUriForFile throws IllegalArgumentException.
        Uri shareUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(path));
        Intrinsics.checkNotNullExpressionValue(shareUri, "getUriForFile(context,  …e}.provider\", File(path))");
        intent.putExtra(Intent.EXTRA_STREAM, shareUri);
        if (INSTANCE.getMediaType(path) == 2) {
            intent.setType("video/*");
        } else {
            intent.setType("image/*");
        }
        // No new-task flag is added, so the context should be an Activity.
        context.startActivity(Intent.createChooser(intent, "分享到"));
    }
}
