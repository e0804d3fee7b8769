/*
 * Lets the user rename one media file from a dialog placed at the top. The caller builds it with a
 * rename listener and then calls setFilePath, which stores the path and fills the edit box. On
 * confirm, the click handler builds the new path from the old folder, the typed name and the old
 * extension, renames the file, updates the media store and reports the new path. The close button
 * only dismisses.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.evdador.wmcame.databinding.DialogFileNameBinding;
import com.evdador.wmcame.utils.AppUtil;
import com.evdador.wmcame.utils.ToastUtil;

import java.io.File;

import app.camera.MediaFileUtil;
import app.camera.MediaScanner;
import app.listener.FileRenameListener;
import app.watermark.BaseDialog;

/**
 * 文件重命名弹窗
 */

public final class FileNameDialog extends BaseDialog<DialogFileNameBinding> {
    /**
     * Full path of the file being renamed; empty until setFilePath is called, and read again on
     * each confirm.
     */
    public String filePath;
    public final FileRenameListener listener;

    public FileNameDialog(Context context, FileRenameListener listener) {
        super(context, Position.TOP);
        this.listener = listener;
        filePath = "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getBinding().confirmName.setOnClickListener(view -> {
            Editable sName = getBinding().editName.getText();
            if (TextUtils.isEmpty(sName)) {
                return;
            }
            if (TextUtils.isEmpty(sName)) return;
            // For example, for filePath /sdcard/DCIM/a.jpg and typed text b, the new path is
            // /sdcard/DCIM + / + b + whatever getFileExtension returns for the old path.
            String newName = new File(filePath).getParent() + "/" + sName +
                    MediaFileUtil.INSTANCE.getFileExtension(filePath);
            // An unchanged name leaves the file as it is.
            if (newName.equals(filePath)) {
                dismissDialog();
                return;
            }
            // A name another file holds, or a failed rename, keeps both files and the dialog open.
            if (new File(newName).exists() || !MediaFileUtil.INSTANCE.renameFile(filePath, newName)) {
                ToastUtil.showToast("重命名失败");
                return;
            }
            // The old path is deleted if still there and announced, then the new path is scanned.
            MediaFileUtil.INSTANCE.deleteFile(new File(filePath));
            // The old path is broadcast after deletion so the media store can drop its entry,
            // while the scanner adds the new one.
            AppUtil.INSTANCE.sendMediaBroadcast(getContext(), new File(filePath));
            new MediaScanner(getContext(), newName, null);
            if (listener != null) listener.onFileRenamed(newName);
            dismissDialog();
        });

        getBinding().dialogClose.setOnClickListener(view -> {
            dismissDialog();
        });
    }

    /**
     * Returns this so it can be chained after the constructor.
     */
    public FileNameDialog setFilePath(String filePath) {
        String fileName = MediaFileUtil.INSTANCE.getFileName(filePath);
        this.filePath = filePath;
        getBinding().editName.setText(new SpannableStringBuilder(fileName));
        return this;
    }
}
