/*
 * Declares the eight views of the data set screen as public final fields and offers static ways to
 * build a binding for activity_data_set. The inflate overloads create the view tree, and the bind
 * overloads wrap an existing root. Both delegate to ViewDataBinding with the layout id, and that
 * call yields the subclass that finds the views and passes them to the protected constructor.
 * Overloads without a component fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityDataSetBinding extends ViewDataBinding {

    @NonNull
    public final Switch blackMd;

    @NonNull
    public final QMUIRelativeLayout changeRemarkLayout;

    @NonNull
    public final Switch commonContactSwitch;

    @NonNull
    public final QMUIRelativeLayout complaintLayout;

    @NonNull
    public final Button deleteButton;

    @NonNull
    public final QMUIRelativeLayout layoutShare;

    @NonNull
    public final AppCompatTextView nickName;

    @NonNull
    public final QMUITopBarLayout topBar;

    /**
     * Stores each view once; the fields are final, so callers can read the views directly but
     * cannot replace them.
     */
    protected ActivityDataSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Switch blackMd, QMUIRelativeLayout changeRemarkLayout, Switch commonContactSwitch,
            QMUIRelativeLayout complaintLayout, Button deleteButton,
            QMUIRelativeLayout layoutShare, AppCompatTextView nickName,
            QMUITopBarLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blackMd = blackMd;
        this.changeRemarkLayout = changeRemarkLayout;
        this.commonContactSwitch = commonContactSwitch;
        this.complaintLayout = complaintLayout;
        this.deleteButton = deleteButton;
        this.layoutShare = layoutShare;
        this.nickName = nickName;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityDataSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only shapes
        // the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDataSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This deprecated overload hands the component to inflateInternal untouched, together with
        // the fixed layout id.
        return ViewDataBinding.<ActivityDataSetBinding>inflateInternal(inflater, R.layout.activity_data_set, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDataSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDataSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is fixed to null and attaching is off, so the result is a detached tree.
        return ViewDataBinding.<ActivityDataSetBinding>inflateInternal(inflater, R.layout.activity_data_set, null, false, component);
    }

    public static ActivityDataSetBinding bind(@NonNull View view) {
        // Expects view to be the root of an inflated activity_data_set layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDataSetBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns the base ViewDataBinding, so the cast narrows it to this type.
        return (ActivityDataSetBinding)bind(component, view, R.layout.activity_data_set);
    }
}
