/*
 * Receives the path after renaming, so callers can replace the old path they held.
 */
package app.listener;

/** Receives the new path of a file that was renamed. */
public interface FileRenameListener {
    void onFileRenamed(String filePath);
}
