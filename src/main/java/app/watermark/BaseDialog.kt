/*
 * Base for dialogs whose view binding is found by the same reflection as BaseActivity. The binding
 * property is declared above the init block, so it is set before init runs. That lets init show
 * binding.root first and then style the window from the Position.
 */
package app.watermark

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.viewbinding.ViewBinding
import com.evdador.wmcame.R

/**
 * Base of the app's dialogs: the binding named by the type argument is inflated and shown at
 * construction; the position sets where the window sits and how it comes in and goes out.
 */
abstract class BaseDialog<VB : ViewBinding>(context: Context, position: Position) : AppCompatDialog(context) {

    enum class Position(val gravity: Int, val animation: Int) {
        BOTTOM(Gravity.BOTTOM, R.style.BottomInputBottomOutput),
        TOP(Gravity.TOP, R.style.TopInputTopOutput),
        LEFT(Gravity.START, R.style.LeftInputLeftOutput),
        ALPHA(Gravity.CENTER, R.style.InOutAlpha)
    }

    val binding: VB = BaseActivity.inflateBinding(javaClass, layoutInflater)

    init {
        setContentView(binding.root)
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setWindowAnimations(position.animation)
            it.setGravity(position.gravity)
            // ALPHA sits centred at its content's width, and the other positions span the screen
            // width. Only LEFT also spans the full height: LEFT gives MATCH_PARENT by
            // MATCH_PARENT, while BOTTOM gives MATCH_PARENT by WRAP_CONTENT.
            val width = if (position == Position.ALPHA) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
            val height = if (position == Position.LEFT) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            it.setLayout(width, height)
        }
    }

    fun setWindowGravity(gravity: Int) {
        window?.setGravity(gravity)
    }

    fun setWindowWidth(width: Int) {
        // Passes the window's current height back in, so only the width changes.
        window?.let { it.setLayout(width, it.attributes.height) }
    }

    fun dismissDialog() {
        if (isShowing) dismiss()
    }
}
