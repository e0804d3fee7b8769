/*
 * Single-method callback that passes on one AddressInfoBean per call.
 */
package callback;

import com.evdador.wmcame.bean.AddressInfoBean;

/** Receives the address that a location fix resolved to. */
public interface LocationCallback {
    void onAddressLocated(AddressInfoBean addressBean);
}
