/*
 * Collects the settings one clustering pass reads: the grid, the lookup of existing clusters, the
 * listener, the order that picks each cluster's leader, and the zoom bounds. It also keeps the
 * list of items it grouped.
 */
package app.request;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** How an overlay groups map items into clusters, and the items it grouped last. */
public final class ClusterOptions {

    /** The grid cell a place lies in, or -1 for none. */
    public interface Grid {
        int cellOf(Key key);
    }

    /** The cluster an item already belongs to, or -1 for none. */
    public interface Indexer {
        int indexOf(MapItem item);
    }

    /** Hears of each cluster made, with the items it groups. */
    public interface Listener {
        void onCluster(MapItem cluster, List<MapItem> items);
    }

    public Grid grid;
    public Indexer indexer;
    public Listener listener;
    /** Orders the items of a cluster: the first one leads it. */
    public Comparator<MapItem> comparator;
    public boolean enabled = true;
    public float minZoom = 0f;
    public float maxZoom = Float.MAX_VALUE;
    public float zoomLevel;
    /**
     * The field is final, so the list object stays the same and only its contents change.
     */
    public final ArrayList<MapItem> items = new ArrayList<>();

    /** Valid with a grid and a zoom range that is not empty. */
    public boolean isValid() {
        // An equal minimum and maximum zoom still counts as valid; the defaults span every zoom
        // from 0 up.
        return grid != null && minZoom <= maxZoom;
    }
}
