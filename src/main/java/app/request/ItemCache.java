/*
 * Filters the map's item list down to a screen-sized window. It shares the list it was given
 * rather than copying it, so items added to that list later show up in the next fetch.
 */
package app.request;

import java.util.ArrayList;
import java.util.List;

/** Picks the map's items in view: key is the window last moved to, and reset marks it taken. */
public final class ItemCache {
    public CacheKey key;
    private final List<MapItem> items;

    public ItemCache(List<MapItem> items) {
        this.items = items;
    }

    public void reset() {
        this.key = null;
    }

    /** The items in the width x height window at key; none without a key. */
    public ArrayList<MapItem> fetch(CacheKey key, int width, int height) {
        ArrayList<MapItem> inView = new ArrayList<>();
        if (key == null) {
            return inView;
        }
        for (MapItem item : items) {
            // The bounds are half-open. With key (100, 50) and a 1080 by 1920 window, x counts
            // from 100 up to but not including 1180, so an item on an edge lands in only one
            // window.
            if (item.x >= key.left && item.x < key.left + width
                    && item.y >= key.top && item.y < key.top + height) {
                inView.add(item);
            }
        }
        return inView;
    }
}
