/*
 * Recycler adapter for draw-video entities that registers a normal layout and an ad layout through
 * a multi-type delegate. Every entity is mapped to TYPE_NORMAL, so each row inflates
 * draw_video_normal_item, and convert binds nothing.
 */
package com.belvator.ruixin.ui.advert.business;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.belvator.ruixin.R;

import java.util.List;

public class DrawVideoAdapter extends BaseQuickAdapter<DrawVideoEntity, BaseViewHolder> {
    
    private static final int TYPE_NORMAL = 1;
    private static final int TYPE_AD_CHUAN = 2;

    private Context context;

    public DrawVideoAdapter(Context context, List<DrawVideoEntity> results) {
        super(results);
        this.context = context;
        setMultiTypeDelegate(new MultiTypeDelegate<DrawVideoEntity>() {
            @Override
            protected int getItemType(DrawVideoEntity entity) {
                // The value returned here is not used, and the type below is fixed.
                entity.getType();
                return TYPE_NORMAL;
            }
        });

        // Each type constant is tied to its row layout; a type returned by getItemType must be
        // registered here.
        getMultiTypeDelegate()
                .registerItemType(TYPE_NORMAL, R.layout.draw_video_normal_item)
                .registerItemType(TYPE_AD_CHUAN, R.layout.draw_video_chuan_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, DrawVideoEntity item) {
    }
}
