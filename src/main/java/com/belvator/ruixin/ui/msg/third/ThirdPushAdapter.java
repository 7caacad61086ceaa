/*
 * Binds third-party push records to list rows that all use one layout. A type delegate maps each
 * record's message type to an item type, and setContentView fills the row according to that type.
 * Third-link rows parse the decrypted JSON into ThirdPushContent for title, body, optional image
 * and time; a tap goes to the activity's itemClick, and a long press opens ThirdPopup with the
 * record and its bound position. Rows with message type 0 show only the decrypted text and the
 * time.
 */
package com.belvator.ruixin.ui.msg.third;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.db.model.ThirdPushModel;
import com.quatano.sdk.entity.ThirdPushContent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.utils.DateUtils;

import java.util.List;

public class ThirdPushAdapter extends BaseQuickAdapter<ThirdPushModel, BaseViewHolder> {

    private static final int TYPE_TEXT = 1;  //文本消息

    private static final int TYPE_THIRD_LINK = 2;  //第三方外链

    /**
     * Kept as the concrete activity so rows can call itemClick, and so the popup is built from
     * this activity's context.
     */
    private ThirdPushActivity context;

    public ThirdPushAdapter(ThirdPushActivity context, List<ThirdPushModel> data){
        super(data);
        this.context = context;

        setMultiTypeDelegate(new MultiTypeDelegate<ThirdPushModel>() {
            @Override
            protected int getItemType(ThirdPushModel item) {
                // Any message type other than text or third link falls back to TYPE_TEXT.
                int itemType = TYPE_TEXT;

                byte msgType =  item.getMsgType();

                if (ContentType.TEXT.getType() == msgType) {     // 文本消息

                    itemType = TYPE_TEXT;
                }else if (ContentType.THIRD_LINK.getType() == msgType) {     // 第三方应用推送消息
                    itemType = TYPE_THIRD_LINK;
                }

                return itemType;
            }
        });
        // Both item types use the same layout, so rows differ only in how setContentView fills it.
        getMultiTypeDelegate()
                .registerItemType(TYPE_TEXT, R.layout.third_push_item)
                .registerItemType(TYPE_THIRD_LINK, R.layout.third_push_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ThirdPushModel item) {
        setContentView(helper, item);
    }

    private void setContentView(BaseViewHolder helper,  ThirdPushModel item){

        if (ContentType.THIRD_LINK.getType() == item.getMsgType()) {

            try {

                // A parse failure is caught below and the row's views are cleared.
                ThirdPushContent thirdPushContent = JSON.parseObject(item.getcDecrypt(), ThirdPushContent.class);

                // If parsing yields null, the title, body, image and tap listener are left as they
                // were, while the time and long press are still set.
                if (thirdPushContent != null){

                    helper.setText(R.id.typeText, thirdPushContent.getTitle());

                    helper.setText(R.id.noticeContent, thirdPushContent.getContent());

                    helper.getView(R.id.myParentLayout).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            context.itemClick(item, thirdPushContent);
                        }
                    });

                    // Visibility is set in both branches, because a recycled row may carry the
                    // state of a previous record.
                    if (TextUtils.isEmpty(thirdPushContent.getImg())){

                        helper.getView(R.id.imageView).setVisibility(View.GONE);
                    }else{

                        helper.getView(R.id.imageView).setVisibility(View.VISIBLE);

                        DisplayManager.displyOneArtImage(thirdPushContent.getImg(), (ImageView)helper.getView(R.id.imageView));
                    }
                }

                helper.setText(R.id.chatTime, DateUtils.timeChuan(item.getCreateTime(), DateUtils.yyyy_MM_dd_HH_mm));

                // Captured at bind time; the popup carries it into DeleMessageEvent, and the
                // activity removes the row at that index.
                int position = helper.getLayoutPosition();
                helper.getView(R.id.myParentLayout).setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        showMyPopup(v, item, position);

                        // Returning false leaves the long press unconsumed.
                        return false;
                    }
                });
            }catch (Exception e){
                // On any failure every text, the image and both listeners are reset, so a recycled
                // row shows nothing from an earlier record.
                helper.setText(R.id.typeText, "");
                helper.setText(R.id.noticeContent, "");
                helper.setText(R.id.chatTime, "");
                helper.getView(R.id.imageView).setVisibility(View.GONE);
                helper.getView(R.id.myParentLayout).setOnClickListener(null);
                helper.getView(R.id.myParentLayout).setOnLongClickListener(null);
            }
        }else if (item.getMsgType() == 0){

            // Rows of type 0 hide the image and body, leaving only the decrypted text as title and
            // the time.
            helper.getView(R.id.imageView).setVisibility(View.GONE);
            helper.getView(R.id.noticeContent).setVisibility(View.GONE);
            helper.setText(R.id.typeText, item.getcDecrypt());
            helper.setText(R.id.chatTime, DateUtils.timeChuan(item.getCreateTime(), DateUtils.yyyy_MM_dd_HH_mm));
        }
    }

    private void showMyPopup(View v, ThirdPushModel item, int position){

        // setEntity runs before showPopup so a delete targets this record; the popup is rebuilt
        // only when the context differs from the last one shown.
        ThirdPopup.getInstance().setEntity(item, position).showPopup(context, v);
    }
}
