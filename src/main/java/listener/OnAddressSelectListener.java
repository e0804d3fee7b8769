/*
 * Declares the single callback through which a chosen AddressInfoBean is handed on.
 */
package listener;

import com.evdador.wmcame.bean.AddressInfoBean;

/** Receives the place chosen on the map page as the watermark address. */
public interface OnAddressSelectListener {
    void onAddressSelected(AddressInfoBean addressInfo);
}
