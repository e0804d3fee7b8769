package app.camera;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.evdador.wmcame.utils.ConvertUtil;

import g9.u_2;
import g9.v_2;

import java.io.File;
import java.io.FileInputStream;

import y8.o_2;

/**
 * Stateless helpers for media files, reached through the single INSTANCE.
 */
public final class MediaFileUtil {

   public static final  MediaFileUtil INSTANCE = new MediaFileUtil();



    /**
     * 删除文件
     */
    public final void deleteFile(File file) {
        // A null or missing file and a directory are left untouched.
        if (file != null) {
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
        try {
            File file = new File(path);
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            // The duration metadata is a string in milliseconds and is converted to a long below.
            mediaMetadataRetriever.setDataSource(new FileInputStream(file.getAbsolutePath()).getFD());
            String duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            //获得视频时长
            o_2.e(duration);
            return ConvertUtil.INSTANCE.convertToLong(duration);
        } catch (Exception e) {
            // Any failure, such as a missing file or unreadable media, returns 0, so callers
            // cannot tell a failure from a zero-length video.
            return 0L;
        }
    }

    /**
     * 获取文件扩展名
     *
     * @param fileName 文件名称
     */
    public final String getFileExtension(String fileName) {
        CharSequence charSequence=fileName;
        o_2.h(charSequence, "fileName");
        // An empty name is returned unchanged.
        if (charSequence.length() > 0){
            int i = v_2.Y(fileName, ".", 0, false, 6, null);
            // The index must be found and must not be the final character. The substring starts at
            // that index, so the character there is included in the result. Otherwise the whole
            // name comes back.
            if (i>-1&&i<fileName.length()-1){
                return fileName.substring(i);
            }
        }
        return fileName;
    }

    /**
     * 获取文件名称
     */
    public final String getFileName(String fileName) {
        CharSequence charSequence=fileName;
        o_2.h(charSequence, "fileName");
        if (charSequence.length() > 0){
            int i = v_2.Y(fileName, ".", 0, false, 6, null);
            if (i>-1&&i<fileName.length()){
                charSequence=fileName.substring(0,i);
                // Adding one turns a not-found -1 into 0, which the check below rejects. In that
                // case the original name is returned in full, not the shortened part.
                int start = v_2.Y(charSequence, "/", 0, false, 6, null) + 1;
                if (start>0&&start<= charSequence.length()){
                    return charSequence.toString().substring(start);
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
        o_2.h(path, "path");
        // Any match marks the path as video (2), as shareFile relies on. Everything else is
        // reported as an image (1).
        return u_2.p(path, "mp4", false, 2, null) ||
                u_2.p(path, "avi", false, 2, null) ||
                u_2.p(path, "flv", false, 2, null) ||
                u_2.p(path, "3gp", false, 2, null) ||
                u_2.p(path, "mkv", false, 2, null) ||
                u_2.p(path, "mov", false, 2, null) ||
                u_2.p(path, "mpg", false, 2, null) ||
                u_2.p(path, "vob", false, 2, null) ||
                u_2.p(path, "mpeg", false, 2, null) ||
                u_2.p(path, "wmv", false, 2, null) ||
                u_2.p(path, "dat", false, 2, null) ||
                u_2.p(path, "rm", false, 2, null) ? 2 : 1;
    }

    /**
     * 重命名文件
     */
    public final void renameFile(String oldMediaPath, String newMediaPath) {
        new File(oldMediaPath).renameTo(new File(newMediaPath));
    }

    /**
     * 分享
     *
     * @param path    分享文件路径
     */
    public final void shareFile(Context context, String path) {
        o_2.h(context, "context");
        o_2.h(path, "path");
        Intent intent = new Intent("android.intent.action.SEND");
        // The authority must equal the package name plus ".provider" and match a declared
        // FileProvider. The file must also lie under one of its configured roots, or getUriForFile
        // throws IllegalArgumentException.
        Uri shareUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(path));
        o_2.g(shareUri, "getUriForFile(context,  …e}.provider\", File(path))");
        intent.putExtra("android.intent.extra.STREAM", shareUri);
        if (INSTANCE.getMediaType(path) == 2) {
            intent.setType("video/*");
        } else {
            intent.setType("image/*");
        }
        context.startActivity(Intent.createChooser(intent, "分享到"));
    }
}
