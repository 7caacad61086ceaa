package com.belvator.ruixin.ui.msg.groupmore;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatano.sdk.db.business.TeamMessageService;
import com.quatano.sdk.db.event.MsgReadEvent;
import com.quatano.sdk.db.model.TeamMessage;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.ui.msg.TeamCActivity;
import com.belvator.ruixin.ui.msg.groupmore.business.GroupMoreManager;
import com.belvator.ruixin.ui.msg.groupmore.business.TeamMessageAdapter;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.ResFileManage;
import com.belvator.ruixin.widget.ListNodataView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 集团办公公告消息列表
 */
public class TeamMessageActivity extends BaseActivity implements View.OnClickListener {

    private RecyclerView listView;
    private TeamMessageAdapter adapter;

    private List<TeamMessage> messages = new ArrayList<>();

    public static void start(Activity context) {
        Intent intent = new Intent(context, TeamMessageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprise_message);

        QMUITopBarLayout topBarLayout = findViewById(R.id.topBar);
        initTopBarTitle(topBarLayout, R.string.enter_messages, "biuo.team.message");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        queryData();
    }

    private void initView() {
        listView = findViewById(R.id.myListView);
        adapter = new TeamMessageAdapter(this, messages);
        String nodataText = ResFileManage
                .getText(this, "biuo.team.message.null", getString(R.string.enterprise_no_message));
        adapter.setEmptyView(new ListNodataView(this, nodataText));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        listView.setLayoutManager(layoutManager);
        listView.setAdapter(adapter);
    }

    private void queryData() {
        List<TeamMessage> temps = TeamMessageService.getAllMessage();
        messages.clear();
        messages.addAll(temps);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCompleted(int requestType) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int requestType) {
        dismiss();
    }

    @Override
    public void onNext(Object data, int requestType) {
        dismiss();
        if (RequestTag.GET_PUSH_COMPANYS == requestType) {
            setData(data);
        }
    }


    private void setData(Object data) {
        if (null == data) {
            return;
        }
        if (TextUtils.isEmpty(data.toString())) {
            return;
        }
    }

    public void itemClick(int position, TeamMessage message) {
        TeamCActivity.start(this, message.getChatId(), message.getName(), message.getTeamLogo());
    }

    public void deleteItem(int position, TeamMessage message) {
        GroupMoreManager.removeTeamMessage(message.getChatId());
        adapter.remove(position);
    }

    private void notifiAdapter(int position) {
        listView.scrollToPosition(position);
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTeamMessage(TeamMessage message) {
        LogUtils.e("----------- TeamMessage --------" + message.isInsert());
        if (message.isInsert()) {
            int index = 0;
            if (messages.size() > 0) {
                for (int i = 0; i < messages.size(); i++) {
                    TeamMessage temp_message = messages.get(i);
                    if (!temp_message.getTop()) {
                        index = i;
                        break;
                    }
                }
            }
            adapter.addData(index, message);
            notifiAdapter(index);
        } else {
            if (messages.size() > 0) {
                for (int i = 0; i < messages.size(); i++) {
                    TeamMessage temp_message = messages.get(i);
                    if ((temp_message.getChatId() != null
                            && null != message.getChatId()
                            && temp_message.getChatId().equals(message.getChatId()))
                            || temp_message.getTeamId() != null
                            && null != message.getTeamId()
                            && temp_message.getTeamId().equals(message.getTeamId())) {

                        temp_message.setMsg(message.getMsg());
                        temp_message.setSendDate(message.getSendDate());
                        temp_message.setName(message.getName());
                        temp_message.setTeamLogo(message.getTeamLogo());
                        temp_message.setTop(message.getTop());
                        temp_message.setUnread(message.getUnread());

                        adapter.notifyItemChanged(i);
                        clickSetTopData(i);
                        break;
                    }
                }
            }
        }
    }

    private void clickSetTopData(int position) {
        TeamMessage click_message = adapter.getItem(position);
        int index = -1;
        boolean isTop = click_message.getTop();
        if (isTop) {
            if (0 == position) {
                return;
            }
            index = 0;
        } else {
            int size = messages.size();
            int newIndex;
            if (click_message.getUnread() <= 0) {
                // 找到后面第一个非置顶消息，放到它前面
                newIndex = -1;
                for (int i = position + 1; i < size; i++) {
                    TeamMessage message = messages.get(i);
                    if (!message.getTop()) {
                        newIndex = i - 1;
                        break;
                    }
                }
            } else {
                newIndex = getNewFirstNoTopPosition(size, position);
            }

            if (-1 == newIndex) {
                index = size - 1;
            } else {
                index = newIndex;
            }
        }

        if (-1 != index && position != index) {
            messages.remove(position);
            messages.add(index, click_message);
            notifiAdapter(index);
        }

    }

    private int getNewFirstNoTopPosition(int size, int position) {
        for (int i = 0; i < size; i++) {
            if (i + 1 == size) {
                return i;
            }

            int temp_i = i + 1; // 后一个

            if (i < position + 1) {
                if (!messages.get(i).getTop() && !messages.get(temp_i).getTop()) {
                    return i;
                }
            } else {
                if (!messages.get(temp_i).getTop()) {
                    return i;
                }
            }
        }
        return size;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgReadEvent(MsgReadEvent event) {
        if (messages.size() > 0 && !TextUtils.isEmpty(event.getChatId())) {
            for (int i = 0; i < messages.size(); i++) {
                TeamMessage message = messages.get(i);

                if (message.getChatId() != null && message.getChatId().equals(event.getChatId())) {
                    message.setUnread(0);
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

}
