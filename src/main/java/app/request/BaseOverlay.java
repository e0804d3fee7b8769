/*
 * Base for map overlays: it holds the MapView it draws on and the ItemDrawer it fills. Subclasses
 * turn raw items into clusters and leftovers, and they supply refresh.
 */
package app.request;

import java.util.ArrayList;

import common.AmapException;

/** An overlay on a MapView: turns items of type T into the items of type R its drawer draws. */
public abstract class BaseOverlay<T, R> implements OverlayCallback {
    public MapView mapView;
    public ItemDrawer drawer;

    public BaseOverlay(MapView mapView) {
        this.mapView = mapView;
    }

    /** Draws what is in view at the start. */
    public void initialize() {
        refresh(false);
    }

    /**
     * Only the drawer is dropped; mapView stays set.
     */
    public void destroy() {
        this.drawer = null;
    }

    /** Takes new items and answers the clusters they make. */
    public abstract ArrayList<R> processItems(ArrayList<T> items) throws AmapException;

    /** Answers the items that belong to no cluster yet. */
    public abstract ArrayList<R> buildPendingItems(ArrayList<T> items);
}
