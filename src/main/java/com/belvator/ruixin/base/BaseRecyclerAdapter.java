/*
 * Every row view gets one click handler, set when its holder is created rather than on each bind.
 * The handler reads the listener field only when a click happens, so a listener set after rows
 * exist still fires, and setting null silences clicks without rebuilding holders.
 */
package com.belvator.ruixin.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter with a row click listener. Subclasses create and bind their holders through
 * onMyCreateViewHolder / onMyBindViewHolder; a click on a row calls the listener with its position.
 */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnItemClickListener onItemClickListener;

    public abstract RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position);

    public abstract Object getItem(int position);

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final RecyclerView.ViewHolder holder = onMyCreateViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, not taken from bind, because the row may have
            // moved since then. NO_POSITION means the holder is being removed or the data changed
            // without a layout pass, so such clicks are dropped.
            int position = holder.getAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(BaseRecyclerAdapter.this, v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onMyBindViewHolder(holder, position);
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView.Adapter<?> adapter, View view, int position);
    }
}
