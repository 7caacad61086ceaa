/*
 * Declares the views of the currency screen layout as public final fields and offers static
 * factories that inflate that layout or wrap an already inflated view. Every inflate overload ends
 * in inflateInternal with R.layout.activity_currency, and both bind overloads end in
 * ViewDataBinding.bind with the same layout id, so the concrete subclass is what finds the views
 * and fills the fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityCurrencyBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRelativeLayout clearAllRecordsLayout;

    @NonNull
    public final QMUIRelativeLayout clearCacheLayout;

    @NonNull
    public final QMUIRelativeLayout groupCurrentBgLayout;

    @NonNull
    public final QMUITopBarLayout topBar;

    /**
     * Only subclasses call this. _localFieldCount goes to the superclass, and the four views
     * arrive already found and are stored unchanged.
     */
    protected ActivityCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QMUIRelativeLayout clearAllRecordsLayout, QMUIRelativeLayout clearCacheLayout,
            QMUIRelativeLayout groupCurrentBgLayout, QMUITopBarLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearAllRecordsLayout = clearAllRecordsLayout;
        this.clearCacheLayout = clearCacheLayout;
        this.groupCurrentBgLayout = groupCurrentBgLayout;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCurrencyBinding>inflateInternal(inflater, R.layout.activity_currency, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        // The component overload fixes the parent to null and attachToRoot to false, so the
        // returned tree is never attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCurrencyBinding>inflateInternal(inflater, R.layout.activity_currency, null, false, component);
    }

    public static ActivityCurrencyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns the base ViewDataBinding, and this cast relies on view being the root of an
        // activity_currency layout.
        return (ActivityCurrencyBinding)bind(component, view, R.layout.activity_currency);
    }
}
