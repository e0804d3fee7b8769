/*
 * Lists the device's external images through the MediaStore content resolver, newest modified
 * first, and skips rows whose size is not above zero. A single shared instance behind the
 * companion holds the last full scan and the running scan job, so the companion functions are the
 * entry points. scanImage and scanImageByPath query on a GlobalScope coroutine and hand their
 * results back on the main thread. scanImage also refills the shared list that getImages returns,
 * while scanImageByPath only passes its matches to its callback. queryAll runs the same full query
 * synchronously and keeps nothing.
 */
package app.media

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import com.evdador.wmcame.base.BaseApplication
import com.evdador.wmcame.bean.MediaInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageHelper {
    companion object {
        /**
         * Every companion call goes through this one instance, so they all share a single images
         * list and a single scanJob.
         */
        private val instance: ImageHelper = ImageHelper()
        /**
         * Every query here reads these columns, and the index lookups below find them by the same
         * constant names.
         */
        private val projection: Array<String> = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.DATE_MODIFIED,
        )

        /**
         * Returns the list that scanImage refills on the main thread once a scan ends.
         */
        fun getImages() = instance.images

        /**
         * The callback gets true when the finished scan found no images and false otherwise.
         */
        fun scanImage(context: Context, callback: (Boolean) -> Unit) = instance.scanImage(context, callback)

        /**
         * Matches are returned only through the callback and are never stored in the shared list.
         */
        fun scanImageByPath(context: Context, path: String, callback: (ArrayList<MediaInfoBean>) -> Unit) {
            instance.scanImageByPath(context, path, callback)
        }

        /**
         * The images scanImage finds, read at once on the calling thread, newest modified first.
         */
        fun queryAll(): ArrayList<MediaInfoBean> {
            val all = arrayListOf<MediaInfoBean>()
            // Uses the application's content resolver rather than a passed context. The use block
            // closes the cursor even if reading a row throws.
            BaseApplication.instance.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                "${MediaStore.Images.Media.DATE_MODIFIED} DESC"
            )?.use {
                val timeIndex = it.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED)
                val pathIndex = it.getColumnIndex(MediaStore.Video.Media.DATA)
                val nameIndex = it.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)
                val sizeIndex = it.getColumnIndex(MediaStore.Video.Media.SIZE)
                while (it.moveToNext()) {
                    if (it.getLong(sizeIndex) > 0) {
                        // Rows with a null display name get a fixed fallback name. DATE_MODIFIED
                        // is in seconds, so a value of 1,500 becomes 1,500,000 milliseconds.
                        all.add(MediaInfoBean(it.getString(nameIndex) ?: "未知", it.getString(pathIndex), it.getLong(timeIndex) * 1000, 1))
                    }
                }
            }
            return all
        }
    }

    private var scanJob: Job? = null
    /**
     * scanImage changes this list only on the main thread, and it keeps its previous contents
     * until a scan completes.
     */
    private val images = arrayListOf<MediaInfoBean>()

    fun scanImage(context: Context, callback: (Boolean) -> Unit) {
        // Both scans share scanJob, so starting either one cancels any scan still running. The
        // cancelled scan skips the refill and its callback because withContext checks for
        // cancellation. Each scan fills a list of its own.
        scanJob?.cancel()
        scanJob = GlobalScope.launch {
            val found = arrayListOf<MediaInfoBean>()
            val cursor = context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                "${MediaStore.Images.Media.DATE_MODIFIED} DESC"
            )
            cursor?.let {
                val idIndex = it.getColumnIndex(MediaStore.Video.Media._ID)
                val timeIndex = it.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED)
                val pathIndex = it.getColumnIndex(MediaStore.Video.Media.DATA)
                val nameIndex = it.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)
                val sizeIndex = it.getColumnIndex(MediaStore.Video.Media.SIZE)
                while (it.moveToNext()) {
                    // Zero-size rows are dropped here and in the other two queries, so they never
                    // reach any list or callback.
                    if (it.getLong(sizeIndex) <= 0) {
                        continue
                    }
                    val path = it.getString(pathIndex)
                    val name = it.getString(nameIndex) ?: "未知"
                    // This is the same seconds-to-milliseconds conversion used in queryAll, which
                    // keeps times from both paths comparable.
                    val modifyTime = it.getLong(timeIndex) * 1000
                    val media = MediaInfoBean(name, path, modifyTime, 1)
                    found.add(media)
                }
                it.close()
            }
            // Clearing and refilling happen in one main-thread block, so main-thread readers of
            // getImages never see the list half filled.
            withContext(Dispatchers.Main) {
                images.clear()
                images.addAll(found)
                callback.invoke(images.isEmpty())
            }
        }
    }

    fun scanImageByPath(context: Context, path: String, callback: (ArrayList<MediaInfoBean>) -> Unit) {
        scanJob?.cancel()
        // Each call gets a list of its own, and the whole list is handed to that call's callback.
        val filterImages = arrayListOf<MediaInfoBean>()
        scanJob = GlobalScope.launch {
            val cursor = context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                "${MediaStore.Images.Media.DATA} like ?",
                arrayOf("$path%"),
                "${MediaStore.Images.Media.DATE_MODIFIED} DESC"
            )
            cursor?.let {
                val idIndex = it.getColumnIndex(MediaStore.Video.Media._ID)
                val timeIndex = it.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED)
                val pathIndex = it.getColumnIndex(MediaStore.Video.Media.DATA)
                val nameIndex = it.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)
                val sizeIndex = it.getColumnIndex(MediaStore.Video.Media.SIZE)
                while (it.moveToNext()) {
                    if (it.getLong(sizeIndex) <= 0) {
                        continue
                    }
                    val id = it.getLong(idIndex)
                    val uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id)
                    val path = it.getString(pathIndex)
                    val name = it.getString(nameIndex) ?: "未知"
                    val modifyTime = it.getLong(timeIndex) * 1000
                    val size = it.getLong(sizeIndex)
                    val media = MediaInfoBean(name, path, modifyTime, 1)
                    filterImages.add(media)
                }
                it.close()
            }
            withContext(Dispatchers.Main) {
                callback.invoke(filterImages)
            }
        }
    }

}
