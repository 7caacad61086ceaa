/*
 * Shows the avatar in the main top bar through data binding, with a red badge beside it. Tapping
 * the avatar posts MainDrawerEvent on the default EventBus. Callers set the image from the
 * logged-in user or from a given URL, and set the badge from a count.
 */
package com.belvator.ruixin.ui.business;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.databinding.MainTopUserImageBinding;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.event.MainDrawerEvent;

import org.greenrobot.eventbus.EventBus;

public class MainTopUserImage extends LinearLayout {

    private Context context;
    private MainTopUserImageBinding binding;

    public MainTopUserImage(Context context) {
        super(context);
        init(context);
    }

    public MainTopUserImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.main_top_user_image, this, true);

        binding.userHead.setOnClickListener((view) -> {
            EventBus.getDefault().post(new MainDrawerEvent());
        });
    }

    /**
     * Reads the user with no null check, so it must only be called while a user is logged in.
     */
    public void setOwnUserImage() {
        UserInfo userInfo = LoginManager.getInstance().getUserInfo();
        DisplayManager.displyItemImageHeader(userInfo.getHeadUrl(), binding.userHead);
    }

    public void setOtherUserImage(String otherImg) {
        DisplayManager.displyItemImageHeader(otherImg, binding.userHead);
    }


    /**
     * Any positive count shows the badge; zero or a negative count hides it. Example: 3 shows it,
     * 0 hides it.
     */
    public void setRedCount(int redCount) {
        binding.roundRedButton.setVisibility((redCount > 0) ? View.VISIBLE : View.GONE);
    }
}
