/*
 * Draws a four-tab bottom bar whose labels, icons and visibility come from a list of module beans
 * passed to setData. A tap swaps the old tab's icon to its plain bitmap and the new one to its
 * selected bitmap, and turns an optional ViewPager to the page at the same position. mCheckView
 * holds the selected tab's icon and starts at the first tab. The bitmaps are loaded on a
 * background thread, so they stay null until that load finishes, and taps before then set null
 * images. A badge count and a dot marker can be shown on the first tab's area.
 */
package com.belvator.ruixin.widget.bottomlayout;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.me.MyFunBean;
import com.belvator.ruixin.utils.glide.GlideUtils;

import java.util.List;

public class BottomLayout extends LinearLayout implements View.OnClickListener {

    /**
     * Tab positions 0 to 3 map in order to the xx, txl, yy and fx views, here and in onClick,
     * setData, initText and initIcon.
     */
    private ImageView ivXX;
    private ImageView ivTxl;
    private ImageView ivYy;
    private ImageView ivFx;
    private LinearLayout llFx;
    private RelativeLayout llXx;
    private LinearLayout llTxl;
    private LinearLayout llYy;
    /**
     * Icon of the selected tab; showAnim reads it to restore that tab's plain bitmap.
     */
    private ImageView mCheckView;
    private TextView tvCount;
    private TextView tvDoc;
    private TextView tvXX;
    private TextView tvTxl;
    private TextView tvFw;
    private TextView tvFx;
    private ViewPager viewPager;
    /**
     * The four bitmap fields hold the plain icons for positions 0 to 3, and the four bitmapSelect
     * fields the selected ones; all are written by the thread in initIcon.
     */
    private Bitmap bitmap;
    private Bitmap bitmap1;
    private Bitmap bitmap2;
    private Bitmap bitmap3;
    private Bitmap bitmapSelect;
    private Bitmap bitmapSelect1;
    private Bitmap bitmapSelect2;
    private Bitmap bitmapSelect3;

    public BottomLayout(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.bottom_layout, this);
        llXx = (RelativeLayout) findViewById(R.id.ll_xx);
        llXx.setOnClickListener(this);
        ivXX = (ImageView) findViewById(R.id.iv_top_xx);
        llTxl = (LinearLayout) findViewById(R.id.ll_txl);
        llTxl.setOnClickListener(this);
        ivTxl = (ImageView) findViewById(R.id.iv_top_txl);
        llYy = (LinearLayout) findViewById(R.id.ll_yy);
        llYy.setOnClickListener(this);
        ivYy = (ImageView) findViewById(R.id.iv_top_yy);
        llFx = (LinearLayout) findViewById(R.id.ll_fx);
        llFx.setOnClickListener(this);
        ivFx = (ImageView) findViewById(R.id.iv_top_fx);
        tvCount = (TextView) findViewById(R.id.tab_count);
        tvDoc = (TextView) findViewById(R.id.tab_doc);
        tvXX = (TextView) findViewById(R.id.tv_xx);
        tvTxl = (TextView) findViewById(R.id.tv_txl);
        tvFw = (TextView) findViewById(R.id.tv_fw);
        tvFx = (TextView) findViewById(R.id.tv_fx);

        // The first tab starts out selected, which matches initIcon showing the selected bitmap
        // only on ivXX.
        mCheckView = ivXX;
    }

    public BottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BottomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    @Override
    public void onClick(View v) {
        // A tap on the tab already selected does nothing; any other tab switches icons, then the
        // page at its position without smooth scrolling.
        switch (v.getId()) {
            case R.id.ll_xx:
                if (mCheckView != ivXX) {
                    showAnim(ivXX, bitmapSelect);
                    mCheckView = ivXX;
                    if (viewPager != null) {
                        viewPager.setCurrentItem(0, false);
                    }
                }
                break;
            case R.id.ll_txl:
                if (mCheckView != ivTxl) {
                    showAnim(ivTxl, bitmapSelect1);
                    mCheckView = ivTxl;
                    if (viewPager != null) {
                        viewPager.setCurrentItem(1, false);
                    }
                }
                break;
            case R.id.ll_yy:
                if (mCheckView != ivYy) {
                    showAnim(ivYy, bitmapSelect2);
                    mCheckView = ivYy;
                    if (viewPager != null) {
                        viewPager.setCurrentItem(2, false);
                    }
                }
                break;
            case R.id.ll_fx:
                if (mCheckView != ivFx) {
                    showAnim(ivFx, bitmapSelect3);
                    mCheckView = ivFx;
                    if (viewPager != null) {
                        viewPager.setCurrentItem(3, false);
                    }
                }
                break;
        }
    }

    /**
     * Must run before mCheckView is reassigned, since it restores the old tab. Example: with ivXX
     * selected, tapping ll_txl gives ivXX the bitmap field, ivTxl bitmapSelect1, and shows page 1.
     */
    private void showAnim(ImageView imageView, Bitmap bitmapSelect) {
        // restore the unselected icon of the previously checked tab
        switch (mCheckView.getId()) {
            case R.id.iv_top_xx:
                mCheckView.setImageBitmap(bitmap);
                break;
            case R.id.iv_top_txl:
                mCheckView.setImageBitmap(bitmap1);
                break;
            case R.id.iv_top_yy:
                mCheckView.setImageBitmap(bitmap2);
                break;
            case R.id.iv_top_fx:
                mCheckView.setImageBitmap(bitmap3);
                break;
        }
        imageView.setImageBitmap(bitmapSelect);
    }

    /**
     * Example: setCount(3) shows "3"; setCount(0) or a negative count hides the badge.
     */
    public void setCount(int count) {
        if (tvCount.getVisibility() == View.GONE) {
            tvCount.setVisibility(VISIBLE);
        }
        if (count > 0) {
            tvCount.setText(count + "");
        } else {
            tvCount.setVisibility(GONE);
        }

    }

    public void setDoc(boolean isDoc) {
        if (isDoc) {
            tvDoc.setVisibility(VISIBLE);
        } else {
            tvDoc.setVisibility(GONE);
        }
    }

    public void clearCount() {
        tvCount.setVisibility(GONE);
        tvCount.setText("0");
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    /**
     * The list needs at least four entries, because initText and initIcon read positions 0 to 3; a
     * moduleState of "0" hides the tab at the same position.
     */
    public void setData(List<MyFunBean> subSysModuleList, Activity activity) {
        for (int i = 0; i < subSysModuleList.size(); i++) {
            if (subSysModuleList.get(i).getModuleState().equals("0")) {

                // Entries past position 3 match no case and hide nothing.
                switch (i) {
                    case 0:
                        llXx.setVisibility(GONE);
                        break;
                    case 1:
                        llTxl.setVisibility(GONE);
                        break;
                    case 2:
                        llYy.setVisibility(GONE);
                        break;
                    case 3:
                        llFx.setVisibility(GONE);
                        break;
                }
            }
        }
        initText(subSysModuleList);
        initIcon(subSysModuleList, activity);

    }

    private void initIcon(List<MyFunBean> subSysModuleList, Activity activity) {
        // Bitmaps are fetched off the UI thread, then applied through the activity on the UI
        // thread, as Android requires for view changes.
        new Thread(new Runnable() {
            @Override
            public void run() {

                bitmap = GlideUtils.getBitmap(subSysModuleList.get(0).getModuleIcon());
                bitmap1 = GlideUtils.getBitmap(subSysModuleList.get(1).getModuleIcon());
                bitmap2 = GlideUtils.getBitmap(subSysModuleList.get(2).getModuleIcon());
                bitmap3 = GlideUtils.getBitmap(subSysModuleList.get(3).getModuleIcon());

                bitmapSelect = GlideUtils.getBitmap(subSysModuleList.get(0).getModuleIconSelect());
                bitmapSelect1 = GlideUtils.getBitmap(subSysModuleList.get(1).getModuleIconSelect());
                bitmapSelect2 = GlideUtils.getBitmap(subSysModuleList.get(2).getModuleIconSelect());
                bitmapSelect3 = GlideUtils.getBitmap(subSysModuleList.get(3).getModuleIconSelect());

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The first tab always gets its selected icon here, whatever mCheckView is
                        // at this point.
                        ivXX.setImageBitmap(bitmapSelect);
                        ivTxl.setImageBitmap(bitmap1);
                        ivYy.setImageBitmap(bitmap2);
                        ivFx.setImageBitmap(bitmap3);
                    }
                });
            }
        }).start();
    }


    private void initText(List<MyFunBean> subSysModuleList) {
        tvXX.setText(subSysModuleList.get(0).getModuleName());
        tvTxl.setText(subSysModuleList.get(1).getModuleName());
        // The third label goes to tvFw while the third icon and layout are ivYy and llYy.
        tvFw.setText(subSysModuleList.get(2).getModuleName());
        tvFx.setText(subSysModuleList.get(3).getModuleName());
    }
}
