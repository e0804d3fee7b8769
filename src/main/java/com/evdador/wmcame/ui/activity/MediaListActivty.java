/*
 * Gathers every image from ImageHelper and every video from VideoHelper into one list, sorts it
 * newest first with MediaTimeComparator, and shows it in a three-column grid. The AddressInfoBean
 * received under intentKey is passed on to whichever screen is opened next. Tapping a cell opens
 * PreviewMediaActivity at that position, and the title button opens PictureAlbumActivity for batch
 * watermarking. Either way this screen closes.
 */
package com.evdador.wmcame.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import adapter.MediaAdapter;
import app.watermark.BaseActivity;
import app.media.ImageHelper;

import com.evdador.wmcame.bean.AddressInfoBean;
import com.evdador.wmcame.bean.MediaInfoBean;
import com.evdador.wmcame.databinding.ActivityMeidaListBinding;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import video.VideoHelper;

public final class MediaListActivty extends BaseActivity<ActivityMeidaListBinding> {
    public AddressInfoBean addressInfo;
    public ArrayList<MediaInfoBean> mediaList;
    public MediaAdapter adapter;

    public static final Companion Companion = new Companion(null);
    public static final String intentKey = "IntentData";

    @Override
    public void initListener() {
        // The current screen finishes right after the album page starts, so going back skips this
        // list.
        getBinding().titleView.tvTitleButton.setOnClickListener(v -> {
            PictureAlbumActivity.Companion.start(this, addressInfo);
            finish();
        });
    }

    @Override
    public void initData() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            addressInfo = getIntent().getParcelableExtra(intentKey, AddressInfoBean.class);
        } else {
            addressInfo = getIntent().getParcelableExtra(intentKey);
        }
        // Images are added first and then videos, and the time sort interleaves them; with no
        // media at all the grid stays empty.
        mediaList = new ArrayList<>();
        mediaList.addAll(ImageHelper.Companion.queryAll());
        mediaList.addAll(VideoHelper.Companion.queryAll());
        // Sorting is skipped for zero or one entry, where the order cannot change.
        if (mediaList != null && mediaList.size() > 1) { // 按照日期排序
            CollectionsKt.sortWith(mediaList, new MediaTimeComparator());
        }
        // The adapter comes from initRecyclerView; if it does not exist yet, the loaded list is
        // kept in mediaList but not shown.
        if (adapter != null) {
            adapter.setList(mediaList);
        }
    }

    @Override
    public void initView() {
        initTitle(getBinding().titleView, "所有照片");
        getBinding().titleView.tvTitleButton.setVisibility(View.VISIBLE);
        getBinding().titleView.tvTitleButton.setText("批量加水印");
        initRecyclerView();
    }

    public final void initRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        getBinding().mRecyclerView.setLayoutManager(layoutManager);
        adapter = new MediaAdapter();
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the position, an index into the sorted list, is passed on, together with the
            // address.
            PreviewMediaActivity.Companion.start(this, position, addressInfo);
            finish();
        });
        getBinding().mRecyclerView.setAdapter(adapter);
    }

    public static final class Companion {
        // 启动页面
        public final void start(Activity activity, AddressInfoBean addressInfoBean) {
            Intent intent = new Intent(activity, MediaListActivty.class);
            intent.putExtra(getIntentKey(), addressInfoBean);
            activity.startActivity(intent);
        }

        public final String getIntentKey() {
            return MediaListActivty.intentKey;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
