/*
 * Remembers the items handed on in a hash set, so the check goes by MapItem equality: two distinct
 * items with the same x, y and z count as one.
 */
package app.request;

import java.util.HashSet;

/** The items already handed on, so that none is handed on twice. */
public final class ItemFilter {
    private final HashSet<MapItem> added = new HashSet<>();

    public boolean accepts(MapItem item) {
        return item != null && !added.contains(item);
    }

    public boolean contains(MapItem item) {
        return added.contains(item);
    }

    public void add(MapItem item) {
        added.add(item);
    }

    public void clear() {
        added.clear();
    }
}
