/*
 * An immutable corner point; ItemCache.fetch measures the window's width and height from it.
 */
package app.request;

/** The map window in view: its top left corner, in the map's pixels. */
public final class CacheKey {
    public final double left;
    public final double top;

    public CacheKey(double left, double top) {
        this.left = left;
        this.top = top;
    }
}
