/*
 * Lists the VIP price plans and keeps track of the picked one by its position. Each row shows the
 * plan name, the price converted from hundredths to yuan, the struck-through original price and
 * the discount text. The row whose layout position equals the stored index gets the selected
 * background.
 */
package adapter

import android.graphics.Paint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evdador.wmcame.R
import com.evdador.wmcame.bean.PriceBean
import com.evdador.wmcame.databinding.ItemPayPriceBinding
import com.evdador.wmcame.utils.ConvertUtil

/**
 * The VIP prices of PayActivity; one of them is selected.
 */
class PriceAdapter : BaseQuickAdapter<PriceBean, BaseViewHolder>(R.layout.item_pay_price) {
    private var selectedIndex = 0

    /**
     * Redraws every row, so the old pick loses its mark and the new pick gains it.
     */
    fun setSelectedIndex(index: Int) {
        selectedIndex = index
        notifyDataSetChanged()
    }

    /**
     * Null when the index lies outside the list, for example when the list is empty.
     */
    fun getSelectedPrice(): PriceBean? = getItemOrNull(selectedIndex)

    fun setOnItemClick(listener: OnItemClickListener) = setOnItemClickListener(listener)

    override fun convert(holder: BaseViewHolder, item: PriceBean) {
        val binding = ItemPayPriceBinding.bind(holder.itemView)
        binding.tvPriceTitle.text = item.name
        // amount is in hundredths: 1990 becomes 19.9 before TwoDecimal formats it behind the yuan
        // sign.
        binding.tvPrice.text = "¥" + ConvertUtil.TwoDecimal(item.amount / 100.0)
        binding.tvPriceOld.text = item.originalPriceDesc
        // OR-ing the flag adds the strike-through and keeps every other paint flag, so setting it
        // again on a recycled row changes nothing.
        binding.tvPriceOld.paint.flags = binding.tvPriceOld.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvPriceDetails.text = item.discountDesc
        binding.viewPayBg.isSelected = holder.layoutPosition == selectedIndex
    }
}
