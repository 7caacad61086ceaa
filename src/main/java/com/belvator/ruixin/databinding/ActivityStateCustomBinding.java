/*
 * Exposes the nine id'd views of the activity_state_custom layout, including a MyStateReplyView,
 * as final fields. It also provides static methods that inflate that layout or wrap an existing
 * view in the concrete binding. The short overloads look up DataBindingUtil's default component
 * and pass it to the deprecated forms. Those forms name the layout id so ViewDataBinding can build
 * the matching subclass. Views are assigned once in the constructor, so a binding stays tied to
 * one inflated tree.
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
 * Callers use the public fields, while view lookup and rebind tracking are done by the concrete
 * subclass.
 */
public abstract class ActivityStateCustomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button confirmClick;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView durationContentView;
    @NonNull
    public final android.widget.RelativeLayout durationLayout;
    @NonNull
    public final com.belvator.ruixin.ui.me.state.MyStateReplyView myStateReplyView;
    @NonNull
    public final android.widget.ImageView rightArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText stateEditText;
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView stateNum;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;
    @NonNull
    public final com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView whereAutoReply;
    /**
     * Views come in alphabetical order, matching the fields. _localFieldCount counts watched
     * observables and is 0 from the subclass.
     */
    protected ActivityStateCustomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button confirmClick
        , androidx.appcompat.widget.AppCompatTextView durationContentView
        , android.widget.RelativeLayout durationLayout
        , com.belvator.ruixin.ui.me.state.MyStateReplyView myStateReplyView
        , android.widget.ImageView rightArrow
        , androidx.appcompat.widget.AppCompatEditText stateEditText
        , com.qmuiteam.qmui.alpha.QMUIAlphaTextView stateNum
        , com.qmuiteam.qmui.widget.QMUITopBarLayout topBar
        , com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView whereAutoReply
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmClick = confirmClick;
        this.durationContentView = durationContentView;
        this.durationLayout = durationLayout;
        this.myStateReplyView = myStateReplyView;
        this.rightArrow = rightArrow;
        this.stateEditText = stateEditText;
        this.stateNum = stateNum;
        this.topBar = topBar;
        this.whereAutoReply = whereAutoReply;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters, as with LayoutInflater; with
     * true, the new tree is added to root.
     */
    @NonNull
    public static ActivityStateCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStateCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding type is sound because the layout id is fixed to activity_state_custom.
        return androidx.databinding.ViewDataBinding.<ActivityStateCustomBinding>inflateInternal(inflater, R.layout.activity_state_custom, root, attachToRoot, component);
    }
    /**
     * Passes no parent, so the returned root view is not yet in any hierarchy.
     */
    @NonNull
    public static ActivityStateCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStateCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityStateCustomBinding>inflateInternal(inflater, R.layout.activity_state_custom, null, false, component);
    }
    /**
     * For a view already inflated from activity_state_custom, such as an activity's content view.
     */
    public static ActivityStateCustomBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStateCustomBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id, not the view, decides the binding class, so the cast matches the fixed
        // id.
        return (ActivityStateCustomBinding)bind(component, view, R.layout.activity_state_custom);
    }
}
