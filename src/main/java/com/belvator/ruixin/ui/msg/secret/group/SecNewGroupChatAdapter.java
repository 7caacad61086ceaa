/*
 * Binds a list whose rows are each a list of SecretGroupChat records, drawing each row as its own
 * nested vertical list. Every convert call builds a fresh SecGroupItemAdapter over that row's
 * records, plus a new LinearLayoutManager, and attaches them to the row's inner RecyclerView. The
 * holder finds that inner view once, when the holder is built.
 */
package com.belvator.ruixin.ui.msg.secret.group;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatano.sdk.db.model.SecretGroupChat;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;

import java.util.List;

public class SecNewGroupChatAdapter extends BaseQuickAdapter<List<SecretGroupChat>, SecNewGroupChatAdapter.MyViewHolder> {
    /**
     * The hosting activity, handed to each nested SecGroupItemAdapter and used as the Context of
     * its layout manager.
     */
    private SecNewChatGroupActivity context;

    public SecNewGroupChatAdapter(SecNewChatGroupActivity conetext, List<List<SecretGroupChat>> datas) {
        super(R.layout.sec_new_groupchat_item, datas);
        this.context = conetext;
    }

    @Override
    protected void convert(MyViewHolder holder, List<SecretGroupChat> secretGroupChats) {
        SecGroupItemAdapter adapter = new SecGroupItemAdapter(context, secretGroupChats);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.recyclerView.setLayoutManager(layoutManager);
        holder.recyclerView.setAdapter(adapter);
    }

    public static class MyViewHolder extends BaseViewHolder {
        private RecyclerView recyclerView;

        public MyViewHolder(View view) {
            super(view);
            recyclerView = view.findViewById(R.id.subListView);
        }
    }
}
