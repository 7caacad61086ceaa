/*
 * Builds one workbench tile from a DiscoveryBean. It inflates a bound layout sized to the given
 * width, shows the module's icon and name, and on tap opens SysApplyActivity with the module's
 * page link. Modules whose type equals MODULE_QYS first request location, storage and camera
 * permissions. They open the page only when that request reports success, while every other module
 * opens at once.
 */
package com.belvator.ruixin.ui.apply.business;

import android.Manifest;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.databinding.FragWorkChildItemBinding;
import com.belvator.ruixin.entity.circle.DiscoveryBean;
import com.belvator.ruixin.utils.GlideUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class FragWorkChildItem extends LinearLayout {

    private FragWorkChildItemBinding binding;
    private Context context;

    //需要请求权限的业务
    private final String MODULE_QYS = "module_workbench_qys";

    /**
     * This constructor and the AttributeSet one skip init, so binding and context stay null and
     * the tile shows nothing.
     */
    public FragWorkChildItem(Context context) {
        super(context);
    }

    public FragWorkChildItem(Fragment fragment,DiscoveryBean discoveryBean,int itemWidth) {
        super(fragment.getContext());
        init(fragment, discoveryBean, itemWidth);
    }

    public FragWorkChildItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void init(Fragment fragment,final DiscoveryBean discoveryBean, int itemWidth){
        context = fragment.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaching to this view makes the inflated layout the tile's child.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_work_child_item, this, true);
        LayoutParams childParams=new LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT); //新建一个线性布局的布局参数
        // setMargins takes raw pixels, so these gaps do not scale with screen density.
        childParams.setMargins(4, 15, 4, 3);
        binding.itemLayout.setLayoutParams(childParams);

        GlideUtil.setImage(context,discoveryBean.getModuleIcon(),binding.itemImageView);
        binding.itemNameView.setText(discoveryBean.getModuleName());
        // The click goes through intoPage, which asks for permissions first when the module needs
        // them.
        binding.itemLayout.setOnClickListener(view -> intoPage(fragment, discoveryBean));
    }


    //需要申请特定权限的业务
    private void intoPage(Fragment fragment,DiscoveryBean discoveryBean){
        if (isRequestAuthority(discoveryBean)){
            RxPermissions rxPermissions = new RxPermissions(fragment);
            // RxPermissions emits one Boolean for the whole set, and it is true only when every
            // listed permission is granted.
            rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            // On false nothing opens and the user sees no message.
                            if (aBoolean) {
                                SysApplyActivity.start(context,discoveryBean.getModulePageLink(),"1", "");
                            }
                        }
                    });
        }else {
            // Modules without the permission rule open immediately with the same arguments.
            SysApplyActivity.start(context,discoveryBean.getModulePageLink(),"1", "");
        }
    }

    /**
     * Calling equals on the constant means a null module type returns false.
     */
    private boolean isRequestAuthority(DiscoveryBean discoveryBean){
        if (MODULE_QYS.equals(discoveryBean.getModuleType())){
            return true;
        }
        return false;
    }

}
