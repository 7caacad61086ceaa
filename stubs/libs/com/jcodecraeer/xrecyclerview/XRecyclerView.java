// Stand-in for XRecyclerView (com.jcodecraeer.xrecyclerview, not served here): a RecyclerView that
// shows header views above the adapter's rows and calls LoadingListener.onLoadMore when scrolled to
// its end. (No pull-to-refresh header.)
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * All header views share one vertical LinearLayout shown as a single first row, so the wrapped
 * adapter's positions shift by exactly one whatever the number of headers, and by none when there
 * are none; the library instead gives each header view its own row, after a refresh header row.
 */
public class XRecyclerView extends RecyclerView {
    private static final int HEADER_TYPE = -0x4852;
    private final LinearLayout headers;
    private LoadingListener loadingListener;
    private boolean loading;

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headers = new LinearLayout(context);
        headers.setOrientation(LinearLayout.VERTICAL);
        headers.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Load-more fires once when a downward scroll reaches the end, then stays off
                // until loadMoreComplete or refreshComplete; unlike the library, no loading footer
                // row is added.
                if (dy > 0 && !loading && loadingListener != null && !canScrollVertically(1)) {
                    loading = true;
                    loadingListener.onLoadMore();
                }
            }
        });
    }

    public void addHeaderView(View view) {
        headers.addView(view);
        if (getAdapter() != null) getAdapter().notifyDataSetChanged();
    }

    public void setLoadingListener(LoadingListener listener) {
        this.loadingListener = listener;
    }

    public void refreshComplete() {
        loading = false;
    }

    public void loadMoreComplete() {
        loading = false;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter == null ? null : new WrapAdapter(adapter));
    }

    /** Puts the header row (when there are headers) in front of the wrapped adapter's rows. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private class WrapAdapter extends Adapter<ViewHolder> {
        private final Adapter inner;

        WrapAdapter(Adapter inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    notifyItemRangeChanged(start + offset(), count);
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyItemRangeInserted(start + offset(), count);
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyItemRangeRemoved(start + offset(), count);
                }
            });
        }

        private int offset() {
            return headers.getChildCount() > 0 ? 1 : 0;
        }

        @Override
        public int getItemCount() {
            return offset() + inner.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            return position < offset() ? HEADER_TYPE : inner.getItemViewType(position - offset());
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == HEADER_TYPE) {
                if (headers.getParent() instanceof ViewGroup) ((ViewGroup) headers.getParent()).removeView(headers);
                return new ViewHolder(headers) {
                };
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (position >= offset()) inner.onBindViewHolder(holder, position - offset());
        }
    }
}
