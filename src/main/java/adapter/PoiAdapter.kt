/*
 * Binds each nearby place from the map search into the shared search-row layout, which SugAdapter
 * also uses: the result's title goes on the name line and its snippet on the detail line.
 */
package adapter

import com.amap.api.services.core.PoiItemV2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evdador.wmcame.R
import com.evdador.wmcame.databinding.ItemPoiSearchBinding

/**
 * Places near the current position: the name over its address.
 */
class PoiAdapter : BaseQuickAdapter<PoiItemV2, BaseViewHolder>(R.layout.item_poi_search) {

    override fun convert(holder: BaseViewHolder, item: PoiItemV2) {
        val binding = ItemPoiSearchBinding.bind(holder.itemView)
        binding.tvAddressName.text = item.title
        binding.tvAddressDetails.text = item.snippet
    }
}
