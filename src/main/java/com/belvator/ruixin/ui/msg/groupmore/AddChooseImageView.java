/*
 * Shows a four-column grid of chosen photos. Tapping any cell opens the picture selector, and the
 * result comes back into the grid. photos is the same list PublishImageAdapter draws, so it is
 * changed in place and then the adapter is notified. The host must be a BaseActivity and must pass
 * the selector's returned Intent to onResult. getAllPhotos hands back only entries that have a
 * path.
 */
package com.belvator.ruixin.ui.msg.groupmore;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.ui.circle.business.PublishImageAdapter;
import com.belvator.ruixin.utils.PictureSelectorUtils;
import com.belvator.ruixin.utils.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class AddChooseImageView extends LinearLayout {

    private RecyclerView photoListView;
    private PublishImageAdapter imageAdapter;
    private List<LocalMedia> photos = new ArrayList<>();
    public AddChooseImageView(Context context) {
        super(context);
        initView(context);
    }

    public AddChooseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }



    private void initView(Context context){
        inflate(getContext(), R.layout.add_choose_imageview,this);
        photoListView = (RecyclerView) findViewById(R.id.photoListView);
        photoListView.setLayoutManager(new GridLayoutManager(context, 4));
        // One pathless item is added so the grid shows a single cell, the one to tap, before
        // anything is chosen.
        photos.add(new LocalMedia());
        imageAdapter = new PublishImageAdapter(context,photos);
        photoListView.setAdapter(imageAdapter);
        initListener(context);
    }

    private void initListener(Context context){
        // The cast throws ClassCastException when the view is inflated in a context that is not a
        // BaseActivity.
        BaseActivity baseActivity = (BaseActivity) context;
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<LocalMedia> photoList = new ArrayList<>();
                if (photos.size() > 0){
                    // Leaves out the placeholder, which has no path and is present only while
                    // fewer than 9 photos are chosen.
                    for (int i=0; i<photos.size(); i++){
                        if (!TextUtils.isEmpty(photos.get(i).getPath())){
                            photoList.add(photos.get(i));
                        }
                    }
                }
                // The current choices are passed so the selector can open with them marked. The
                // tap position is not read, so every cell opens the same selector.
                PictureSelectorUtils.multipleImagesChoose(baseActivity, photoList);
            }
        });
    }

    public void onResult(Intent data) {
        List<LocalMedia> photoList = PictureSelector.obtainMultipleResult(data);
        setImageData(photoList);
    }

    private void setImageData(List<LocalMedia> photoList) {
        // When listIsEmpty reports the result as empty, the old photos are kept and only the grid
        // is redrawn.
        if (!StringUtils.listIsEmpty(photoList)) {
            photos.clear();
            photos.addAll(photoList);
            // Choosing 3 photos gives 4 entries, counting the tap cell. Choosing 9 gives exactly 9
            // entries and leaves no cell for adding more.
            if (photos.size() < 9) {
                photos.add(new LocalMedia());
            }
        }
        imageAdapter.notifyDataSetChanged();
    }

    public List<LocalMedia> getAllPhotos(){
        List<LocalMedia> photoList = new ArrayList<>();
        for (LocalMedia photo : photos){
            // Null and pathless entries are skipped, so a caller gets an empty list, not the
            // placeholder, when nothing is chosen.
            if (photo != null && !TextUtils.isEmpty(photo.getPath())){
                photoList.add(photo);
            }
        }
        return photoList;
    }

}
