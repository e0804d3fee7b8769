/*
 * Binds each album picture into the grid: Glide loads it from its path, and the select flag sets
 * both the view's selected state and its transparency.
 */
package adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evdador.wmcame.R
import com.evdador.wmcame.bean.MediaInfoBean
import com.evdador.wmcame.databinding.ItemPictureSelectedBinding

/**
 * Grid of the album's pictures; a selected picture is shown dimmed.
 */
class PictureAdapter : BaseQuickAdapter<MediaInfoBean, BaseViewHolder>(R.layout.item_picture_selected) {

    override fun convert(holder: BaseViewHolder, item: MediaInfoBean) {
        val binding = ItemPictureSelectedBinding.bind(holder.itemView)
        Glide.with(context).load(item.path).into(binding.imageView)
        // select is nullable; null counts as not selected, just as false does.
        binding.imageView.isSelected = item.select == true
        // Both values are set on every bind, so a recycled row never keeps the dim of a picture it
        // showed before.
        binding.imageView.alpha = if (item.select == true) 0.5f else 1.0f
    }
}
