/*
 * Renders the sub-system module entries of a FindMyTask response as icon-and-name cells, loading
 * each icon through GlideUtil into a layout that the caller supplies.
 */
package com.belvator.ruixin.ui.msg.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatano.sdk.db.model.FindMyTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.utils.GlideUtil;

public class HomeMoudleAdapter extends BaseQuickAdapter<FindMyTask.DataBean.SubSysModuleListBean, HomeMoudleAdapter.HomeMoudleHoder> {


    /**
     * Starts with no data. The layout passed in must contain ll_moudle, iv_moudle and tv_moudle,
     * because the holder looks them up by those ids.
     */
    public HomeMoudleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(HomeMoudleHoder helper, FindMyTask.DataBean.SubSysModuleListBean item) {
        // The load uses the image view's own context rather than one held by the adapter.
        GlideUtil.setImage(helper.iv_moudle.getContext(), item.getModuleIcon(), helper.iv_moudle);
        helper.tv_moudle.setText(item.getModuleName());
    }

    class HomeMoudleHoder extends BaseViewHolder {
        private final LinearLayout ll_moudle;
        private final ImageView iv_moudle;
        private final TextView tv_moudle;

        public HomeMoudleHoder(View view) {
            super(view);
            ll_moudle = view.findViewById(R.id.ll_moudle);
            iv_moudle = view.findViewById(R.id.iv_moudle);
            tv_moudle = view.findViewById(R.id.tv_moudle);
        }
    }
}
