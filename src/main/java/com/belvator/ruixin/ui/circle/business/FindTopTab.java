/*
 * Draws the find screen's top tab bar with three tabs (life circle, enterprise, video) and a
 * publish button, and turns taps into tab changes or publish screens. Each tab tap goes through
 * onClick to setCheckView, which restyles all three tabs, shows or hides the publish button,
 * stores checkPosition and then notifies the registered listener. The enterprise tab is shown only
 * when the logged-in user's company status is "1". The publish button reads checkPosition: the
 * life tab opens personal publishing at once, while the enterprise tab first asks the server
 * whether the user administers a company before choosing a screen.
 */
package com.belvator.ruixin.ui.circle.business;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.circle.PublishActivity;
import com.belvator.ruixin.ui.circle.PublishEnterpriseActivity;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

public class FindTopTab extends LinearLayout implements View.OnClickListener {

    private AppCompatTextView lifeCircleText, videoText, enterpriseText;
    private View lifeCircleImage, videoImage, enterpriseImage;
    /**
     * -1 matches no tab, so the constructor's first setCheckView call is never skipped by the
     * repeat guard.
     */
    private int checkPosition = -1;
    private LinearLayout issueLayout;

    /**
     * Tab indexes as passed to setCheckView and reported to the listener: life is 0, enterprise 1
     * and video 2.
     */
    private final int LIFE_POSITION = 0, VIDEO_POSITION = 2, ENTERPRISE_POSITION = 1;
    /**
     * The selected tab gets the larger size and darker colour, the others the smaller, lighter
     * pair.
     */
    private final int BIG_TEXTSIZE = 18, SMALL_TEXTSIZE = 14;
    private final String BIG_COLORS = "#222222", SMALL_COLORS = "#999999";


    public FindTopTab(Context context) {
        super(context);
        initView(context);
    }

    public FindTopTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        inflate(getContext(), R.layout.find_top_tab, this);
        lifeCircleText = findViewById(R.id.lifeCircleText);
        lifeCircleImage = findViewById(R.id.lifeCircleImage);
        videoText = findViewById(R.id.videoText);
        videoImage = findViewById(R.id.videoImage);
        enterpriseText = findViewById(R.id.enterpriseText);
        enterpriseImage = findViewById(R.id.enterpriseImage);
        issueLayout = findViewById(R.id.issueLayout);

        View parentLayout = findViewById(R.id.parentLayout);
        // Sizes the inner layout to the full screen width, with its height wrapping its content.
        parentLayout.setLayoutParams(new LinearLayout.LayoutParams(QMUIDisplayHelper.getScreenWidth(context), LinearLayout.LayoutParams.WRAP_CONTENT));

        findViewById(R.id.lifeCircleLayout).setOnClickListener(this);
        findViewById(R.id.videoLayout).setOnClickListener(this);
        findViewById(R.id.enterpriseLayout).setOnClickListener(this);
        issueLayout.setOnClickListener(this);

        // Company status is read once here, so a later change does not show or hide the enterprise
        // tab until the view is built again.
        initTop();

        //默认生活圈
        setCheckView(0);
    }

    private void initTop() {
        String companyStatus = LoginManager.getInstance().getUserInfo().getCompanyStatus();
        /*是否拥有企业，有的话展示企业模块*/
        if ("1".equals(companyStatus)){
            findViewById(R.id.enterpriseLayout).setVisibility(VISIBLE);
        }else {
            findViewById(R.id.enterpriseLayout).setVisibility(GONE);
        }
    }

    /**
     * Selecting the current index again returns at once, with no restyling and no callback. Only
     * 0, 1 and 2 restyle anything, but any other value still overwrites checkPosition and reaches
     * the listener. For example, 5 leaves the styles as they were, and later publish taps then
     * match neither branch and do nothing.
     */
    public void setCheckView(int position) {
        if (checkPosition == position) {
            return;
        }
        if (position == LIFE_POSITION) {
            setLifeLayout(true);
            setVideoLayout(false);
            setEnterpriseLayout(false);
            // The publish button is shown on the life and enterprise tabs and hidden on video.
            issueLayout.setVisibility(VISIBLE);
        }
        if (VIDEO_POSITION == position) {
            setLifeLayout(false);
            setVideoLayout(true);
            setEnterpriseLayout(false);
            issueLayout.setVisibility(GONE);
        }
        if (ENTERPRISE_POSITION == position) {
            setLifeLayout(false);
            setVideoLayout(false);
            setEnterpriseLayout(true);
            issueLayout.setVisibility(VISIBLE);
        }
        checkPosition = position;

        if (listener != null) {
            listener.onFindTabItemSelectListener(position);
        }
    }

    private void setLifeLayout(boolean checkedLife) {
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the sizes are 18sp and 14sp.
        lifeCircleText.setTextSize(2, checkedLife ? BIG_TEXTSIZE : SMALL_TEXTSIZE);
        lifeCircleText.setTextColor(Color.parseColor(checkedLife ? BIG_COLORS : SMALL_COLORS));
        // INVISIBLE rather than GONE keeps the indicator's space, so the tab widths don't shift
        // when the selection moves.
        lifeCircleImage.setVisibility(checkedLife ? View.VISIBLE : View.INVISIBLE);

    }

    private void setVideoLayout(boolean checkedVideo) {
        videoText.setTextSize(2, checkedVideo ? BIG_TEXTSIZE : SMALL_TEXTSIZE);
        videoText.setTextColor(Color.parseColor(checkedVideo ? BIG_COLORS : SMALL_COLORS));
        videoImage.setVisibility(checkedVideo ? View.VISIBLE : View.INVISIBLE);
    }

    private void setEnterpriseLayout(boolean checkedEnterprise) {
        enterpriseText.setTextSize(2, checkedEnterprise ? BIG_TEXTSIZE : SMALL_TEXTSIZE);
        enterpriseText.setTextColor(Color.parseColor(checkedEnterprise ? BIG_COLORS : SMALL_COLORS));
        enterpriseImage.setVisibility(checkedEnterprise ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onClick(View view) {
        // All three tab containers and the publish button share this listener. Ids are mapped to
        // the fixed position constants.
        switch (view.getId()) {
            case R.id.lifeCircleLayout:
                setCheckView(LIFE_POSITION);
                break;
            case R.id.enterpriseLayout:
                setCheckView(ENTERPRISE_POSITION);
                break;
            case R.id.videoLayout:
                setCheckView(VIDEO_POSITION);
                break;
            case R.id.issueLayout:
                issueLayout();
                break;
        }
    }

    /**
     * 发布
     */
    private void issueLayout() {
        // On the video tab neither branch matches, so nothing opens; the button is hidden there
        // anyway.
        if (checkPosition == LIFE_POSITION) {
            startPublish(null, true);
        } else if (ENTERPRISE_POSITION == checkPosition) { //1是企业

            //如果开通了企业，直接进入企业发布
            LoginManager.isComAdmin(new OnSubscriber() {
                @Override
                public void onCompleted(int requestCode) {

                }

                @Override
                public void onError(Throwable error, int requestCode) {

                    // A failed company lookup still opens PublishActivity, in non-personal mode,
                    // so the tap is not lost.
                    startPublish(null, false);
                }

                @Override
                public void onNext(Object result, int requestCode) {
                    // An empty string reply is treated as "no enterprise" and takes the same
                    // fallback. Any other reply is cast to Enterprise.
                    if (TextUtils.isEmpty(result.toString()) || result == null) {
                        startPublish(null, false);
                    } else {
                        Enterprise enterprise = (Enterprise) result;
                        if (enterprise != null) {
                            // Only an enterprise that isNormal() and whose status equals the PASS
                            // dictionary value opens PublishEnterpriseActivity. Any other case,
                            // such as a normal enterprise that has not passed review, opens
                            // PublishActivity with isPersonal false.
                            if (enterprise.isNormal() && Dict.EnterpriseStatus.PASS.getStatus().equals(enterprise.getStatus())) {
                                PublishEnterpriseActivity.start(getContext(), enterprise);
                            } else {
                                startPublish(null, false);
                            }
                        } else {
                            startPublish(null, false);
                        }
                    }
                }
            }, RequestTag.IS_COM_ADMIN);
        }
    }

    /**
     * Builds a bottom sheet that offers personal or enterprise publishing plus a close button.
     * Both choices go through startPublish, which closes the sheet after launching.
     */
    private void showPublishDialog() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true).setTitle("")
                .setAddCancelBtn(false)
                .setAllowDrag(false)
                .setNeedRightMark(false);

        View publishDialog = View.inflate(getContext(), R.layout.publish_dialog, null);
        builder.addContentHeaderView(publishDialog);
        QMUIBottomSheet myQMUIBottomSheet = builder.build();

        publishDialog.findViewById(R.id.personalPublish).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startPublish(myQMUIBottomSheet, true);
            }
        });
        publishDialog.findViewById(R.id.enterprisePublish).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startPublish(myQMUIBottomSheet, false);
            }
        });
        publishDialog.findViewById(R.id.close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                myQMUIBottomSheet.dismiss();
            }
        });

        myQMUIBottomSheet.show();
    }


    /**
     * Launches PublishActivity with the personal flag, then closes the sheet if one was passed.
     * Callers outside a sheet pass null.
     */
    private void startPublish(QMUIBottomSheet dialog, boolean isPersonal) {
        PublishActivity.start(getContext(), isPersonal);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private OnFindTabItemSelectListener listener;

    /**
     * Setting the listener does not replay the current tab. The constructor selected tab 0 before
     * any listener existed, and setCheckView ignores a repeat of the current position, so a host
     * that needs the starting tab must treat 0 as already selected.
     */
    public void setOnFindTabItemSelectListener(OnFindTabItemSelectListener listener) {
        this.listener = listener;
    }

    public interface OnFindTabItemSelectListener {
        void onFindTabItemSelectListener(int position);
    }
}
