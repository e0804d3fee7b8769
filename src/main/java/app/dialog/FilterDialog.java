/*
 * Shows the camera filter presets from WaterMarkPresets in a five-column grid inside a bottom
 * dialog. When a cell is tapped, the adapter marks that position as selected and hands the item's
 * filter value to the registered FilterListener. The dialog stays open after a pick, so the user
 * can try several filters until they close it.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.otaliastudios.cameraview.filter.Filters;
import com.evdador.wmcame.bean.CameraFilterBean;
import com.evdador.wmcame.databinding.DialogCameraFilterBinding;

import java.util.List;

import app.adapter.FilterAdapter;
import app.watermark.BaseDialog;
import app.watermark.WaterMarkPresets;

public final class FilterDialog extends BaseDialog<DialogCameraFilterBinding> {

    /**
     * May be null; a tap then only moves the selection highlight.
     */
    public FilterListener filterListener;

    public interface FilterListener {
        void onFilterSelected(Filters filters);
    }

    public FilterDialog(Context context) {
        super(context, Position.BOTTOM);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindowGravity(Gravity.BOTTOM);
        setupFilters();

        getBinding().ivDialogClose.setOnClickListener(view -> {
            dismissDialog();
        });

    }

    /**
     * Builds a new adapter each time it is called and fills it with the preset list. onCreate
     * calls it once.
     */
    public final void setupFilters() {
        final List<CameraFilterBean> list = WaterMarkPresets.INSTANCE.getFilters();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5);
        getBinding().mRecyclerView.setLayoutManager(gridLayoutManager);
        final FilterAdapter filterAdapter = new FilterAdapter();
        filterAdapter.setAnimationEnable(true);
        filterAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom);
        getBinding().mRecyclerView.setAdapter(filterAdapter);
        filterAdapter.setList(list);
        // The selection is set before the listener runs, so the highlight changes even when no
        // listener is registered.
        filterAdapter.setOnItemClickListener((adapter, view, position) -> {
            filterAdapter.setSelectedPosition(position);
            if (filterListener != null){
                filterListener.onFilterSelected(((CameraFilterBean)adapter.getItem(position)).getFilterValue());
            }
        });
    }

    /**
     * Returns this for chaining.
     */
    public FilterDialog setFilterListener(FilterListener filterListener) {
        this.filterListener = filterListener;
        return this;
    }
}
