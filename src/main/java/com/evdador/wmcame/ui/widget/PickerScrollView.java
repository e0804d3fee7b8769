/*
 * A touch-driven vertical picker. Dragging shifts every drawn row by scrollOffset, and each time
 * that shift passes half a row the list is rotated one step and the shift is moved back by a full
 * row. On release a ScrollTask runs on timer every 10 ms and only posts a message to
 * updateHandler. The handler moves scrollOffset toward zero by SPEED and redraws; once the offset
 * is under SPEED it snaps to zero and cancels the task. Row spacing, text fade and positions all
 * come from the measured height, and every draw reports the centre item to the OnSelectListener.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.evdador.wmcame.R;
import com.evdador.wmcame.utils.DensityUtil;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.jvm.internal.Intrinsics;

/**
 * 类作用描述 自定义数字滚动选择器
 */
public final class PickerScrollView extends View {

    /**
     * Picker that draws the selected item in the centre with two items above and two below. The
     * list is rotated so the selection sits at index size/2; with fewer than five items the rows
     * outside the list's range are left empty.
     */
    public final String TAG ="PickerScrollView:";

    /* Data */
    public ArrayList<String> dataList;
    /* 当前选中的Item */
    public int selectedIndex;
    /** 每行间距为unitSize的2.8倍 */
    public final float MARGIN_ALPHA =2.8f;
    /** 每次自动滚动的速度 */
    public final float SPEED =2;
    /**
     * Y of the previous touch event in view coordinates; each move adds only the difference since
     * then.
     */
    public float lastTouchY;
    /**
     * Pixel shift of all drawn rows from their rest positions; onTouchMove keeps it within half a
     * row spacing of zero, and the handler eases it back to zero.
     */
    public float scrollOffset;
    /**
     * Set to a sixth of the measured height in onMeasure; only unitSize, which is half of it,
     * feeds the row spacing.
     */
    public float itemHeight =15;
    public Paint paint;
    public int viewHeight, viewWidth;
    /* 测量完成后才进行绘制的标记位 */
    public boolean isMeasured =false;
    /** 事件监听 */
    public OnSelectListener listener;
    /* 自动回滚到中间的操作 */
    public Timer timer;
    /**
     * The scroll task currently scheduled, or null; it is cancelled when a new touch starts and
     * when the offset settles.
     */
    public ScrollTask task;
    // 对外方法
    public interface OnSelectListener {
        void onSelect(String text);
    }
    public float unitSize =10;
    /* 解决与外层ScrollView滑动冲突的问题 */
    public NestedScrollView clashView;
    /* 滚动显示和隐藏的渐变透明值 */
    public final float MIN_ALPHA = 120f;
    public final float MAX_ALPHA = 255f;
    public final int textColor = getContext().getResources().getColor(R.color.color_1a73e8);

    public PickerScrollView(@NotNull Context mContext, @NotNull AttributeSet attributeSet) {
        super(mContext, attributeSet);
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        // The handler uses the looper of the constructing thread, so the offset changes and
        // invalidate calls run there while the timer thread only posts messages. With an offset of
        // -65 and SPEED 2 it steps to -63, -61 and so on, and snaps to 0 once under 2.
        updateHandler = new Handler(Looper.myLooper()) {
            @Override
            public void handleMessage(@NotNull Message msg) {
                Intrinsics.checkNotNullParameter(msg, "msg"); super.handleMessage(msg);
                if (Math.abs(scrollOffset) < getSPEED()) {
                    scrollOffset = 0.0F;
                    if (task != null) {
                        Intrinsics.checkNotNull(task);
                        task.cancel(); task = null;
                    }
                } else {
                    scrollOffset -= scrollOffset / Math.abs(scrollOffset) * getSPEED();
                } invalidate();
            }
        };
        initPaint();
    }

    /* 设置数据并显示 */
    public final void setDataAndSelect(@NotNull ArrayList<String> datas, @NotNull String mSelectItem) {
        Intrinsics.checkNotNullParameter(datas, "datas");
        Intrinsics.checkNotNullParameter(mSelectItem, "mSelectItem");
        dataList = datas;
        setSelected(mSelectItem);
    }

    /* 初始数据 */
    public final void setData(@NotNull ArrayList<String> datas) {
        Intrinsics.checkNotNullParameter(datas, "datas");
        dataList = datas;
        // Only the middle element is selected; the list is not rotated, which matches the layout
        // that setSelected builds.
        selectedIndex = datas.size() / 2;
    }

    /* 选中某项 */
    public final void setSelected(int selectItem) {
        /* 使选中的在数据正中间（列表数据当前位置->转化至选中的在数据正中间） */
        selectedIndex = selectItem;
        // Rotates until the chosen item sits at size/2, and selectedIndex follows it there: in a
        // list of 10, choosing 7 gives a distance of -2, two forward rotations move the item to
        // index 5, and selectedIndex ends at 5.
        int distance = dataList.size() / 2 - selectItem;
        if (distance < 0) {
            for (int i = 0; i < -distance; i++) {
                rollDataForward();
                selectedIndex--;
            }
        } else if (distance > 0) {
            for (int i = 0; i < distance; i++) {
                rollDataBackward();
                selectedIndex++;
            }
        }
        invalidate();
    }

    public final void setSelected(@NotNull String mSelectItem) {
        Intrinsics.checkNotNullParameter(mSelectItem, "mSelectItem");
        // An item that is not in the list leaves the selection unchanged.
        Integer  index = dataList == null ? null : dataList.indexOf(mSelectItem);
        Intrinsics.checkNotNull(index);
        int selectItem = index.intValue(); if (selectItem == -1) return;
        setSelected(selectItem);
    }

    /* ontouch触摸 */
    @Override
    public boolean onTouchEvent(@NotNull MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        int actionMasked = event.getActionMasked();
        // Returning true keeps the rest of the gesture coming to this view.
        switch (actionMasked) {
            case MotionEvent.ACTION_DOWN: {
                onTouchDown(event); break;
            } case MotionEvent.ACTION_UP:{
                onTouchUp(event); break;
            } case MotionEvent.ACTION_MOVE: {
                onTouchMove(event); break;
            }
        } return true;
    }

    public final void onTouchDown(MotionEvent event) {
        if (clashView != null) {
            // Stops the outer scroll view from taking the vertical drag for the rest of the
            // gesture; onTouchUp lifts this again.
            clashView.requestDisallowInterceptTouchEvent(true);
        } if (task != null) {
            Intrinsics.checkNotNull(task);
            // Cancelling a running settle lets the finger take over from the current offset.
            task.cancel(); task = null;
        } lastTouchY = event.getY();
    }

    public final void onTouchMove(MotionEvent event) {
        float move = event.getY() - lastTouchY;
        scrollOffset += move;
        // Row spacing is 2.8 × unitSize, which is viewHeight/12, so a 600-pixel-tall view has rows
        // 140 apart. Dragging down until the offset passes 70, say to 75, brings the previous item
        // to the centre and leaves the offset at -65.
        if (scrollOffset > (MARGIN_ALPHA * unitSize) / 2) {
            rollDataBackward();
            scrollOffset -= MARGIN_ALPHA * unitSize;
        } else if (scrollOffset < -(MARGIN_ALPHA * unitSize) / 2) {
            rollDataForward();
            scrollOffset += MARGIN_ALPHA * unitSize;
        } lastTouchY = event.getY(); invalidate();
    }

    public final void onTouchUp(MotionEvent event) {
        if (clashView != null) {
            clashView.requestDisallowInterceptTouchEvent(false);
        } if (Math.abs(scrollOffset) < 0.0001) {
            scrollOffset = 0.0F;
        } else {
            /* 移动至正中间 */
            if (task != null) {
                Intrinsics.checkNotNull(task);
                task.cancel(); task = null;
            } task = new ScrollTask(updateHandler);
            Intrinsics.checkNotNull(timer);
            // The first run is immediate, then every 10 ms; timer is created in initPaint and
            // onAttachedToWindow and cleared in onDetachedFromWindow.
            timer.schedule(task, 0L, 10L);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewHeight = this.getMeasuredHeight();
        viewWidth = this.getMeasuredWidth();
        // All sizes follow the height: 600 pixels gives itemHeight 100 and unitSize 50.
        itemHeight = viewHeight / 6.0F;
        unitSize = itemHeight / 2;
        isMeasured = true;
    }

    @Override
    public void onDraw(@NotNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // Before measurement the sizes are zero, and without data there is nothing to draw.
        if (isMeasured && !dataList.isEmpty()) {
            drawItems(canvas);
        }
    }

    public final void drawItems(Canvas canvas) {
        // The fade factor is 1 - (offset/div)^2, floored at 0 and mapped onto alpha 120..255: with
        // div 100 and offset 50 the factor is 0.75 and alpha is 221.
        float scale = calcAlphaFactor(viewHeight / 6.0F, scrollOffset);
        Paint paint = this.paint; Intrinsics.checkNotNull(paint);
        paint.setTextSize(DensityUtil.dip2px(getContext(), 15.0F));
        paint = this.paint; Intrinsics.checkNotNull(paint);
        paint.setColor(textColor);
        paint = this.paint; Intrinsics.checkNotNull(paint);
        paint.setAlpha((int) ((MAX_ALPHA - MIN_ALPHA) * scale + MIN_ALPHA));
        float x = (float) (viewWidth / 2.0);
        float y = (float) (viewHeight / 2.0 + scrollOffset);
        paint = this.paint; Intrinsics.checkNotNull(paint);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Moves the baseline by the midpoint of the font's top and bottom so the text is
        // vertically centred on y.
        float drawY = (float) (y - (fontMetricsInt.bottom / 2.0 + fontMetricsInt.top / 2.0));
        int index = selectedIndex;
        String chooseText = this.dataList.get(index);
        Intrinsics.checkNotNullExpressionValue(chooseText, "mDataList!![indexs]");
        paint = this.paint; Intrinsics.checkNotNull(paint);
        canvas.drawText(chooseText, x, drawY, paint);
        // The listener fires on every draw, animation frames included, so it can receive the same
        // text many times.
        notifySelected();
        drawItem(canvas, 1, -1);
        drawItem(canvas, 1, 1);
        drawItem(canvas, 2, -1);
        drawItem(canvas, 2, 1);
    }

    public final void drawItem(Canvas canvas, int lineNumber, int type) {
        float top = MARGIN_ALPHA * unitSize * lineNumber;
        float distance = top + type * scrollOffset;
        // Neighbours fade over a quarter of the height: at a height of 600 and offset 0, the first
        // row (140 away, div 150) gets alpha 137 and the second row (280 away) drops to the floor
        // of 120.
        float scale = calcAlphaFactor(viewHeight / 4.0F, distance);
        Paint paint = this.paint; Intrinsics.checkNotNull(paint);
        paint.setTextSize(DensityUtil.dip2px(getContext(), 12.0F));
        paint = this.paint;
        Intrinsics.checkNotNull(paint);
        paint.setAlpha((int) ((MAX_ALPHA - MIN_ALPHA) * scale + MIN_ALPHA));
        // Because type is 1 or -1, y works out to viewHeight/2 + type × spacing × lineNumber +
        // scrollOffset, so every row shifts by the same offset as the centre.
        float y = (float) (viewHeight / 2.0 + type * distance);
        paint = this.paint; Intrinsics.checkNotNull(paint);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        float drawY = (float) (y - (fontMetricsInt.bottom / 2.0 + fontMetricsInt.top / 2.0));
        int index = selectedIndex + type * lineNumber;
        if (index < 0 || index >= dataList.size()) {
            return;
        }
        String chooseText = this.dataList.get(index);
        Intrinsics.checkNotNullExpressionValue(chooseText, "mDataList!![indexs]");
        float x = (float) (viewWidth / 2.0);
        paint = this.paint;
        Intrinsics.checkNotNull(paint);
        canvas.drawText(chooseText, x, drawY, paint);
    }

    /* The timer's thread ends when the view leaves the window and starts again when it returns. */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (timer == null) {
            timer = new Timer();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        timer.cancel();
        timer = null;
    }

    public final void initPaint() {
        // Also creates the first timer and an empty list, so a view drawn before any data is set
        // skips drawing instead of failing.
        this.timer = new Timer();
        this.dataList = new ArrayList<>();
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint paint = this.paint;
        Intrinsics.checkNotNull(paint);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint = this.paint;
        Intrinsics.checkNotNull(paint);
        paint.setTextAlign(Paint.Align.CENTER);
        paint = this.paint;
        Intrinsics.checkNotNull(paint);
        paint.setFakeBoldText(true);
    }

    public final void rollDataForward() {
        // Moves the first item to the end, so the item after the centre becomes the centre; the
        // list must not be empty.
        String item = this.dataList.get(0);
        Intrinsics.checkNotNullExpressionValue(item, "mDataList!![0]");
        dataList.remove(0); dataList.add(item);
    }

    public final void rollDataBackward() {
        // Moves the last item to the front, so the item before the centre becomes the centre.
        String item = this.dataList.get(this.dataList.size() - 1); Intrinsics.checkNotNullExpressionValue(item, "mDataList!![mDataList!!.size - 1]");
        dataList.remove(dataList.size() - 1); dataList.add(0, item);
    }

    public final float calcAlphaFactor(float div, float offset) {
        float ratio = (float) (1 - Math.pow(offset / div, 2));
        return ratio < 0 ? 0.0F : ratio;
    }

    public final void notifySelected() {
        OnSelectListener l = listener;
        if (l != null) {
            l.onSelect(dataList.get(selectedIndex));
        }
    }

    /**
     * 中轴线自动归位任务
     */
    public Handler updateHandler;

    public final NestedScrollView getClashView() {
        return clashView;
    }

    public final float getMARGIN_ALPHA() {
        return MARGIN_ALPHA;
    }

    public final float getSPEED() {
        return SPEED;
    }

    public final String getTAG() {
        return TAG;
    }

    public final Handler getUpdateHandler() {
        return updateHandler;
    }

    public final void setClashView(NestedScrollView clashView) {
        this.clashView = clashView;
    }

    public final void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public final void setUpdateHandler(@NotNull Handler updateHandler) {
        Intrinsics.checkNotNullParameter(updateHandler, "<set-?>");
        this.updateHandler = updateHandler;
    }

    /**
     * run executes on the timer thread and only posts an empty message, so all view state is
     * changed on the handler's thread.
     */
    public static final class ScrollTask extends TimerTask {
        public android.os.Handler handler;

        public ScrollTask(@NotNull Handler handler) {
            super(); Intrinsics.checkNotNullParameter(handler, "handler");
            this.handler = handler;
        } public void run() {
            handler.sendMessage(handler.obtainMessage());
        }
    }
}
