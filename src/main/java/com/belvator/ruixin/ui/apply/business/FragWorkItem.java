/*
 * Builds one workbench section: a title from the WorkReturn type name and, beneath it, one
 * FragWorkChildItem tile for each module in its list, all given the same itemWidth.
 */
package com.belvator.ruixin.ui.apply.business;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belvator.ruixin.R;
import com.belvator.ruixin.databinding.FragWorkItemBinding;
import com.belvator.ruixin.entity.WorkReturn;
import com.belvator.ruixin.entity.circle.DiscoveryBean;

public class FragWorkItem extends LinearLayout {

    private FragWorkItemBinding binding;
    private Context context;


    /**
     * This constructor and the AttributeSet one skip init, so no layout is inflated.
     */
    public FragWorkItem(Context context) {
        super(context);
    }

    public FragWorkItem(Fragment fragment,WorkReturn workReturn, int itemWidth) {
        super(fragment.getContext());
        init(fragment, workReturn, itemWidth);
    }

    public FragWorkItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void init(Fragment fragment,WorkReturn workReturn, int itemWidth){
        context = fragment.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_work_item, this, true);

        binding.bigItemNameView.setText(workReturn.getTypeName());

        // A null or empty module list leaves workLayout as inflated. Otherwise workLayout is
        // cleared first, so only this list's tiles appear.
        if (workReturn.getSysMoudleList()!=null&&workReturn.getSysMoudleList().size()>0){
            binding.workLayout.removeAllViews();
            for (DiscoveryBean discoveryBean : workReturn.getSysMoudleList()){
                FragWorkChildItem workChildItem = new FragWorkChildItem(fragment, discoveryBean, itemWidth);
                binding.workLayout.addView(workChildItem);
            }
        }

    }

}
