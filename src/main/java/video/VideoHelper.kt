/*
 * Scans the device's external video media store and turns each row with a positive duration and
 * size into a MediaInfoBean holding the name, path, modified time in milliseconds and media type
 * 2. One shared instance, reached through the companion, runs the scans in a background coroutine.
 * scanVideos refills a shared list read by getVideos and reports whether it came out empty, and
 * scanByPath passes a fresh list for one path prefix to its callback. queryAll reads synchronously
 * on the caller's thread. Both coroutine scans share one job, so starting either cancels whichever
 * scan is still pending, and results are delivered on the main thread.
 */
package video

import android.content.Context
import android.provider.MediaStore
import android.provider.MediaStore.Video.Media
import com.evdador.wmcame.base.BaseApplication
import com.evdador.wmcame.bean.MediaInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoHelper {

    /**
     * Shared by scanByPath and scanVideos, so a path scan cancels a pending full scan and the
     * reverse.
     */
    private var job: Job? = null
    /**
     * Changed only on the main thread inside scanVideos; getVideos hands out this same live list,
     * not a copy.
     */
    private val videos = arrayListOf<MediaInfoBean>()

    fun scanByPath(context: Context, path: String, callback: (ArrayList<MediaInfoBean>) -> Unit) {
        job?.cancel()
        val list = ArrayList<MediaInfoBean>()
        // Runs on the default dispatcher, so the caller never blocks on the media store query.
        job = GlobalScope.launch {
            context.contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                videoColumns,
                MediaStore.Video.Media.DATA +" like ?",
                arrayOf("$path%"),
                "${MediaStore.Video.Media.DATE_MODIFIED} DESC"
            )?.run {
                // Each column read here is in videoColumns, which the query passes as its
                // projection.
                val durationIndex = getColumnIndex(MediaStore.Video.Media.DURATION)
                val dateModifiedIndex = getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED)
                val pathIndex = getColumnIndex(MediaStore.Video.Media.DATA)
                val nameIndex = getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)
                val sizeIndex = getColumnIndex(MediaStore.Video.Media.SIZE)
                var size: Long
                while (moveToNext()) {
                    size = getLong(durationIndex)
                    // Rows are kept only when both duration and size are above zero; either one at
                    // zero or below drops the row.
                    if (size > 0) {
                        size = getLong(sizeIndex)
                        if (size > 0) {
                            list.add(
                                MediaInfoBean(
                                    getString(nameIndex) ?: "未知",
                                    getString(pathIndex),
                                    getLong(dateModifiedIndex) * 1000,
                                    // video media type
                                    2
                                )
                            )
                        }
                    }
                }
                close()
            }
            // The row loop never checks for cancellation, so a cancelled scan still reads every
            // row; withContext checks when it is entered, so a scan cancelled by then never
            // reaches the callback.
            withContext(Dispatchers.Main) {
                callback(list)
            }
        }
    }

    fun scanVideos(context: Context, callback: (Boolean) -> Unit) {
        job?.cancel()
        job = GlobalScope.launch {
            // The scan fills a list of its own; getVideos's list is refilled on the main thread
            // once it ends, unless a later scan cancelled it.
            val found = arrayListOf<MediaInfoBean>()
            context.contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                videoColumns,
                null,
                null,
                "${MediaStore.Video.Media.DATE_MODIFIED} DESC"
            )?.run {
                val idIndex = getColumnIndex(MediaStore.Video.Media._ID)
                val durationIndex = getColumnIndex(MediaStore.Video.Media.DURATION)
                val dateModifiedIndex = getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED)
                val pathIndex = getColumnIndex(MediaStore.Video.Media.DATA)
                val nameIndex = getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)
                val sizeIndex = getColumnIndex(MediaStore.Video.Media.SIZE)
                val widthIndex = getColumnIndex(MediaStore.Video.Media.WIDTH)
                val heightIndex = getColumnIndex(MediaStore.Video.Media.HEIGHT)
                var size: Long
                while (moveToNext()) {
                    size = getLong(durationIndex)
                    if (size > 0) {
                        size = getLong(sizeIndex)
                        if (size > 0) {
                            found.add(
                                MediaInfoBean(
                                    getString(nameIndex) ?: "未知",
                                    getString(pathIndex),
                                    getLong(dateModifiedIndex) * 1000,
                                    // video media type
                                    2
                                )
                            )
                        }
                    }
                }
                close()
            }
            withContext(Dispatchers.Main) {
                videos.clear()
                videos.addAll(found)
                // The flag is true when nothing was found, so callers test for an empty result,
                // not for success.
                callback(videos.isEmpty())
            }
        }
    }

    companion object {
        /**
         * Created eagerly along with the companion; every static entry point works on this one
         * instance and so on its job and list.
         */
        private val instance = VideoHelper()

        fun getVideos(): ArrayList<MediaInfoBean> = instance.videos

        fun scanVideos(context: Context, callback: (Boolean) -> Unit) {
            instance.scanVideos(context, callback)
        }

        fun scanByPath(context: Context, path: String, callback: (ArrayList<MediaInfoBean>) -> Unit) {
            instance.scanByPath(context, path, callback)
        }

        /**
         * The videos scanVideos finds, read at once on the calling thread, newest modified first.
         */
        fun queryAll(): ArrayList<MediaInfoBean> {
            val all = arrayListOf<MediaInfoBean>()
            // Uses the application context and blocks the calling thread until every row has been
            // read; use closes the cursor even if reading throws.
            BaseApplication.instance.contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                videoColumns,
                null,
                null,
                "${MediaStore.Video.Media.DATE_MODIFIED} DESC"
            )?.use {
                val durationIndex = it.getColumnIndex(MediaStore.Video.Media.DURATION)
                val dateModifiedIndex = it.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED)
                val pathIndex = it.getColumnIndex(MediaStore.Video.Media.DATA)
                val nameIndex = it.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)
                val sizeIndex = it.getColumnIndex(MediaStore.Video.Media.SIZE)
                while (it.moveToNext()) {
                    // Applies the same duration-and-size filter and the same field mapping as the
                    // coroutine scans, so its results match what scanVideos would collect.
                    if (it.getLong(durationIndex) > 0 && it.getLong(sizeIndex) > 0) {
                        all.add(MediaInfoBean(it.getString(nameIndex) ?: "未知", it.getString(pathIndex), it.getLong(dateModifiedIndex) * 1000, 2))
                    }
                }
            }
            return all
        }

        /**
         * The projection every query in this class passes; reading a column missing from it would
         * give getColumnIndex a result of -1.
         */
        private val videoColumns = arrayOf(
            Media._ID,
            Media.DATA,
            Media.DISPLAY_NAME,
            Media.SIZE,
            Media.DATE_MODIFIED,
            Media.WIDTH,
            Media.HEIGHT,
            Media.DURATION
        )

        private val pathColumns = arrayOf(
            Media.DATA,
            Media.TITLE,
            Media.SIZE,
            Media.DURATION,
            Media.DATE_MODIFIED
        )

        /**
         * Names the raw column "is_music" as a string, not through a Media constant.
         */
        private val audioColumns = arrayOf(
            Media._ID,
            "is_music",
            Media.DATA,
            Media.DISPLAY_NAME,
            Media.SIZE,
            Media.DATE_MODIFIED,
            Media.DURATION
        )
    }
}
