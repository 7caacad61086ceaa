/*
 * Holds the five id'd views of the activity_state_reply_content layout, among them a content edit
 * text and a round button, and static methods to inflate that layout or bind an existing view.
 * Overloads lacking a component fetch DataBindingUtil's default one and forward to the deprecated
 * overloads. Those pass the fixed layout id to ViewDataBinding, which returns the concrete
 * subclass that fills the final fields once.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public abstract class ActivityStateReplyContentBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton atSomeoneButton;
    @NonNull
    public final android.widget.Button confirmClick;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText contentEditText;
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView contentNum;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;
    /**
     * Views are received in alphabetical field order. _localFieldCount is the count of watched
     * observables.
     */
    protected ActivityStateReplyContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton atSomeoneButton
        , android.widget.Button confirmClick
        , androidx.appcompat.widget.AppCompatEditText contentEditText
        , com.qmuiteam.qmui.alpha.QMUIAlphaTextView contentNum
        , com.qmuiteam.qmui.widget.QMUITopBarLayout topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atSomeoneButton = atSomeoneButton;
        this.confirmClick = confirmClick;
        this.contentEditText = contentEditText;
        this.contentNum = contentNum;
        this.topBar = topBar;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static ActivityStateReplyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStateReplyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding type holds because the layout id is fixed to activity_state_reply_content.
        return androidx.databinding.ViewDataBinding.<ActivityStateReplyContentBinding>inflateInternal(inflater, R.layout.activity_state_reply_content, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static ActivityStateReplyContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStateReplyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityStateReplyContentBinding>inflateInternal(inflater, R.layout.activity_state_reply_content, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_state_reply_content using the default component.
     */
    public static ActivityStateReplyContentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStateReplyContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStateReplyContentBinding)bind(component, view, R.layout.activity_state_reply_content);
    }
}
