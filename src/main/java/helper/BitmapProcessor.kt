/*
 * Prepares a captured picture for saving. overlay draws a view snapshot across a mutable ARGB_8888
 * copy, process scales and optionally mirrors the picture by the camera controller's settings, and
 * save writes it out as a JPEG.
 */
package helper

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import app.camera.CameraController
import java.io.File
import java.io.FileOutputStream

/** Turns a camera picture into the saved one: the mark drawn in, the menu's settings applied, written to a file. */
object BitmapProcessor {
    /** The left menu's resolution rows 0, 1, 2 are half, the same as and 3/2 of the preview size. */
    private val resolutionScales = floatArrayOf(0.5f, 1f, 1.5f)

    /** Applies the picture settings: the resolution's scale, and a horizontal flip when mirroring is on. */
    fun process(bitmap: Bitmap): Bitmap {
        val controller = CameraController.instance
        // A resolution index outside 0..2 falls back to 1, which leaves the size unchanged.
        val scale = resolutionScales.getOrElse(controller.pictureResolution) { 1f }
        val matrix = Matrix()
        // A negative x scale flips the picture left to right: row 2 with mirroring on gives (-1.5,
        // 1.5).
        matrix.postScale(if (controller.isTakeMirror) -scale else scale, scale)
        // Row 1 without mirroring is the identity, so the same bitmap object comes back and no
        // copy is made.
        if (matrix.isIdentity) return bitmap
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /** A copy of [bitmap] with [overlay] (a drawing of the view over the preview) stretched over all of it. */
    fun overlay(bitmap: Bitmap, overlay: Bitmap): Bitmap {
        val result = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        // A null source rect takes the whole overlay and stretches it to the picture's size.
        Canvas(result).drawBitmap(overlay, null, Rect(0, 0, result.width, result.height), null)
        return result
    }

    /** Writes [bitmap] as a JPEG to [path]. */
    fun save(path: String, bitmap: Bitmap) {
        val file = File(path)
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
    }
}
