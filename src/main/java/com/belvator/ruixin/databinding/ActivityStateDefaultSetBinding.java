/*
 * Gives typed access to the six id'd views of the activity_state_default_set layout and static
 * ways to inflate or bind it. Every overload without a component gets DataBindingUtil's default
 * component and forwards to a deprecated overload, which supplies the fixed layout id to
 * ViewDataBinding. The concrete subclass, chosen from that id, fills the final fields once through
 * the constructor.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

/**
 * Abstract, so instances come only from the static methods or the subclass.
 */
public abstract class ActivityStateDefaultSetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button confirmClick;
    @NonNull
    public final com.belvator.ruixin.ui.me.state.MyStateReplyView myStateReplyView;
    @NonNull
    public final android.widget.ImageView stateImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView stateName;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;
    @NonNull
    public final com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView whereAutoReply;
    /**
     * Views arrive in alphabetical field order. _localFieldCount counts watched observables, and
     * the subclass passes 0.
     */
    protected ActivityStateDefaultSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button confirmClick
        , com.belvator.ruixin.ui.me.state.MyStateReplyView myStateReplyView
        , android.widget.ImageView stateImage
        , androidx.appcompat.widget.AppCompatTextView stateName
        , com.qmuiteam.qmui.widget.QMUITopBarLayout topBar
        , com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView whereAutoReply
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmClick = confirmClick;
        this.myStateReplyView = myStateReplyView;
        this.stateImage = stateImage;
        this.stateName = stateName;
        this.topBar = topBar;
        this.whereAutoReply = whereAutoReply;
    }
    /**
     * When attachToRoot is false, root only provides layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static ActivityStateDefaultSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStateDefaultSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding type relies on the layout id always being activity_state_default_set.
        return androidx.databinding.ViewDataBinding.<ActivityStateDefaultSetBinding>inflateInternal(inflater, R.layout.activity_state_default_set, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with no parent and attachToRoot false; the caller adds the root view
     * itself.
     */
    @NonNull
    public static ActivityStateDefaultSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStateDefaultSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityStateDefaultSetBinding>inflateInternal(inflater, R.layout.activity_state_default_set, null, false, component);
    }
    /**
     * Wraps an already inflated activity_state_default_set view using the default component.
     */
    public static ActivityStateDefaultSetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStateDefaultSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast matches because the fixed layout id selects the binding class.
        return (ActivityStateDefaultSetBinding)bind(component, view, R.layout.activity_state_default_set);
    }
}
