package com.belvator.ruixin.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewUtils {

    /** Puts the item at the top of the list (plus offset px), not just somewhere in view. */
    public static void scrollToPositionWithOffset(RecyclerView recyclerView, int position, int offset) {
        if (recyclerView == null || position < 0) return;
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) manager).scrollToPositionWithOffset(position, offset);
        } else {
            recyclerView.scrollToPosition(position);
        }
    }
}
