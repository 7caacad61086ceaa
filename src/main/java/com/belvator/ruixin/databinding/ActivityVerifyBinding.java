/*
 * Declares the data binding type for the verify layout, whose only exposed view is the top bar.
 * Inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * delegate to deprecated overloads that take one explicitly, which inflate or bind
 * R.layout.activity_verify.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityVerifyBinding extends ViewDataBinding {

    @NonNull
    public final QMUITopBarLayout topBar;

    /**
     * Stores the top bar looked up by the subclass; the other arguments go straight to
     * ViewDataBinding.
     */
    protected ActivityVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUITopBarLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated views are added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent is null and attach is false, so the returned root is not yet in any hierarchy.
        return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, null, false, component);
    }

    public static ActivityVerifyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the binding lookup pick the class that matches activity_verify.
        return (ActivityVerifyBinding)bind(component, view, R.layout.activity_verify);
    }
}
