/*
 * Header view for a red packet's detail page, inflated from red_bag_header and attached to itself.
 * setMsgId and setGroup have to be called before setDetail, since setDetail reads both. It uses
 * them to pick the explanation text and to update the stored chat message once the packet has
 * ended.
 */
package com.belvator.ruixin.ui.msg.red;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quatano.sdk.db.business.DbGroupChatManager;
import com.quatano.sdk.db.business.P2pChatManager;
import com.belvator.ruixin.R;
import com.belvator.ruixin.databinding.RedBagHeaderBinding;
import com.belvator.ruixin.entity.more.UserRedBag;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.business.LoginManager;

public class RedBagHeaderView extends LinearLayout {

    private RedBagHeaderBinding binding;
    private Context context;
    private String msgId;
    private boolean isGroup = false;

    public RedBagHeaderView(Context context) {
        super(context);
        init(context);
    }

    public RedBagHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Both constructors run this; the binding is created attached to this layout, so its views
     * become children of the header.
     */
    private void init(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.red_bag_header, this, true);
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public void setDetail(UserRedBag redBag) {
        DisplayManager.displyItemImageHeader(redBag.getUserHeadUrl(), binding.userHead);
        binding.nickName.setText(redBag.getUserName());
        binding.greetingsView.setText(redBag.getGreetings());
        // The received amount and its yuan unit appear only when that amount is above 0; otherwise
        // both are hidden.
        if (redBag.getReceiveRedBagAccount() > 0){
            binding.totalCountView.setVisibility(VISIBLE);
            binding.unitView.setVisibility(VISIBLE);
            binding.totalCountView.setText(redBag.getReceiveRedBagAccountStr());
            binding.unitView.setText(R.string.yuan);
        }else {
            binding.totalCountView.setVisibility(GONE);
            binding.unitView.setVisibility(GONE);
        }

        // For an ended packet, the status is written back to the chat store by msgId. Group chats
        // use the group store; otherwise the one-to-one store is used, which also takes the amount
        // string.
        if (redBag.isEnd()) {
            if (isGroup) {
                DbGroupChatManager.changeRedBagContent(msgId, redBag.getStatus());
            } else {
                P2pChatManager.changeRedBagContent(msgId,redBag.getStatus(), redBag.getRedBagAccountStr());
            }
        }

        if (isGroup) {
            binding.explainView.setVisibility(VISIBLE);
            // A packet counts as the user's own when its sender id is non-empty and equals the
            // logged-in user's id; an empty id always counts as someone else's.
            if (!TextUtils.isEmpty(redBag.getUserId()) && LoginManager.getInstance().getStringUserId().equals(redBag.getUserId())){ //  是否是自己的
                // If the amount is 0 or less nothing is set here, so the text from an earlier call
                // or from the layout stays.
                if (redBag.getRedBagAccount() > 0) {
                    binding.explainView.setText(context.getString(R.string.received_num_and_money,
                            String.valueOf(redBag.getReceiveRedBagNum()),
                            String.valueOf(redBag.getRedBagNum()),
                            redBag.getReceiveSumRedBagAccountStr(), redBag.getRedBagAccountStr()));
                }
            } else {
                // The all-collected text needs an ended packet whose received count equals a
                // positive total, e.g. 5 of 5; 3 of 5 shows the received and total counts instead.
                if (redBag.isEnd() && redBag.getRedBagNum() > 0 && (redBag.getRedBagNum() == redBag.getReceiveRedBagNum())) {
                    binding.explainView.setText(context.getString(R.string.num_of_rea_bag, String.valueOf(redBag.getRedBagNum())));
                } else {
                    binding.explainView.setText(context.getString(R.string.received_num_receive,
                            String.valueOf(redBag.getReceiveRedBagNum()), String.valueOf(redBag.getRedBagNum())));
                }
            }
        } else {
            // In one-to-one chats only the sender sees an explanation: the waiting-to-collect text
            // while the packet is unreceived, otherwise the count and total amount.
            if (!TextUtils.isEmpty(redBag.getUserId()) && LoginManager.getInstance().getStringUserId().equals(redBag.getUserId())){
                binding.explainView.setVisibility(VISIBLE);
                if (redBag.isNotReceived()) {
                    binding.explainView.setText(context.getString(R.string.waiting_other_collect, redBag.getRedBagAccountStr()));
                }else{
                    binding.explainView.setText(context.getString(R.string.red_bag_num_total, String.valueOf(redBag.getRedBagNum()), redBag.getRedBagAccountStr()));
                }
            }else{
                binding.explainView.setVisibility(GONE);
            }
        }
    }

}
