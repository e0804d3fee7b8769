// Stand-in for an internal class of the AMap SDK (not served) that ItemOverlay uses: it groups map items into clusters.
package com.amap.api.col._2sl;

import app.request.ClusterOptions;
import app.request.MapItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups map items into clusters: the items in one cell of the options' grid make one cluster,
 * led by the first of them in comparator order and counting all of them. Items in no cell are
 * left out. (AMap's internal class of this name is not served; this one is the project's own.)
 */
public final class a_2 {
    private final ArrayList<MapItem> items;
    private final Comparator<MapItem> comparator;
    private ClusterOptions options;

    public a_2(ArrayList<MapItem> items, Comparator<MapItem> comparator) {
        this.items = items;
        this.comparator = comparator;
    }

    public void R(ClusterOptions options) {
        this.options = options;
    }

    /** The clusters, in the order of their leaders; none without options. */
    public List<MapItem> J() {
        ArrayList<MapItem> clusters = new ArrayList<>();
        if (options == null || options.grid == null) {
            return clusters;
        }
        ArrayList<MapItem> sorted = new ArrayList<>(items);
        if (comparator != null) {
            Collections.sort(sorted, comparator);
        }
        Map<Integer, List<MapItem>> cells = new LinkedHashMap<>();
        for (MapItem item : sorted) {
            int cell = options.grid.cellOf(item.getKey());
            if (cell >= 0) {
                cells.computeIfAbsent(cell, k -> new ArrayList<>()).add(item);
            }
        }
        for (Map.Entry<Integer, List<MapItem>> cell : cells.entrySet()) {
            MapItem cluster = new MapItem(cell.getValue().get(0));
            cluster.clusterIndex = cell.getKey();
            cluster.count = 0;
            for (MapItem item : cell.getValue()) {
                cluster.count += item.count;
            }
            clusters.add(cluster);
            if (options.listener != null) {
                options.listener.onCluster(cluster, cell.getValue());
            }
        }
        return clusters;
    }
}
