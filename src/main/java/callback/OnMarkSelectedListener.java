/*
 * Two callbacks: one gets the picked WaterMarkBaseView, the other takes no argument.
 */
package callback;

import com.evdador.wmcame.ui.widget.WaterMarkBaseView;

/** Receives the watermark view that was picked, or that the watermark was cleared. */
public interface OnMarkSelectedListener {
    void onMarkSelected(WaterMarkBaseView view);

    void onMarkCleared();
}
