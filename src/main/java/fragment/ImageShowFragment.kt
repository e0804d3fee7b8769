/*
 * One preview page whose media lives in the fragment's arguments, so the system can rebuild the
 * page through the no-argument constructor. The binding exists only between onCreateView and
 * onDestroyView. showMedia runs when the view is made and after updatePath, and does nothing
 * without a view. Videos start in onResume and pause in onPause.
 */
package fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.evdador.wmcame.bean.MediaInfoBean
import com.evdador.wmcame.databinding.FragmentImageShowBinding

/**
 * One page of the preview: a photo in the PhotoView, or a video in the VideoView that plays while
 * the page is the current one.
 */
class ImageShowFragment() : Fragment() {
    /**
     * Callers use this constructor; all it does is store the media in the arguments.
     */
    constructor(media: MediaInfoBean) : this() {
        arguments = Bundle().apply { putParcelable("media", media) }
    }

    /** What the page shows: from the arguments, which the system keeps when it re-creates the page. */
    private val media: MediaInfoBean get() = requireArguments().getParcelable("media")!!
    private var binding: FragmentImageShowBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentImageShowBinding.inflate(inflater, container, false)
        this.binding = binding
        showMedia()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (media.fileType == 2) binding?.videoView?.start()
    }

    override fun onPause() {
        super.onPause()
        if (media.fileType == 2) binding?.videoView?.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding views after they are destroyed.
        binding = null
    }

    /** Shows the file again from its new path after a rename. */
    fun updatePath(path: String) {
        // Before the view exists only the path changes, since showMedia then returns early.
        media.path = path
        showMedia()
    }

    private fun showMedia() {
        val binding = binding ?: return
        // 2 is a video
        val video = media.fileType == 2
        binding.imageView.visibility = if (video) View.GONE else View.VISIBLE
        binding.videoView.visibility = if (video) View.VISIBLE else View.GONE
        if (video) {
            binding.videoView.setVideoPath(media.path)
        } else {
            // Glide.with(this) ties the load to the fragment's lifecycle.
            Glide.with(this).load(media.path).into(binding.imageView)
        }
    }
}
