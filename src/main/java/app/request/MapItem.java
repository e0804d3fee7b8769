/*
 * A map point whose position and drawing order are fixed, while id, count and cluster index can
 * change. Equality and hashing use only x, y and z, which lets hash sets such as ItemFilter treat
 * copies as the same item.
 */
package app.request;

/**
 * A point on the map (x, y in the map's pixels, z its drawing order), or a cluster of count points.
 * Equal items lie at the same place in the same order.
 */
public class MapItem {
    public final double x;
    public final double y;
    public final int z;
    public final float zoomLevel;
    public long id;
    public int count = 1;
    /** The cluster (grid cell) the item belongs to; negative for none. */
    public int clusterIndex = -1;

    public MapItem(double x, double y, int z, float zoomLevel) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.zoomLevel = zoomLevel;
    }

    /**
     * Copies every field, so the copy equals its source.
     */
    public MapItem(MapItem other) {
        this(other.x, other.y, other.z, other.zoomLevel);
        this.id = other.id;
        this.count = other.count;
        this.clusterIndex = other.clusterIndex;
    }

    public Key getKey() {
        return new Key(x, y);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MapItem)) {
            return false;
        }
        MapItem other = (MapItem) o;
        return x == other.x && y == other.y && z == other.z;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares; at x = y = 0.0 the hash is simply z.
        return Double.hashCode(x) * 31 * 31 + Double.hashCode(y) * 31 + z;
    }
}
