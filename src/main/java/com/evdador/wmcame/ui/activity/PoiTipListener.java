package com.evdador.wmcame.ui.activity;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.Tip;

import java.util.List;

public final class PoiTipListener implements Inputtips.InputtipsListener {
    public final MapGaodeViewActivity activity;

    public PoiTipListener(MapGaodeViewActivity activity) {
        this.activity = activity;
    }

    /**
     * Every answer replaces the suggestion list; the result code is not checked.
     */
    @Override
    public final void onGetInputtips(List<Tip> list, int resultCode) {
        this.activity.getSugAdapter().setList(list);
    }
}
