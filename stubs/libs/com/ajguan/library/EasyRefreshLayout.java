// Stand-in for EasyRefreshLayout (com.ajguan.library, not served here): a layout around one scrolling
// child. Pulling the child down past a threshold while it is at its top calls onRefreshing; scrolling
// a RecyclerView child to its end calls onLoadMore (LoadModel.COMMON_MODEL).
package com.ajguan.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class EasyRefreshLayout extends FrameLayout {

    public interface EasyEvent {
        void onLoadMore();

        void onRefreshing();
    }

    private final List<EasyEvent> events = new ArrayList<>();
    private final int touchSlop;
    private final float refreshDistance;
    private LoadModel loadModel = LoadModel.COMMON_MODEL;
    private boolean enablePullToRefresh = true;
    private boolean refreshing;
    private boolean loading;
    private boolean noMore;
    private float downY;
    private boolean dragging;
    private RecyclerView watched;

    public EasyRefreshLayout(Context context) {
        this(context, null);
    }

    public EasyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        refreshDistance = 64 * context.getResources().getDisplayMetrics().density;
    }

    public void addEasyEvent(EasyEvent event) {
        events.add(event);
    }

    public void setEnablePullToRefresh(boolean enable) {
        enablePullToRefresh = enable;
    }

    public void setLoadMoreModel(LoadModel model) {
        loadModel = model;
    }

    public void refreshComplete() {
        refreshing = false;
        noMore = false;
        View content = content();
        if (content != null) content.setTranslationY(0);
    }

    public void loadMoreComplete() {
        loading = false;
    }

    /** The last load brought nothing: no further onLoadMore until the next refresh completes. */
    public void loadNothing() {
        loading = false;
        noMore = true;
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        View content = content();
        if (content instanceof RecyclerView && content != watched) {
            watched = (RecyclerView) content;
            watched.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // This stub shows no load-more footer; reaching the end of the list while
                    // scrolling down only sets the loading flag and calls onLoadMore.
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        startLoadMore();
                    }
                }
            });
        }
    }

    private void startLoadMore() {
        if (loadModel != LoadModel.COMMON_MODEL || loading || refreshing || noMore) return;
        loading = true;
        for (EasyEvent event : new ArrayList<>(events)) event.onLoadMore();
    }

    private void startRefresh() {
        refreshing = true;
        for (EasyEvent event : new ArrayList<>(events)) event.onRefreshing();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enablePullToRefresh || refreshing) return super.onInterceptTouchEvent(ev);
        View content = content();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getY() - downY > touchSlop && content != null && !content.canScrollVertically(-1)) {
                    dragging = true;
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) return super.onTouchEvent(ev);
        View content = content();
        float dy = Math.max(0, ev.getY() - downY);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // No refresh header is drawn in this stub: the content is only shifted down by
                // half the drag and snapped back, whereas EasyRefreshLayout shows its header view
                // during the pull.
                if (content != null) content.setTranslationY(dy / 2);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && dy / 2 >= refreshDistance) {
                    startRefresh();
                } else if (content != null) {
                    content.setTranslationY(0);
                }
                return true;
        }
        return true;
    }
}
