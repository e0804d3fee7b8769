/*
 * Renders a view into a bitmap, then writes it through BitmapProcessor to a path obtained from
 * MediaSaver.
 */
package camera

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import app.camera.MediaSaver
import helper.BitmapProcessor
import java.io.File

/**
 * Turns a view into a saved picture.
 */
object BitmapUtil {

    /** Draws [view] at its size into a bitmap and saves it as a new JPEG picture in the app's folder. */
    fun getBitmapFile(view: View): File {
        // The view must already be laid out, because a zero width or height makes createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val path = MediaSaver.instance.saveImage(view.context, "jpg", "")
        BitmapProcessor.save(path, bitmap)
        return File(path)
    }
}
