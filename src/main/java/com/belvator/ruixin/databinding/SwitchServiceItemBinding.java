/*
 * Declares the abstract data-binding type for the switch_service_item layout, exposing seven child
 * views as final fields that the constructor fills once. The static factories come in pairs: the
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads that take one explicitly. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id and cast the library's result to this type. No variables
 * or observables are declared here, so the type is purely a holder of view references.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.belvator.ruixin.widget.sideslip.EasySwipeMenuLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public abstract class SwitchServiceItemBinding extends ViewDataBinding {
    /**
     * _localFieldCount goes straight to ViewDataBinding. Subclasses must pass the views in exactly
     * this parameter order, because the arguments are stored positionally into the fields below.
     */
    protected SwitchServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, AppCompatTextView deleteTextView, EasySwipeMenuLayout easySwipeMenuLayout, ImageView isSelect, QMUILinearLayout rightLayout, ImageView serviceImage, AppCompatTextView serviceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.deleteTextView = deleteTextView;
        this.easySwipeMenuLayout = easySwipeMenuLayout;
        this.isSelect = isSelect;
        this.rightLayout = rightLayout;
        this.serviceImage = serviceImage;
        this.serviceName = serviceName;
    }

    public final LinearLayout contentLayout;

    public final AppCompatTextView deleteTextView;

    public final EasySwipeMenuLayout easySwipeMenuLayout;

    public final ImageView isSelect;

    public final QMUILinearLayout rightLayout;

    public final ImageView serviceImage;

    public final AppCompatTextView serviceName;

    @NonNull
    public static SwitchServiceItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was last set through DataBindingUtil, and it is null
        // if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SwitchServiceItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout id into root, attaching it when attachToRoot is
        // true, then builds the binding for it.
        return ViewDataBinding.<SwitchServiceItemBinding>inflateInternal(inflater, R.layout.switch_service_item, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static SwitchServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SwitchServiceItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        // A null parent with attach false yields a detached root with no parent-derived layout
        // params.
        return ViewDataBinding.<SwitchServiceItemBinding>inflateInternal(inflater, R.layout.switch_service_item,
                null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static SwitchServiceItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the library maps switch_service_item to a subclass of this type. A view
        // inflated from another layout would not satisfy that.
        return (SwitchServiceItemBinding)bind(bindingComponent, view, R.layout.switch_service_item);
    }

    @NonNull
    public static SwitchServiceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
