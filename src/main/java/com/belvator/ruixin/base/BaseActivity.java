package com.belvator.ruixin.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.R;
import com.belvator.ruixin.databinding.TopbarCancelTextviewBinding;
import com.belvator.ruixin.databinding.TopbarImageRightviewBinding;
import com.belvator.ruixin.databinding.TopbarTextRightviewBinding;
import com.belvator.ruixin.utils.FinishActivityManager;
import com.belvator.ruixin.utils.ResFileManage;
import com.belvator.ruixin.widget.MyProgressDialog;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Base screen: request callbacks (OnSubscriber), loading dialog, top bar helpers, EventBus
 * registration for subclasses with @Subscribe methods, and tracking in FinishActivityManager.
 */
public abstract class BaseActivity<T> extends AppCompatActivity implements OnSubscriber<T> {

    private MyProgressDialog progressDialog;
    private TextView rightButton;
    /** Top bars that already hold a back button / left text / right text, so a repeated init only updates. */
    private final Set<View> barsWithBack = new HashSet<>();
    private final Map<View, TextView> leftTexts = new HashMap<>();
    private final Map<View, TextView> rightTexts = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FinishActivityManager.getManager().addActivity(this);
        changeStatusBarTextImgColor(true);
        // Registered from onCreate (so the events a screen posts while it sets up reach it) until
        // onDestroy, so a screen in the background still gets its events.
        if (!EventBus.getDefault().isRegistered(this)) {
            try {
                EventBus.getDefault().register(this);
            } catch (EventBusException e) {
                // no @Subscribe method in this screen
            }
        }
    }

    @Override
    protected void onDestroy() {
        dismiss();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        FinishActivityManager.getManager().removeActivity(this);
        super.onDestroy();
    }

    // ---------------- loading dialog ----------------

    public void show() {
        show("");
    }

    public void show(String content) {
        if (isLoadingShown() || isFinishing() || getSupportFragmentManager().isStateSaved()) {
            return;
        }
        progressDialog = MyProgressDialog.getInstance(content);
        progressDialog.show(getSupportFragmentManager(), "loading");
    }

    /** Showing, or added and about to show. A dialog the user cancelled no longer counts. */
    private boolean isLoadingShown() {
        if (progressDialog == null) return false;
        boolean pending = !progressDialog.isAdded() && progressDialog.getFragmentManager() != null;
        boolean showing = progressDialog.getDialog() != null && progressDialog.getDialog().isShowing();
        return pending || showing;
    }

    public void dismiss() {
        if (progressDialog != null) {
            if (progressDialog.getFragmentManager() != null) {
                progressDialog.dismissAllowingStateLoss();
            }
            progressDialog = null;
        }
    }

    // ---------------- status bar ----------------

    /** Content draws under a transparent status bar. */
    public void setImmersive() {
        QMUIStatusBarHelper.translucent(this);
    }

    /** true: dark text and icons on the status bar; false: light ones. */
    public void changeStatusBarTextImgColor(boolean isBlack) {
        if (isBlack) {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        }
    }

    public void setMyStatusBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    // ---------------- top bar ----------------

    /** Back button and title. */
    public void initTopBar(QMUITopBarLayout topBar, String title) {
        initTopBarBack(topBar, true);
        topBar.setTitle(title);
    }

    /** Back button, title and top bar background colour. */
    public void initTopBar(QMUITopBarLayout topBar, String title, int bgColor) {
        initTopBar(topBar, title);
        initTopBarBg(topBar, bgColor);
    }

    /** A text button on the left (e.g. cancel) that closes the screen, and a title. */
    public void initTopBar(QMUITopBarLayout topBar, int leftTextRes, String title) {
        initTopBar(topBar, getString(leftTextRes), title);
    }

    public void initTopBar(QMUITopBarLayout topBar, String leftText, String title) {
        TextView cancel = leftTexts.get(topBar);
        if (cancel == null) {
            TopbarCancelTextviewBinding left = TopbarCancelTextviewBinding.inflate(LayoutInflater.from(this));
            cancel = left.cancel;
            left.getRoot().setOnClickListener(v -> finish());
            topBar.addLeftView(left.getRoot(), View.generateViewId(), barItemParams(left.getRoot()));
            leftTexts.put(topBar, cancel);
        }
        cancel.setText(leftText);
        topBar.setTitle(title);
    }

    /** Back button and a title that the personal config file may replace (key resKey). */
    public void initTopBarTitle(QMUITopBarLayout topBar, int titleRes, String resKey) {
        initTopBarBack(topBar, true);
        initTopBarOTitle(topBar, titleRes, resKey);
    }

    /** Title only (the back button is added separately). */
    public void initTopBarOTitle(QMUITopBarLayout topBar, int titleRes, String resKey) {
        topBar.setTitle(ResFileManage.getText(this, resKey, getString(titleRes)));
    }

    /** Back button only; isBlack picks the dark arrow for light bars, else the white one. */
    public void initTopBarBack(QMUITopBarLayout topBar, boolean isBlack) {
        if (!barsWithBack.add(topBar)) return;
        topBar.addLeftImageButton(isBlack ? R.mipmap.top_black_back : R.mipmap.top_white_back,
                View.generateViewId()).setOnClickListener(v -> onBackPressed());
    }

    public void initTopBarBg(QMUITopBarLayout topBar, int color) {
        topBar.setBackgroundColor(color);
    }

    /** An image button on the right; a click calls rightButtonClick(). */
    public void initBarRightImageView(QMUITopBarLayout topBar, int imageRes) {
        TopbarImageRightviewBinding right = TopbarImageRightviewBinding.inflate(LayoutInflater.from(this));
        right.addImage.setImageResource(imageRes);
        right.scanImage.setVisibility(View.GONE);
        right.getRoot().setOnClickListener(v -> rightButtonClick());
        topBar.addRightView(right.getRoot(), View.generateViewId(), barItemParams(right.getRoot()));
    }

    public void initRightOnlyButton(QMUITopBarLayout topBar, int textRes) {
        initRightOnlyButton(topBar, getString(textRes));
    }

    /** Right text button whose text the personal config file may replace (key resKey). */
    public void initRightOnlyButton(QMUITopBarLayout topBar, int textRes, String resKey) {
        initRightOnlyButton(topBar, ResFileManage.getText(this, resKey, getString(textRes)));
    }

    /** A text button on the right; a click calls rightButtonClick(). */
    public void initRightOnlyButton(QMUITopBarLayout topBar, String text) {
        TextView button = rightTexts.get(topBar);
        if (button == null) {
            TopbarTextRightviewBinding right = TopbarTextRightviewBinding.inflate(LayoutInflater.from(this));
            right.join.setVisibility(View.GONE);
            button = right.newBuild;
            final TextView clicked = button;
            right.getRoot().setOnClickListener(v -> {
                if (clicked.isEnabled()) rightButtonClick();
            });
            topBar.addRightView(right.getRoot(), View.generateViewId(), barItemParams(right.getRoot()));
            rightTexts.put(topBar, button);
        }
        button.setText(text);
        rightButton = button;
    }

    /** Enables or greys out the right text button. */
    public void setRightTextIsClick(boolean isClick) {
        if (rightButton == null) return;
        rightButton.setEnabled(isClick);
        rightButton.setAlpha(isClick ? 1f : 0.5f);
    }

    /** New text for the right button; isWarn shows it in red (e.g. delete). */
    public void changeRight(boolean isWarn, int textRes) {
        if (rightButton == null) return;
        rightButton.setText(textRes);
        rightButton.setTextColor(isWarn ? Color.RED : ContextCompat.getColor(this, R.color.text_color_one));
    }

    /** Full bar height, as wide as the item, centred vertically by its own layout. */
    private RelativeLayout.LayoutParams barItemParams(View item) {
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        item.setPadding(padding, 0, padding, 0);
        if (item instanceof LinearLayout) {
            ((LinearLayout) item).setGravity(Gravity.CENTER);
        } else if (item instanceof RelativeLayout) {
            ((RelativeLayout) item).setGravity(Gravity.CENTER_VERTICAL);
        }
        return new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
    }

    /** Called by the right top bar button. */
    public void rightButtonClick() {
    }
}
