/*
 * Shows a bottom-sheet dialog where the user picks a watermark preset from tabbed grids and gets
 * the matching watermark view built. onCreate adds one tab per parent bean from WaterMarkPresets,
 * creates the grid adapter and loads tab 0; each tab switch goes through selectTab to loadTab,
 * which copies lock flags from LockManager onto that tab's beans and hands them to the adapter. A
 * grid tap lands in onItemClick, which lets LockManager handle locked items, then either opens
 * WaterMarkDetailsActivity for a tap on the already selected cell or calls createMarkView to build
 * a view and pass it to selectedListener. Most methods read the adapter's tab index and selected
 * position, so they depend on setupRecyclerView having run first. Beans edited in the details
 * screen are written back into the preset list by replaceBean and passed on to beanListener.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.evdador.wmcame.bean.AddressInfoBean;
import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.bean.WaterMarkParentBean;
import com.evdador.wmcame.databinding.DialogWaterMarksBinding;
import com.evdador.wmcame.ui.activity.WaterMarkDetailsActivity;
import com.evdador.wmcame.ui.widget.WaterMarkBaseView;
import com.evdador.wmcame.ui.widget.WaterMarkData4_1;
import com.evdador.wmcame.ui.widget.WaterMarkData4_11;
import com.evdador.wmcame.ui.widget.WaterMarkData4_2;
import com.evdador.wmcame.ui.widget.WaterMarkData4_4;
import com.evdador.wmcame.ui.widget.WaterMarkData4_7;
import com.evdador.wmcame.ui.widget.WaterMarkData5;
import com.evdador.wmcame.ui.widget.WaterMarkData6;
import com.evdador.wmcame.ui.widget.WaterMarkData7;
import com.evdador.wmcame.ui.widget.WaterMarkNormal1;
import com.evdador.wmcame.ui.widget.WaterMarkNormal10;
import com.evdador.wmcame.ui.widget.WaterMarkNormal11;
import com.evdador.wmcame.ui.widget.WaterMarkNormal12;
import com.evdador.wmcame.ui.widget.WaterMarkNormal13;
import com.evdador.wmcame.ui.widget.WaterMarkNormal14;
import com.evdador.wmcame.ui.widget.WaterMarkNormal15;
import com.evdador.wmcame.ui.widget.WaterMarkNormal16;
import com.evdador.wmcame.ui.widget.WaterMarkNormal17;
import com.evdador.wmcame.ui.widget.WaterMarkNormal18;
import com.evdador.wmcame.ui.widget.WaterMarkNormal2;
import com.evdador.wmcame.ui.widget.WaterMarkNormal20;
import com.evdador.wmcame.ui.widget.WaterMarkNormal21;
import com.evdador.wmcame.ui.widget.WaterMarkNormal22;
import com.evdador.wmcame.ui.widget.WaterMarkNormal24;
import com.evdador.wmcame.ui.widget.WaterMarkNormal25;
import com.evdador.wmcame.ui.widget.WaterMarkNormal26;
import com.evdador.wmcame.ui.widget.WaterMarkNormal3;
import com.evdador.wmcame.ui.widget.WaterMarkNormal4;
import com.evdador.wmcame.ui.widget.WaterMarkNormal5;
import com.evdador.wmcame.ui.widget.WaterMarkNormal6;
import com.evdador.wmcame.ui.widget.WaterMarkNormal7;
import com.evdador.wmcame.ui.widget.WaterMarkNormal8;
import com.evdador.wmcame.ui.widget.WaterMarkNormal9;
import com.evdador.wmcame.ui.widget.WaterMarkOther10View;
import com.evdador.wmcame.ui.widget.WaterMarkOther11View;
import com.evdador.wmcame.ui.widget.WaterMarkOther12View;
import com.evdador.wmcame.ui.widget.WaterMarkOther13View;
import com.evdador.wmcame.ui.widget.WaterMarkOther1View;
import com.evdador.wmcame.ui.widget.WaterMarkOther2View;
import com.evdador.wmcame.ui.widget.WaterMarkOther3View;
import com.evdador.wmcame.ui.widget.WaterMarkOther4View;
import com.evdador.wmcame.ui.widget.WaterMarkOther5View;
import com.evdador.wmcame.ui.widget.WaterMarkOther6View;
import com.evdador.wmcame.ui.widget.WaterMarkOther7View;
import com.evdador.wmcame.ui.widget.WaterMarkOther8View;
import com.evdador.wmcame.ui.widget.WaterMarkOther9View;
import com.evdador.wmcame.ui.widget.WaterMarkView;
import com.evdador.wmcame.utils.UMengTools;

import java.util.Iterator;

import app.adapter.WaterMarkAdapter;
import app.ads.LockManager;
import callback.OnBeanSelectedListener;
import callback.OnMarkSelectedListener;
import app.watermark.BaseDialog;
import app.watermark.WaterMarkPresets;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class WaterMarkDialog extends BaseDialog<DialogWaterMarksBinding> {

    /**
     * Passed with owner to LockManager.handleLockedClick when a locked item is tapped.
     */
    public final Activity activity;
    public final LifecycleOwner owner;
    /**
     * Bean whose view createMarkView built last; onItemClick skips rebuilding when the tapped bean
     * equals it, and onResetClick sets it back to null.
     */
    public WaterMarkBean selectedBean;
    /**
     * Copied onto each clicked bean before a view is built or details are opened; replaced by
     * setAddressInfo or by the address returned from the details screen.
     */
    public AddressInfoBean addressInfo;
    /**
     * Optional; receives each built view and onMarkCleared on dismiss, and both calls are skipped
     * while it is null.
     */
    public OnMarkSelectedListener selectedListener;
    public final OnBeanSelectedListener beanListener;
    /**
     * Null until setupRecyclerView runs in onCreate; it carries the current tab index and selected
     * position. isDetailable, onItemClick and openDetailsActivity need that tab index and fail in
     * checkNotNull while the adapter is missing.
     */
    public WaterMarkAdapter adapter;

    /**
     * The dialog is anchored at the bottom through the base class; selectedListener is not set
     * here and must be added with setSelectedListener.
     */
    public WaterMarkDialog(Activity activity, LifecycleOwner owner, AddressInfoBean addressInfo, OnBeanSelectedListener beanListener) {
        super(activity, BaseDialog.Position.BOTTOM);
        this.activity = activity;
        this.owner = owner;
        this.addressInfo = addressInfo;
        this.beanListener = beanListener;
    }

    /**
     * Returns the dialog so the call can be chained after construction; a null listener throws in
     * checkNotNullParameter instead of being stored.
     */
    public final WaterMarkDialog setSelectedListener(OnMarkSelectedListener onSelectedListener) {
        Intrinsics.checkNotNullParameter(onSelectedListener, "onSelectedListener");
        selectedListener = onSelectedListener;
        return this;
    }

    // Marks on tabs 2, 3 and 6 are not opened in the details screen.
    public final boolean isDetailable() {
        Integer tab = null;
        WaterMarkAdapter currentAdapter = adapter;
        if (currentAdapter != null) {
            tab = currentAdapter.getTabIndex();
        }
        // Throws when the adapter does not exist yet, so this may only be called after onCreate.
        Intrinsics.checkNotNull(tab);
        int tabIndex = tab;
        return tabIndex != 2 && tabIndex != 3 && tabIndex != 6;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindowGravity(Gravity.BOTTOM);
        // Tabs come first, then the adapter, then an explicit load of tab 0: loadTab only shows
        // items when the adapter exists, so reversing the last two calls would leave the grid
        // empty.
        setupTabs();
        setupRecyclerView();
        loadTab(0);
        // The close icon runs onResetClick, which clears the selection; it does not dismiss the
        // dialog.
        getBinding().ivMarkClose.setOnClickListener((view)->onResetClick(this, view));
    }

    /**
     * Stores the tab index on the adapter before anything else so later clicks and view building
     * read the new tab. The position indexes getParentBeans and must be in range. Lock flags come
     * from LockManager by tab and item position; for example, item 2 of tab 1 is locked exactly
     * when isLocked(1, 2) is true.
     */
    public final void loadTab(int position) {
        WaterMarkAdapter currentAdapter = adapter;
        if (currentAdapter != null) {
            currentAdapter.setTabIndex(position);
        }

        WaterMarkParentBean bean = WaterMarkPresets.INSTANCE.getParentBeans().get(position);
        Intrinsics.checkNotNullExpressionValue(bean, "BaseConfig.waterMarkDataList[position]");
        Iterable  waterDatas = bean.getWaterDatas();
        int nextIndex = 0;
        Iterator iterator = waterDatas.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            int index = nextIndex++;
            // Positions count up from 0; this check only trips if the counter wraps past
            // Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            WaterMarkBean watermarkBean = (WaterMarkBean)item;
            // The flag is written onto the beans taken from the preset list, and the adapter later
            // reads isLock from those same objects.
            watermarkBean.setLock(LockManager.INSTANCE.isLocked(position, index));
        }

        WaterMarkAdapter listAdapter = adapter;
        if (listAdapter != null) {
            // The adapter gets the same list whose beans were just flagged.
            listAdapter.setList(bean.getWaterDatas());
        }

    }

    public final void setupRecyclerView() {
        // Items are laid out three per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        getBinding().mRecyclerView.setLayoutManager(layoutManager);
        adapter = new WaterMarkAdapter();
        adapter.setAnimationEnable(true);
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom);
        // Taps go through the static onItemClick together with this dialog.
        adapter.setOnItemClickListener((quickAdapter, view, position)->WaterMarkDialog.onItemClick(WaterMarkDialog.this,quickAdapter,view,position));
        getBinding().mRecyclerView.setAdapter(adapter);
    }

    public final void setupTabs() {
        // One tab is added per parent bean in preset order, so a tab's position equals its index
        // in getParentBeans; loadTab, replaceBean and the fixed tab numbers in createMarkView
        // depend on that.
        Iterator iterator =  WaterMarkPresets.INSTANCE.getParentBeans().iterator();
        while(iterator.hasNext()) {
            WaterMarkParentBean bean = (WaterMarkParentBean)iterator.next();
            TabLayout.Tab tab = getBinding().tabLayout.newTab();
            tab.setText(bean.getName());
            getBinding().tabLayout.addTab(tab);
        }

        // The listener is registered after the tabs are added, and onCreate loads tab 0 itself.
        // Reselecting the current tab does nothing, so tapping it again does not reload the list.
        getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Intrinsics.checkNotNull(tab);
                WaterMarkDialog.selectTab(WaterMarkDialog.this, tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void show() {
        // Falls back to tab 0 when there is no adapter. On the first show, Dialog runs onCreate
        // inside super.show(), so this refresh finds no adapter and does nothing, and loadTab(0)
        // supplies the flags. On later shows it re-reads LockManager for the tab left open.
        int tabIndex = 0;
        WaterMarkAdapter currentAdapter = adapter;
        if (currentAdapter != null) {
            tabIndex = currentAdapter.getTabIndex();
        }

        this.updateLockState(tabIndex);
        super.show();
    }

    /**
     * Only beans clicked after this call receive the new address.
     */
    public final void setAddressInfo(AddressInfoBean addressInfoBean) {
        Intrinsics.checkNotNullParameter(addressInfoBean, "addressInfoBean");
        addressInfo = addressInfoBean;
    }

    /**
     * Acts only while tab 0 is selected. It finds the first preset bean in that tab whose name
     * equals the incoming bean's name (null-safe via areEqual) and puts the incoming bean into
     * that slot. For example, with names A, B, C and an incoming bean named B, slot 1 is replaced.
     * With no match the list is left unchanged.
     */
    public final void replaceBean(WaterMarkBean waterMarkBean) {
        Intrinsics.checkNotNullParameter(waterMarkBean, "waterMarkBean");
        int selectedTab = getBinding().tabLayout.getSelectedTabPosition();
        if (selectedTab == 0) {
            Iterable waterDatas = WaterMarkPresets.INSTANCE.getParentBeans().get(selectedTab).getWaterDatas();
            int index = 0;
            Iterator iterator = waterDatas.iterator();
            int foundIndex;
            while(true) {
                if (iterator.hasNext()) {
                    WaterMarkBean markBean = (WaterMarkBean)iterator.next();
                    if (!Intrinsics.areEqual(markBean.getName(), waterMarkBean.getName())) {
                        ++index;
                        continue;
                    }

                    foundIndex = index;
                    break;
                }

                // Reached once the iterator runs out without a name match; -1 tells the check
                // below to skip the write.
                foundIndex = -1;
                break;
            }

            if (foundIndex >= 0) {
                // Writes into the preset list held by WaterMarkPresets, which loadTab later gives
                // to the adapter again.
                WaterMarkPresets.INSTANCE.getParentBeans().get(selectedTab).getWaterDatas().set(foundIndex, waterMarkBean);
            }
        }

    }

    /**
     * Pairs each item the adapter currently shows with tabIndex by position, so the caller must
     * pass the tab those items belong to. LockRefreshCallback passes the tab captured when the
     * locked item was tapped.
     */
    public final void updateLockState(int tabIndex) {
        WaterMarkAdapter currentAdapter = adapter;
        if (currentAdapter != null) {
            Iterable items = adapter.getData();
            if (items != null) {
                int nextIndex = 0;
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    Object item = iterator.next();
                    int index = nextIndex++;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }

                    ((WaterMarkBean)item).setLock(LockManager.INSTANCE.isLocked(tabIndex, index));
                }
            }
        }

        RecyclerView.Adapter<?> listAdapter = adapter;
        if (listAdapter != null) {
            // Redraws the whole list, because any item's lock flag may have changed.
            listAdapter.notifyDataSetChanged();
        }

    }

    // Builds the watermark view for the chosen bean, depending on the current tab and the mark's name.
    public final void createMarkView(final WaterMarkBean item, final int index) {
        // Stored before the view is built because setMarkData below reads this field rather than
        // item.
        selectedBean = item;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The event key ends in the grid position, e.g. position 4 gives "EVENT_CAMERA_MARK_4".
        UMengTools.INSTANCE.singleMobClick(context, "EVENT_CAMERA_MARK_" + index);
        // A Ref holder lets the anonymous click listener below read the view assigned in whichever
        // branch runs.
        final Ref.ObjectRef<WaterMarkBaseView> holder = new Ref.ObjectRef<>();
        Integer  tabIndex = null;
        WaterMarkAdapter currentAdapter = adapter;
        if (currentAdapter != null) {
            tabIndex = currentAdapter.getTabIndex();
        }

        // Tabs 0, 4, 5 and 6 use one view class for every item; tabs 1, 2 and 3 choose by the
        // bean's name. Any other tab, or a name no case matches, leaves holder.element null: no
        // data is set, no click listener is attached and selectedListener is not called, although
        // selectedBean has already changed.
        if (tabIndex != null && tabIndex == 0) {
            context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            holder.element = new WaterMarkView(context);
        } else if (tabIndex != null && tabIndex == 1) {
            String markName = item.getName();
            // A switch on a String throws NullPointerException if getName returns null.
            switch (markName) {
                case "\u52aa\u529b\u5de5\u4f5c":
                case "\u731b\u5e72\u4e1a\u7ee9":
                case "\u731b\u641e\u7ecf\u6d4e":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    holder.element = new WaterMarkOther1View(context);
                    break;
                case "\u5de5\u7a0b\u8bb0\u5f55":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    holder.element = new WaterMarkOther2View(context);
                    break;
                case "\u73af\u5883\u53ca\u4fdd\u6d01":
                case "\u7269\u4e1a\u7ba1\u7406":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    holder.element = new WaterMarkOther3View(context);
                    break;
                case "\u4fdd\u62a4\u7eff\u6c34\u84dd\u5929":
                case "\u6c61\u6c34\u5904\u7406":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    holder.element = new WaterMarkOther4View(context);
                    break;
                case "\u95e8\u5e97\u6253\u5361":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    holder.element = new WaterMarkOther5View(context);
                    break;
                case "\u5bb6\u653f\u670d\u52a1":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    holder.element = new WaterMarkOther6View(context);
                    break;
                case "\u73af\u536b\u8bb0\u5f55":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    holder.element = new WaterMarkOther7View(context);
                    break;
                case "\u7535\u68af\u7ef4\u4fee":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    holder.element = new WaterMarkOther8View(context);
                    break;
                case "\u4fdd\u5b89\u5de1\u68c0":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    holder.element = new WaterMarkOther9View(context);
                    break;
                case "\u7269\u4e1a\u6d88\u9632\u5de1\u68c0":
                case "\u6d88\u9632\u5b89\u5168\u5de1\u67e5":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    holder.element = new WaterMarkOther10View(context);
                    break;
                case "\u76d8\u70b9":
                case "\u91c7\u8d2d":
                case "\u95e8\u5e97\u68c0\u67e5":
                case "\u98df\u54c1\u7559\u6837":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    holder.element = new WaterMarkOther12View(context);
                    break;
                case "\u6c7d\u8f66\u4fdd\u517b":
                case "VHC\u8f66\u8f86\u68c0\u67e5":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    holder.element = new WaterMarkOther11View(context);
                    break;
                case "\u6d88\u9632\u5de1\u68c0":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    // Last case of this switch; without a break it simply leaves the switch.
                    holder.element = new WaterMarkOther13View(context);
            }
        } else if (tabIndex != null && tabIndex == 2) {
            String markName = item.getName();
            switch (markName) {
                case "\u4fcf\u76ae\u8a00\u8bed":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    holder.element = new WaterMarkNormal10(context);
                    break;
                case "\u4eba\u751f\u611f\u609f":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    holder.element = new WaterMarkNormal12(context);
                    break;
                case "\u4e0d\u8f9c\u8d1f":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    holder.element = new WaterMarkNormal16(context);
                    break;
                case "\u4eba\u751f\u683c\u8a00":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    holder.element = new WaterMarkNormal9(context);
                    break;
                case "\u65e5\u5386":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    holder.element = new WaterMarkNormal20(context);
                    break;
                case "\u6c34\u5370\u76f8\u673a":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    holder.element = new WaterMarkNormal22(context);
                    break;
                case "\u6211\u662f\u4ed9\u5973":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    holder.element = new WaterMarkNormal14(context);
                    break;
                case "\u671f\u5f85\u53d1\u751f":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    holder.element = new WaterMarkNormal15(context);
                    break;
                case "\u6696\u5fc3\u884c\u52a8":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    holder.element = new WaterMarkNormal6(context);
                    break;
                case "\u75ab\u60c5\u6d88\u6bd2":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    holder.element = new WaterMarkNormal5(context);
                    break;
                case "\u751c\u871c\u65e5\u5149":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    holder.element = new WaterMarkNormal3(context);
                    break;
                case "\u7f8e\u98df\u5370\u8bb0":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    holder.element = new WaterMarkNormal4(context);
                    break;
                case "\u73cd\u7231\u81ea\u5df1":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    holder.element = new WaterMarkNormal8(context);
                    break;
                case "\u4f11\u95f2\u65f6\u5149":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    holder.element = new WaterMarkNormal7(context);
                    break;
                case "\u57ce\u5e02\u98ce\u5411":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    holder.element = new WaterMarkNormal2(context);
                    break;
                case "\u57ce\u5e02\u98ce\u51492":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    holder.element = new WaterMarkNormal26(context);
                    break;
                case "\u57ce\u5e02\u5370\u8c61":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    holder.element = new WaterMarkNormal18(context);
                    break;
                case "I am here":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    holder.element = new WaterMarkNormal17(context);
                    break;
                case "\u6211\u4e0d\u662f\u5c0f\u53ef\u7231":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    holder.element = new WaterMarkNormal11(context);
                    break;
                case "\u6253\u5361":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    holder.element = new WaterMarkNormal21(context);
                    break;
                case "\u6253\u53612":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    holder.element = new WaterMarkNormal24(context);
                    break;
                case "\u57ce\u5e02\u98ce\u5149":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    holder.element = new WaterMarkNormal25(context);
                    break;
                case "\u7b80\u7ea6\u98ce\u683c":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    holder.element = new WaterMarkNormal1(context);
                    break;
                case "\u5316\u6d88\u6781\u4e3a\u98df\u6b32":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    holder.element = new WaterMarkNormal13(context);
            }
        } else if (tabIndex != null && tabIndex == 3) {
            String markName = item.getName();
            switch (markName) {
                case "\u4e0b\u96e8\u5929":
                case "\u9152\u8d8a\u559d\u8d8a\u6696":
                case "\u52a0\u6cb9\u5e72":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    holder.element = new WaterMarkData4_2(context);
                    break;
                case "\u5fc3\u4e4b\u6240\u613f":
                case "\u597d\u8fd0\u4e0d\u8bf7\u81ea\u6765":
                case "\u4f18\u79c0":
                case "\u5f3a\u63a8":
                case "\u9022\u8003\u5fc5\u8fc7":
                case "\u5e78\u8fd0\u4f1a\u4e0d\u671f\u800c\u81f3":
                case "\u4eca\u65e5\u5f00\u5fc3":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    holder.element = new WaterMarkData4_7(context);
                    break;
                case "\u6211\u5728\u8fd9\u91cc":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    holder.element = new WaterMarkData4_1(context);
                    break;
                case "\u7f8e\u98df":
                case "\u5df2\u6d88\u6bd2":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    holder.element = new WaterMarkData4_4(context);
                    break;
                case "\u8003\u795e\u62a4\u4f53":
                    context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    holder.element = new WaterMarkData4_11(context);
                    break;
                // Names not listed leave no view for tab 3.
                default:
                    break;
            }
        } else if (tabIndex != null && tabIndex == 4) {
            context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            holder.element = new WaterMarkData5(context);
        } else if (tabIndex != null && tabIndex == 5) {
            context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            holder.element = new WaterMarkData6(context);
        } else if (tabIndex != null && tabIndex == 6) {
            context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            holder.element = new WaterMarkData7(context);
        }

        // markData is the same bean as item, because selectedBean was set at the start of this
        // method.
        WaterMarkBaseView markView = holder.element;
        if (markView != null) {
            WaterMarkBean markData = selectedBean;
            Intrinsics.checkNotNull(markData);
            markView.setMarkData(markData);
        }

        markView = holder.element;
        if (markView != null) {
            // Tapping the built view opens details only when the current tab is detailable and
            // this view's grid position is still the adapter's selected one. Both are checked at
            // tap time, so switching tab or selection afterwards changes the outcome.
            markView.registerClickListener((new WaterMarkBaseView.OnWaterMarkClickListener() {
                @Override
                public void onClick() {
                    if (shouldOpenDetails(WaterMarkDialog.this)) {
                        if (index == adapter.getSelectedPosition()) {
                            // The bean is taken from the view rather than from item.
                            WaterMarkBean markBean = holder.element.getWaterMarkBean();
                            Intrinsics.checkNotNull(markBean);
                            openDetails(WaterMarkDialog.this, markBean);
                        }
                    }
                }
            }));
        }
        markView = holder.element;
        // The listener is called last, after the view has its data and click listener.
        if (markView != null  && selectedListener!=null) {
            selectedListener.onMarkSelected(markView);
        }
    }

    @Override
    public void dismiss() {
        // onMarkCleared is reported after the base dismissal has run.
        super.dismiss();
        if (selectedListener != null) {
            selectedListener.onMarkCleared();
        }
    }

    /**
     * Clearing selectedBean means tapping the previous item again rebuilds its view. beanListener
     * gets null, and position -1 leaves no grid cell selected, so the tap-again-for-details check
     * in onItemClick cannot match until a new selection is made. onMarkCleared is not sent here;
     * only dismiss sends it.
     */
    public static final void onResetClick(WaterMarkDialog dialog, View view) {
        dialog.selectedBean = null;
        OnBeanSelectedListener listener = dialog.beanListener;
        if (listener != null) {
            listener.onBeanSelected(null);
        }
        WaterMarkAdapter currentAdapter = dialog.adapter;
        if (currentAdapter != null) {
            currentAdapter.setSelectedPosition(-1);
        }
    }

    /**
     * Handles a grid tap. For example, on tab 1, tapping unselected position 3 selects it and
     * builds its view; tapping 3 again opens the details screen. On tab 2, which is not
     * detailable, the second tap finds selectedBean equal to the bean and does nothing.
     */
    public static final void onItemClick(WaterMarkDialog dialog, BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        Integer  tabIndex = null;
        WaterMarkAdapter currentAdapter = dialog.adapter;
        if (currentAdapter != null) {
            tabIndex = currentAdapter.getTabIndex();
        }

        // Throws when the adapter is missing, before any lock handling runs.
        Intrinsics.checkNotNull(tabIndex);
        Object item = adapter.getItem(position);
        Intrinsics.checkNotNull(item);
        WaterMarkBean bean = (WaterMarkBean)item;
        // An unlocked bean skips LockManager. For a locked bean, handleLockedClick receives a
        // LockRefreshCallback for this tab so lock flags can be refreshed later; if it returns
        // true the tap is consumed, and if it returns false the bean is handled as if unlocked.
        if (!bean.isLock() || !LockManager.INSTANCE.handleLockedClick(dialog.activity, dialog.owner, tabIndex, position, new LockRefreshCallback(dialog, tabIndex))) {
            // The address is attached before the details screen or the view builder sees the bean.
            bean.setAddressInfoBean(dialog.addressInfo);
            if (dialog.isDetailable()) {
                WaterMarkAdapter detailAdapter = dialog.adapter;
                Intrinsics.checkNotNull(detailAdapter);
                // Only a tap on the cell that is already selected opens details; the first tap on
                // a cell falls through to selection below.
                if (position == detailAdapter.getSelectedPosition()) {
                    dialog.openDetailsActivity(bean);
                    return;
                }
            }

            // equals-based comparison; when the tapped bean is already the built one, neither the
            // selection nor the view changes.
            if (!Intrinsics.areEqual(dialog.selectedBean, bean)) {
                WaterMarkAdapter selectAdapter = dialog.adapter;
                if (selectAdapter != null) {
                    selectAdapter.setSelectedPosition(position);
                }

                dialog.createMarkView(bean, position);
            }
        }
    }

    /**
     * Thin static delegates below let the tab listener, click listeners and LockRefreshCallback
     * reach instance methods with the dialog passed in.
     */
    public static final void selectTab(WaterMarkDialog dialog, int position) {
        dialog.loadTab(position);
    }

    public static final void refreshLocks(WaterMarkDialog dialog, int tabIndex) {
        dialog.updateLockState(tabIndex);
    }

    public static final boolean shouldOpenDetails(WaterMarkDialog dialog) {
        return dialog.isDetailable();
    }

    public static final void openDetails(WaterMarkDialog dialog, WaterMarkBean bean) {
        dialog.openDetailsActivity(bean);
    }

    /**
     * Starts the details screen with the bean and the current tab; the tab index must be known or
     * checkNotNull throws. The returned bean is written back into the tab 0 presets first, then
     * its address is adopted, then it is passed on to beanListener, so the preset list is already
     * updated when that listener runs. A null result fails checkNotNull.
     */
    public final void openDetailsActivity(WaterMarkBean item) {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Integer tabIndex = null;
        WaterMarkAdapter currentAdapter = adapter;
        if (currentAdapter != null) {
            tabIndex = currentAdapter.getTabIndex();
        }
        Intrinsics.checkNotNull(tabIndex);
        WaterMarkDetailsActivity.companion.start(context, item, tabIndex, (new OnBeanSelectedListener() {
            @Override
            public void onBeanSelected(WaterMarkBean bean) {
                Intrinsics.checkNotNull(bean);
                replaceBean(bean);
                // Later clicks attach this address to the beans they handle.
                syncAddressInfo(bean.getAddressInfoBean());
                OnBeanSelectedListener listener = getBeanListener();
                if (listener != null) {
                    listener.onBeanSelected(bean);
                }

            }
        }));
    }

    /**
     * Unlike setAddressInfo, this accepts null without a check.
     */
    public final void syncAddressInfo(AddressInfoBean addressInfoBean ) {
        this.addressInfo = addressInfoBean;
    }

    public final WaterMarkAdapter getAdapter() {
        return this.adapter;
    }

    public final OnBeanSelectedListener getBeanListener() {
        return this.beanListener;
    }
}
