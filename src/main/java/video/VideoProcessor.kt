/*
 * Builds, but does not run, the ffmpeg argument list that composites one picture onto every frame
 * of a video. VideoExporter supplies the executable and runs it.
 */
package video

import java.io.File

/**
 * Builds the ffmpeg command that lays a watermark picture over a video.
 */
object VideoProcessor {

    /**
     * The ffmpeg arguments (without the executable) that draw [overlayPath], a PNG of the video's
     * size, over every frame of [videoPath] from the top-left corner, keep the sound as it is, and
     * write a new mp4 into the Video folder under [rootDir], which is created if missing.
     */
    fun process(videoPath: String?, overlayPath: String, rootDir: String): Array<String> {
        val outDir = File(rootDir, "Video")
        outDir.mkdirs()
        // The millisecond timestamp gives each export its own name, and -y lets ffmpeg overwrite a
        // file that already exists.
        val output = File(outDir, "Video_${System.currentTimeMillis()}_Mark.mp4")
        return arrayOf(
            "-y",
            "-i", videoPath.orEmpty(),
            "-i", overlayPath,
            "-filter_complex", "[0:v][1:v]overlay=0:0",
            "-c:a", "copy",
            output.path
        )
    }
}
