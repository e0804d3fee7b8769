/*
 * Single-method callback that hands a WaterMarkBean selection to its listener.
 */
package callback;

import com.evdador.wmcame.bean.WaterMarkBean;

/** Receives the watermark bean that was chosen or edited; null clears the watermark. */
public interface OnBeanSelectedListener {
    void onBeanSelected(WaterMarkBean bean);
}
