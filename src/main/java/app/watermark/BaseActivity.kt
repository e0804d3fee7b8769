/*
 * Gives screens a typed view binding, found by reflection, and one shared loading dialog. onCreate
 * inflates the binding before setContentView and before any hook, so every hook may use binding.
 * BaseDialog also uses the companion's inflateBinding. The loading dialog is made on first use and
 * then reused, so showProgressText and dismissLoading always act on the same instance.
 */
package app.watermark

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.dialog.LoadingDialog
import com.evdador.wmcame.R
import com.evdador.wmcame.databinding.LayoutTitleBinding
import java.lang.reflect.ParameterizedType

/**
 * Base of the app's screens: inflates the binding named by the type argument, shows it, then runs
 * each hook once, in this order: views, title, data, listeners, observers, user view.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    /**
     * This is lateinit, so reading it before onCreate has set it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(javaClass, layoutInflater)
        setContentView(binding.root)
        initView()
        initViews()
        initTitle()
        initData()
        initListener()
        setListeners()
        addClickListeners()
        bindListeners()
        observeData()
        refreshUserView()
    }

    /**
     * The hooks have similar names, and onCreate calls each of them once in its fixed order. A
     * subclass may override any of them; the defaults do nothing.
     */
    open fun initView() {}
    open fun initViews() {}
    open fun initTitle() {}
    open fun initData() {}
    open fun initListener() {}
    open fun setListeners() {}
    open fun addClickListeners() {}
    open fun bindListeners() {}
    open fun observeData() {}
    open fun refreshUserView() {}

    /** Shows [title] in the shared title bar, whose back arrow closes the screen. */
    fun initTitle(titleView: LayoutTitleBinding, title: String) {
        titleView.toolbar.title = title
        titleView.toolbar.setNavigationIcon(R.drawable.icon_back)
        titleView.toolbar.setNavigationOnClickListener { finish() }
    }

    private var loadingDialog: LoadingDialog? = null

    /** Shows the blocking loading dialog with [text], or changes the text of the one shown. */
    fun showProgressText(text: String) {
        val dialog = loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }
        dialog.setMessage(text)
        if (!dialog.isShowing) dialog.show()
    }

    fun dismissLoading() {
        // Does nothing when no dialog has been made yet.
        loadingDialog?.dismiss()
    }

    companion object {
        /** Calls the static inflate(LayoutInflater) of the ViewBinding that [type]'s superclass is given. */
        @JvmStatic
        fun <VB : ViewBinding> inflateBinding(type: Class<*>, inflater: LayoutInflater): VB {
            // The search starts from the runtime class. For example, LoginActivity's superclass is
            // BaseActivity<ActivityLoginBinding>, so ActivityLoginBinding is found on the first
            // pass.
            var current: Class<*> = type
            while (true) {
                val superType = current.genericSuperclass
                if (superType is ParameterizedType) {
                    // Only a Class argument that is a ViewBinding counts. A type variable, as in a
                    // generic intermediate subclass, is skipped, and the search moves one class
                    // up.
                    val argument = superType.actualTypeArguments.firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) }
                    if (argument != null) {
                        @Suppress("UNCHECKED_CAST")
                        return (argument as Class<*>).getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB
                    }
                }
                // Object has a null superclass, so walking past it ends the search with this
                // exception.
                current = current.superclass ?: throw IllegalStateException("No ViewBinding type argument on $type")
            }
        }
    }
}
