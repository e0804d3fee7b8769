/*
 * Builds map item clusters for drawing and tracks which items have already been handled. refresh
 * checks isReady, fetches items from the shared cache for the registry's view size, and passes
 * them through clusterItems. It hands the surviving copies to the drawer and then asks the view to
 * redraw. processItems and buildPendingItems work on item lists supplied by the caller: the first
 * drops items the filter rejects and then records the rest in it, and the second splits items into
 * indexed ones, which update options.items, and pending copies. The filter and options.items
 * persist across calls, and destroy clears the filter and unregisters the overlay from the
 * registry.
 */
package app.request;

import com.amap.api.col._2sl.a_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemOverlay extends BaseOverlay<MapItem, MapItem> implements OverlayCallback{
    /**
     * Shared across passes: clusterItems empties and refills its items list on every call, and
     * buildPendingItems searches that list while holding its lock.
     */
    public ClusterOptions options;
    /**
     * Remembers items already handled; removeUnfiltered drops items it rejects, and clusterItems
     * skips copies it already contains.
     */
    public ItemFilter filter;

    public ItemOverlay(MapView mapView, ClusterOptions options){
        super(mapView);
        this.filter = new ItemFilter();
        //初始化
        this.options = options;
        this.drawer = new ItemDrawer();
        // Registers this overlay with the map registry; destroy removes it again.
        this.mapView.registry.register(this);
        this.initialize();
    }

    @Override
    public final void refresh(boolean force) {
        // isReady needs a non-empty state item list and valid options, and it is false after
        // destroy because mapView is then null.
        if(!this.isReady()) {
            return;
        }
        //取item
        ItemCache cache = this.mapView.cache;
        CacheKey key = cache.key;
        // The key is read before reset, so the fetch uses the key that was current before the
        // reset.
        cache.reset();
        ArrayList<MapItem> items = cache.fetch(key,MapView.Registry.getWidth(),MapView.Registry.getHeight());
        // An empty fetch returns before postInvalidate, so no redraw is requested.
        if (items.size() <= 0) {
            return;
        }
        // A null result, for example when zoom is outside the options range, skips submission, but
        // the redraw below is still requested.
        ArrayList<MapItem> clusters = this.clusterItems(items, this.options, this.mapView.registry.getZoom(), force);
        if (clusters != null) {
            this.submitItems(clusters);
            clusters.clear();
        }
        items.clear();
        // postInvalidate queues a redraw and may be called from a non-UI thread.
        mapView.registry.getView().postInvalidate();
    }

    @Override
    public final ArrayList<MapItem> processItems(ArrayList<MapItem> items) throws common.AmapException {
        // Stays null unless the options carry a listener or a comparator.
        ArrayList<MapItem> added = null;
        if (items == null || items.size() == 0 || this.mapView == null
                || this.mapView.state == null || this.mapView.state.items == null) {
            return added;
        }
        // Filtering changes the caller's list in place.
        this.removeUnfiltered(items);
        if(items.size() == 0){
            return null;
        }
        if (this.options.listener != null || this.options.comparator != null) {
            a_2 clusterer = new a_2(items, this.options.comparator);
            clusterer.R (this.options);
            added = (ArrayList<MapItem>) clusterer.J();
            clusterer.R (null);
        }
        //将item添加到过滤器，以使不添加已添加的item
        this.addToFilter(items);
        if (this.mapView != null && this.mapView.state != null) {
            this.mapView.state.notifyChanged();
        }

        return added;
    }

    //取没有分类的数据
    @Override
    public final ArrayList<MapItem> buildPendingItems(ArrayList<MapItem> items) {
        if (items == null) {
            return null;
        }
        int size = items.size();
        if (size == 0) {
            return null;
        }
        // When options.enabled is false, no item is examined and the method returns null.
        int clusterIndex = -1;
        ArrayList<MapItem> pending = null;
        for(int i =0;i<size;i++){
            MapItem item = items.get(i);
            if(item == null) {
                continue;
            }
            // If state disappears partway through, null is returned, and any items already removed
            // from the input stay removed.
            if(this.mapView == null
                    || this.mapView.state == null
                    || this.mapView.state.items == null) {
                return null;
            }
            if(this.options.enabled){
                try{
                    // When both restriction checks hold, the item is treated as unindexed and
                    // becomes pending.
                    if(common.DeviceInfo.isRestricted() && AppUtils.isRestricted()){
                        clusterIndex = -1;
                    }else{
                        clusterIndex = this.options.indexer.indexOf(item);
                    }
                }catch (Throwable e){
                    e.printStackTrace();
                    // An item that cannot be indexed goes to pending, not to the last item's cluster.
                    clusterIndex = -1;
                }
                // After a removal, i and size step back so the element that shifts into slot i is
                // not skipped; with [A,B,C] and A indexed, i becomes 0 again and reads B.
                if (clusterIndex >= 0) {
                    items.remove(i);
                    --size;
                    --i;
                    if(this.options.items!=null){
                        // Only the first equal entry gets the index, and each match fires its own
                        // notifyChanged.
                        synchronized (this.options.items){
                            Iterator<MapItem> iterator = this.options.items.iterator();
                            while(iterator.hasNext()) {
                                MapItem entry = iterator.next();
                                if (entry != null && entry.equals(item)) {
                                    entry.clusterIndex = clusterIndex;
                                    this.mapView.state.notifyChanged();
                                    break;
                                }
                            }
                        }
                    }
                }else {
                    if(pending == null) {
                        pending = new ArrayList<>();
                    }
                    // The copy takes id -1, which leaves the caller's item unchanged.
                    MapItem copy = new MapItem(item);
                    copy.id = -1;
                    pending.add(copy);
                }
            }

        }
        return pending;
    }

    @Override
    public final void destroy() {
        super.destroy();
        // After destroy, mapView is null, so isReady is false and refresh does nothing.
        this.filter.clear();
        if(this.mapView != null && this.mapView.registry != null) {
            this.mapView.registry.unregister(this);
        }
        this.mapView = null;
    }

    public static boolean isUnindexed(MapItem item) {
        // A negative cluster index means the item has no cell.
        return item.clusterIndex < 0;
    }

    public final void removeUnfiltered(List<MapItem> items) {
        if (items == null) {
            return;
        }
        int size = items.size();
        if (size == 0) {
            return;
        }
        // Rejected items are removed in place, with the index and size stepping back as in
        // buildPendingItems.
        for(int i =0;i<size;i++){
            MapItem item = items.get(i);
            if (!this.filter.accepts(item)) {
                items.remove(i);
                --i;
                --size;
            }
        }
    }

    public final void addToFilter(ArrayList<MapItem> items) {
        if ((items == null) || this.filter == null) {
            return;
        }
        int size = items.size();
        if (size == 0) {
            return;
        }
        for (int i = 0; i < size; ++i) {
            this.filter.add(items.get(i));
        }
    }

    /**
     * Returns null on bad input or when zoom is outside [minZoom, maxZoom]. options.items is cleared
     * first, so a null return can leave it empty. Every non-null item is copied into options.items. Only
     * unindexed copies not already in the filter are returned, and only when force is false. With
     * force true the result is an empty list.
     */
    public final ArrayList<MapItem> clusterItems(ArrayList<MapItem> items, ClusterOptions options, float zoom, boolean force){
        ArrayList<MapItem> clustered = new ArrayList<>();
        if (items == null || options == null) {
            return null;
        }
        if (!options.isValid()) {
            return null;
        }
        if (options.items == null) {
            return null;
        }
        options.items.clear();
        //判断是否在级别内
        if (zoom > options.maxZoom || zoom < options.minZoom ) {
            return null;
        }
        //添加到配置项
        int size = items.size();
        if(size <= 0){
            return null;
        }
        MapItem item;
        for(int i=0;i<size; i++){
            try{
                item = items.get(i);
                if(item != null){
                    Key key = item.getKey();
                    int cluster = options.grid.cellOf(key);
                    // The copy takes its position from the item, its zoom level from options, its
                    // cell from the grid and its count from the original.
                    MapItem copy = new MapItem(item.x,item.y,item.z,options.zoomLevel);
                    copy.clusterIndex = cluster;
                    copy.count = item.count;
                    options.items.add(copy);
                    if (isUnindexed(copy)) {
                        if (!force) {
                            if (!this.filter.contains(copy)) {
                                // With clustering disabled, returned copies are marked with id -1.
                                if (!options.enabled) {
                                    copy.id = -1;
                                }
                                clustered.add(copy);
                            }
                        }
                    }
                }
            }catch (Throwable e){
                // Any failure stops the loop, and copies made before it stay in both options.items
                // and the result.
                break;
            }
        }
        return clustered;
    }

    public final void submitItems(ArrayList<MapItem> items) {
        if (this.drawer != null && items != null && items.size() != 0) {
            this.drawer.add(items, true);
        }
    }

    public final void refreshAll() {
        // Runs a non-forced refresh, so unindexed copies not yet in the filter can reach the
        // drawer.
        this.refresh(false);
    }

    public final boolean isReady() {
        if(this.mapView != null && this.mapView.state != null){
            if(this.mapView.state.items != null){
                int size = this.mapView.state.items.size();
                if(size>0){
                    // Items exist, so readiness now depends only on whether the options are valid.
                    return this.options.isValid();
                }
            }
        }
        return false;
    }

}
