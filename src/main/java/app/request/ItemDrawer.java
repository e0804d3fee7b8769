/*
 * Gathers the items an overlay will draw into one public list.
 */
package app.request;

import java.util.ArrayList;
import java.util.List;

/** The items an overlay draws. */
public final class ItemDrawer {
    public final ArrayList<MapItem> items = new ArrayList<>();

    /** Keeps its own copy of the list; with replace on, the items held before are dropped. */
    public void add(List<MapItem> items, boolean replace) {
        if (replace) {
            this.items.clear();
        }
        // Without replace, duplicates are kept, because add never checks what the list already
        // holds.
        this.items.addAll(items);
    }
}
