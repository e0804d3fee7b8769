/*
 * An immutable pixel position, made by MapItem.getKey and passed to the grid lookup.
 */
package app.request;

/** Where a map item lies, in the map's pixels. */
public final class Key {
    public final double x;
    public final double y;

    public Key(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
