// Stand-in for the AMap 2D map SDK (it needs AMap's servers): a plain FrameLayout that keeps an AMap
// (its markers and camera) and draws no map tiles.
package com.amap.api.maps2d;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final AMap map = new AMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AMap getMap() {
        return map;
    }

    /** Nothing to restore: the map's state lives in this view. */
    public final void onCreate(Bundle savedInstanceState) {
    }

    /**
     * Empty here, where the SDK's MapView resumes drawing the map in onResume and pauses it in
     * onPause.
     */
    public final void onResume() {
    }

    public final void onPause() {
    }

    public final void onDestroy() {
        map.clear();
    }
}
