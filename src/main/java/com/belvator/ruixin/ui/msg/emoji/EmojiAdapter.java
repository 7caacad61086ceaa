/*
 * Binds each EmojiBean to a chat_item_emoji row: the item with id 0 gets the delete icon as its
 * background, and every other item shows its code as text.
 */
package com.belvator.ruixin.ui.msg.emoji;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;

import java.util.List;

public class EmojiAdapter extends BaseQuickAdapter<EmojiBean, BaseViewHolder> {


    public EmojiAdapter(List<EmojiBean> data, int MIC_LEFT, int itemId) {
        super(R.layout.chat_item_emoji, data);
    }


    public EmojiAdapter(List<EmojiBean> data) {
        super(R.layout.chat_item_emoji, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmojiBean item) {
        // Ids from EmojiDao.getEmojiBean start at 1, so id 0 appears only if a caller adds its own
        // delete entry to the list.
        if (item.getId() == 0) {
            helper.setBackgroundRes(R.id.et_emoji, R.mipmap.rc_icon_emoji_delete);
        } else {
            helper.setText(R.id.et_emoji, item.getCode());
        }
    }
}
