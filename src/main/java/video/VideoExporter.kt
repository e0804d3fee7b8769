/*
 * Runs an ffmpeg argument list as a child process on a new thread and turns its text output into
 * progress. Stderr is merged into stdout so that one reader sees ffmpeg's log. Duration and time=
 * lines give the percentage. On a non-zero exit, the last non-blank line becomes the error text.
 * Every callback is posted to the main looper, so callers may touch views from inside them.
 */
package video

import android.os.Handler
import android.os.Looper
import app.camera.MediaFileUtil
import java.io.IOException

/**
 * Runs an ffmpeg command (from [VideoProcessor]) with the device's ffmpeg executable on a
 * background thread; progress and the result reach the [Callback] on the main thread.
 */
object VideoExporter {

    /** The ffmpeg executable; a run may point it elsewhere with -Dwmcame.ffmpeg=<path>. */
    @JvmStatic
    var ffmpegPath: String = System.getProperty("wmcame.ffmpeg", "/usr/bin/ffmpeg")

    interface Callback {
        fun onFinish()

        /** 0..100, from the time ffmpeg has reached against the video's duration. */
        fun onProgress(percentage: Int)

        /** The command could not run or ffmpeg failed; [message] is its last output line. */
        fun onError(message: String)

        /** The export thread was interrupted and ffmpeg stopped. */
        fun onCancel()
    }

    /**
     * Matches hours, minutes and seconds with an optional fraction, as in "Duration: 00:01:02.50".
     */
    private val durationPattern = Regex("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)")
    private val timePattern = Regex("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)")

    fun export(command: Array<String>, videoPath: String, callback: Callback) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            // When this gives no positive duration, the first Duration line of ffmpeg's log is
            // used instead.
            var durationMs = MediaFileUtil.INSTANCE.getVideoDuration(videoPath)
            var lastLine = ""
            // Starting at -1 makes the first reading be reported, even when it is 0; after that
            // only changed values are posted.
            var percentage = -1
            var process: Process? = null
            try {
                process = ProcessBuilder(listOf(ffmpegPath, *command)).redirectErrorStream(true).start()
                process.inputStream.bufferedReader().forEachLine { line ->
                    if (line.isNotBlank()) lastLine = line.trim()
                    if (durationMs <= 0) {
                        durationPattern.find(line)?.let { durationMs = toMillis(it) }
                    }
                    val time = timePattern.find(line)
                    if (time != null && durationMs > 0) {
                        // With 62500 ms in all, time=00:00:31.25 gives 31250 * 100 / 62500 = 50.
                        // Clamping keeps an overrun inside 0..100.
                        val now = (toMillis(time) * 100 / durationMs).toInt().coerceIn(0, 100)
                        if (now != percentage) {
                            percentage = now
                            main.post { callback.onProgress(now) }
                        }
                    }
                }
                val exitCode = process.waitFor()
                if (exitCode == 0) {
                    main.post { callback.onFinish() }
                } else {
                    val message = "ffmpeg exit $exitCode: $lastLine"
                    main.post { callback.onError(message) }
                }
            } catch (e: InterruptedException) {
                // The child process is destroyed so that it stops writing the output once waitFor
                // has been interrupted.
                process?.destroy()
                main.post { callback.onCancel() }
            } catch (e: IOException) {
                val message = e.message ?: e.toString()
                main.post { callback.onError(message) }
            }
        }.start()
    }

    private fun toMillis(match: MatchResult): Long {
        val (hours, minutes, seconds) = match.destructured
        // "00:01:02.50" gives (0 * 3600 + 60) * 1000 + 2500 = 62500.
        return ((hours.toLong() * 3600 + minutes.toLong() * 60) * 1000 + seconds.toDouble() * 1000).toLong()
    }
}
