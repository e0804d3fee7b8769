/*
 * Binds the watermark templates of one tab: each row gets its picture and name, plus a lock icon
 * when the template is locked. The row whose layout position equals selectedPosition gets the
 * selected background and the edit view.
 */
package app.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evdador.wmcame.R
import com.evdador.wmcame.bean.WaterMarkBean
import com.evdador.wmcame.databinding.ItemWaterMarkExampleBinding

/**
 * The templates of one tab of WaterMarkDialog: picture, name and lock of each; the picked one is
 * marked and shows the edit hint.
 */
class WaterMarkAdapter : BaseQuickAdapter<WaterMarkBean, BaseViewHolder>(R.layout.item_water_mark_example) {

    /** The tab whose templates are listed. */
    var tabIndex = 0

    /** Position of the picked template, -1 for none. */
    var selectedPosition = -1
        set(value) {
            field = value
            // Redraws every row, because the previous pick is not kept and must lose its mark too;
            // -1 matches no row, so every mark clears.
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: WaterMarkBean) {
        val binding = ItemWaterMarkExampleBinding.bind(holder.itemView)
        val selected = holder.layoutPosition == selectedPosition
        binding.imageView.setImageResource(item.imageResourceId)
        binding.tvName.text = item.name
        binding.imageLock.visibility = if (item.isLock) View.VISIBLE else View.GONE
        binding.contentView.isSelected = selected
        binding.editView.visibility = if (selected) View.VISIBLE else View.GONE
    }
}
