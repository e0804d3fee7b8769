/*
 * Ties a map widget to the items shown on it. Registry holds the widget and the overlays to
 * notify, State holds the item list, and ItemCache reads that same list to pick the items in view.
 * Changing State's list and calling notifyChanged makes each registered overlay refresh.
 */
package app.request;

import android.content.res.Resources;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The map overlays draw on: registry (its view, zoom and overlays), state (the items on it) and
 * cache (the ones in view).
 */
public final class MapView {
    public final Registry registry;
    public final State state = new State();
    /**
     * Must stay below state: fields are set up in the order they are written, and the cache takes
     * state's list object.
     */
    public final ItemCache cache = new ItemCache(state.items);

    public MapView(com.amap.api.maps2d.MapView view) {
        this.registry = new Registry(view);
    }

    public static final class Registry {
        private final com.amap.api.maps2d.MapView view;
        private final List<OverlayCallback> overlays = new ArrayList<>();

        Registry(com.amap.api.maps2d.MapView view) {
            this.view = view;
        }

        /** The window in view is the screen. */
        public static int getWidth() {
            // This is the size of the whole device display, not of the map view.
            return Resources.getSystem().getDisplayMetrics().widthPixels;
        }

        public static int getHeight() {
            return Resources.getSystem().getDisplayMetrics().heightPixels;
        }

        public void register(OverlayCallback overlay) {
            overlays.add(overlay);
        }

        public void unregister(OverlayCallback overlay) {
            overlays.remove(overlay);
        }

        public float getZoom() {
            return view.getMap().getCameraPosition().zoom;
        }

        public View getView() {
            return view;
        }
    }

    public final class State {
        public final List<MapItem> items = new ArrayList<>();

        /** The overlays registered on the map refresh. */
        public void notifyChanged() {
            // Loops over a copy, so an overlay can register or unregister during refresh without
            // causing a ConcurrentModificationException.
            for (OverlayCallback overlay : new ArrayList<>(registry.overlays)) {
                overlay.refresh(false);
            }
        }
    }
}
