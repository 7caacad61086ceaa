/*
 * Lays out a post's pictures as horizontal rows inside this vertical layout. Sizes come from the
 * screen width, not from the view's own width. setList replaces the list, and build recreates
 * every row and ImageView, each loaded by Glide with placeholder and error images. A click reports
 * the tapped view and its index in the list.
 */
package com.belvator.ruixin.widget.circle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belvator.commons.net.NetUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.PhotoInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of a circle post: one picture alone is shown larger, otherwise a grid of up to
 * three per row. Remote paths get the image host in front; local ones (isLocal) are loaded as is.
 */
public class MultiImageView extends LinearLayout {

    private static final int PER_ROW = 3;
    /**
     * The list passed to setList is kept by reference.
     */
    private List<PhotoInfo> list = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private final int gap;

    public MultiImageView(Context context) {
        this(context, null);
    }

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Gap of 4dp, used both between cells and between rows.
        gap = (int) (4 * getResources().getDisplayMetrics().density);
    }

    public void setList(List<PhotoInfo> list) {
        this.list = list == null ? new ArrayList<>() : list;
        build();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private void build() {
        removeAllViews();
        if (list.isEmpty()) return;
        int screen = getResources().getDisplayMetrics().widthPixels;
        // A lone picture is half the screen width, square.
        int single = screen / 2;
        // Three cells share two thirds of the screen minus two gaps. Example: a 1080 px screen at
        // density 3 gives gap 12 and (720 - 24) / 3 = 232 px per cell.
        int cell = (screen * 2 / 3 - gap * (PER_ROW - 1)) / PER_ROW;
        LinearLayout row = null;
        for (int i = 0; i < list.size(); i++) {
            // A new row starts at indexes 0, 3, 6…; index 0 always creates one, so row is set
            // before the first cell is added.
            if (i % PER_ROW == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                LayoutParams rowParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                // Every row but the first gets the gap above it.
                if (i > 0) rowParams.topMargin = gap;
                addView(row, rowParams);
            }
            // The size depends on the list total: with two or more pictures all of them use the
            // cell size.
            int size = list.size() == 1 ? single : cell;
            LayoutParams params = new LayoutParams(size, size);
            // The left gap goes only between cells, never before the first cell of a row.
            if (i % PER_ROW != 0) params.leftMargin = gap;
            row.addView(createImage(i), params);
        }
    }

    private ImageView createImage(int position) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        PhotoInfo info = list.get(position);
        String url = info.mUrl;
        // Only relative remote paths get the prefix; full http or https URLs and local paths are
        // used unchanged, and a null url is passed on as is.
        if (url != null && !info.isLocal && !url.startsWith("http")) {
            url = NetUtils.getImagePrefixUrl() + url;
        }
        Glide.with(getContext()).load(url)
                .apply(new RequestOptions().placeholder(R.mipmap.biu_default).error(R.mipmap.ic_image_not_exist))
                .into(imageView);
        imageView.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(v, position);
        });
        return imageView;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
