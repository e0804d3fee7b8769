/*
 * Binds one row per saved photo or video: Glide loads the file at the item's path into the
 * thumbnail, and the row shows the item's name. The play mark appears only for file type 2 and is
 * hidden for every other type.
 */
package adapter

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evdador.wmcame.R
import com.evdador.wmcame.bean.MediaInfoBean
import com.evdador.wmcame.databinding.ItemListMediaBinding

/**
 * The saved photos and videos: a thumbnail and the name; videos show the play mark.
 */
class MediaAdapter : BaseQuickAdapter<MediaInfoBean, BaseViewHolder>(R.layout.item_list_media) {

    override fun convert(holder: BaseViewHolder, item: MediaInfoBean) {
        val binding = ItemListMediaBinding.bind(holder.itemView)
        // Glide is tied to the image view, so when a recycled row is bound again, its earlier load
        // is replaced by this one.
        Glide.with(binding.imageView).load(item.path).into(binding.imageView)
        // 2 is a video
        binding.ivVideoPlay.visibility = if (item.fileType == 2) View.VISIBLE else View.GONE
        binding.tvName.text = item.name
    }
}
