/*
 * Shows the camera filters as tiles and marks one of them by position. Moving the mark redraws
 * only the tile that lost it and the tile that gained it. When a tile is bound, its layout
 * position is compared with the stored position.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdador.wmcame.R;
import com.evdador.wmcame.bean.CameraFilterBean;
import com.evdador.wmcame.databinding.ItemCameraFilterBinding;

/**
 * The filter tiles of FilterDialog: icon and name, the chosen one selected. The first tile (no
 * filter) is chosen until another is.
 */
public final class FilterAdapter extends BaseQuickAdapter<CameraFilterBean, BaseViewHolder> {

    private int selectedPosition = 0;

    public FilterAdapter() {
        super(R.layout.item_camera_filter);
    }

    /**
     * Passing the current position notifies the same tile twice, which only redraws it.
     */
    public final void setSelectedPosition(int position) {
        int previous = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(previous);
        notifyItemChanged(position);
    }

    @Override
    protected void convert(BaseViewHolder holder, CameraFilterBean item) {
        ItemCameraFilterBinding binding = ItemCameraFilterBinding.bind(holder.itemView);
        binding.imageView.setImageResource(item.getFilterIcon());
        binding.nameView.setText(item.getFilterTitle());
        binding.getRoot().setSelected(holder.getLayoutPosition() == selectedPosition);
    }
}
