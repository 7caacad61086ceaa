/*
 * One reply row built from the same my_state_item layout as the state list. It renders the reply
 * text through OtherUtils.myHtmlForm and shows the selection mark and, for the user's own replies,
 * the delete area. Deleting sends a request through StateManager. On success, the row removes
 * itself from its MyStateReplyView parent and posts a MyStateChageEvent flagged as a delete, so
 * MyStateActivity can drop the same reply from its list.
 */
package com.belvator.ruixin.ui.me.state;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.MyStateItemBinding;
import com.belvator.ruixin.entity.me.MyStateReply;
import com.belvator.ruixin.event.MyStateChageEvent;
import com.belvator.ruixin.ui.me.business.StateManager;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.OtherUtils;

import org.greenrobot.eventbus.EventBus;

public class MyStateReplyItemView extends LinearLayout {

    private Context context;
    private MyStateItemBinding binding;
    private MyStateReply stateReply;

    /**
     * Set only by the three-argument constructor. When it is null, a successful delete posts the
     * event without removing the row.
     */
    private MyStateReplyView stateReplyView;        // 父view引用

    public MyStateReplyItemView(Context context, MyStateReply stateReply, MyStateReplyView stateReplyView) {
        super(context);
        this.stateReplyView = stateReplyView;
        init(context, stateReply);
    }

    public MyStateReplyItemView(Context context, AttributeSet attrs, MyStateReply stateReply) {
        super(context, attrs);
        init(context, stateReply);
    }

    private void init(Context context, MyStateReply stateReply) {
        this.context = context;
        this.stateReply = stateReply;

        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.my_state_item,this, true);
        // The layout's icon is not used for replies.
        binding.stateImage.setVisibility(View.GONE);
        OtherUtils.myHtmlForm(binding.stateName, stateReply.getReplyContent());
        binding.isSelect.setVisibility(stateReply.isSelect()?VISIBLE:INVISIBLE);
        // Set only here, so setMyStateReply does not change which rows show delete.
        binding.rightLayout.setVisibility(Dict.StateType.OWN.getType() == stateReply.getReplyStateType()?View.VISIBLE:View.GONE);

        binding.deleteImage.setOnClickListener(v->{
            deleteReply();
        });
    }

    private void deleteReply() {
        StateManager.deleteUserstateReply(new OnSubscriber<Object>() {
            @Override
            public void onCompleted(int type) {

            }

            @Override
            public void onError(Throwable e, int type) {
                LogUtils.e("---- " + e.getMessage());
            }

            @Override
            public void onNext(Object object, int type) {
                removeThis();
            }
        }, RequestTag.DELETE_USERSTATE_REPLY, stateReply.getId());
    }

    /**
     * The posted event carries this row's reply object, which MyStateActivity matches by id.
     */
    private void removeThis() {
        if(null != stateReplyView) {
            stateReplyView.removeItemView(this);
        }
        MyStateChageEvent event = new MyStateChageEvent();
        event.setDeleteReply(true);
        event.setMyStateReply(stateReply);
        EventBus.getDefault().post(event);
    }

    public void setContentClickListener(OnClickListener listener) {
        binding.contentLayout.setOnClickListener(listener);
    }

    /**
     * Re-renders the text and the selection mark for the given reply. MyStateReplyView calls this
     * after changing flags on the reply object.
     */
    public void setMyStateReply(MyStateReply stateReply) {
        this.stateReply = stateReply;
        OtherUtils.myHtmlForm(binding.stateName, stateReply.getReplyContent());
        binding.isSelect.setVisibility(stateReply.isSelect()?VISIBLE:INVISIBLE);
    }

    public MyStateReply getMyStateReply() {
        return stateReply;
    }

    /**
     * Writes the flag into the reply model and the view together, so both stay the same.
     */
    public void changeSelect(boolean isSelect) {
        stateReply.setSelect(isSelect);
        binding.isSelect.setVisibility(stateReply.isSelect()?VISIBLE:INVISIBLE);
    }
}
