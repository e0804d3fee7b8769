/*
 * Binds each input tip from the keyword search into the shared search-row layout: the tip's name
 * goes on top, and below it the district followed directly by the address, with no separator
 * between them.
 */
package adapter

import com.amap.api.services.help.Tip
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evdador.wmcame.R
import com.evdador.wmcame.databinding.ItemPoiSearchBinding

/**
 * Suggestions for the typed keyword: the name over its district and address.
 */
class SugAdapter : BaseQuickAdapter<Tip, BaseViewHolder>(R.layout.item_poi_search) {

    override fun convert(holder: BaseViewHolder, item: Tip) {
        val binding = ItemPoiSearchBinding.bind(holder.itemView)
        binding.tvAddressName.text = item.name
        binding.tvAddressDetails.text = item.district + item.address
    }
}
