/*
 * Builds a strip of three shortcuts: calendar, to-do and punch clock. init inflates msg_other_view
 * through data binding, fills each label and icon from ResFileManage by key, and attaches one
 * click listener per shortcut. Each click maps to a ServerType. intoPage resolves that type to a
 * URL from NetUtils and a title string, then opens SysApplyActivity.
 */
package com.belvator.ruixin.ui.msg.business;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.belvator.commons.constans.ServerType;
import com.belvator.commons.net.NetUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.databinding.MsgOtherViewBinding;
import com.belvator.ruixin.utils.ResFileManage;

/**
 * @description 消息模块 日历、待办等处理
 */
public class MsgTopOtherView extends LinearLayout {

    private MsgOtherViewBinding binding;
    private Context context;

    public MsgTopOtherView(Context context) {
        super(context);
        init(context);
    }

    public MsgTopOtherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Both constructors go through here, so the view is set up the same whether it is created in
     * code or from XML; attachToParent true makes the inflated layout a child of this view.
     */
    private void init(Context context) {
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.msg_other_view, this, true);
        ResFileManage.setTextText("biuo.message.nav.clndr", binding.calendarText);
        ResFileManage.setImageRes("biuo.message.nav.clndr.src", binding.calendarImage);
        ResFileManage.setTextText("biuo.message.nav.backlog", binding.needToDealtText);
        ResFileManage.setImageRes("biuo.message.nav.backlog.src", binding.needToDealtImage);
        ResFileManage.setTextText("biuo.message.nav.pnchthclck", binding.punchClockText);
        ResFileManage.setImageRes("biuo.message.nav.pnchthclck.src", binding.punchClockImage);


        binding.calendarLayout.setOnClickListener(view -> {
            intoPage(ServerType.CALENDAR_URL);
        });

        binding.needToDealtLayout.setOnClickListener(view -> {
            intoPage(ServerType.AGENCY_URL);
        });

        binding.punchClockLayout.setOnClickListener(view -> {
            intoPage(ServerType.CLOCK_URL);
        });
    }

    /**
     * Types outside the three cases leave url empty, so they lead to no navigation.
     */
    private void intoPage(ServerType serverType) {
        String url = "";
        String title = "";
        switch (serverType) {
            case CLOCK_URL:
                url = NetUtils.getClockUrl();
                title = getResources().getString(R.string.punch_clock);//打卡
                break;
            case CALENDAR_URL:
                url = NetUtils.getCalendarUrl();
                title = getResources().getString(R.string.calendar);//日历
                break;
            case AGENCY_URL:
                url = NetUtils.getAgencyUrl();
                title = getResources().getString(R.string.need_to_dealt);//待办
                break;
            default:

                break;
        }

        // An empty URL, from the default branch or from NetUtils returning nothing, skips the
        // launch.
        if (!TextUtils.isEmpty(url)) {
            SysApplyActivity.start(context, url, "1", title);
        }
    }
}
