/*
 * Holds typed references to the ten id'd views of the activity_sred_envelopes layout and offers
 * static methods that inflate that layout or attach to an already inflated view, returning the
 * concrete binding. Each public overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the deprecated overload that takes one. That overload calls
 * into ViewDataBinding with the fixed layout id. Fields are final and set once in the constructor,
 * so a binding always points at the views of one inflated tree.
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
 * Abstract: the concrete subclass maps views and tracks rebinds, and callers reach views through
 * the public fields.
 */
public abstract class ActivitySredEnvelopesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bagNumTextView;
    @NonNull
    public final com.qmuiteam.qmui.layout.QMUIRelativeLayout bagNumberLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText bagNumsView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText blessingWordsText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView errorTipsView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText integralText;
    @NonNull
    public final android.widget.Button plugIntegralButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView redBagTextView;
    @NonNull
    public final com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView redHintText;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;
    /**
     * _localFieldCount is the number of observable fields the binding watches, and the subclass
     * passes 0. Views arrive in the same alphabetical order as the fields.
     */
    protected ActivitySredEnvelopesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView bagNumTextView
        , com.qmuiteam.qmui.layout.QMUIRelativeLayout bagNumberLayout
        , androidx.appcompat.widget.AppCompatEditText bagNumsView
        , androidx.appcompat.widget.AppCompatEditText blessingWordsText
        , androidx.appcompat.widget.AppCompatTextView errorTipsView
        , androidx.appcompat.widget.AppCompatEditText integralText
        , android.widget.Button plugIntegralButton
        , androidx.appcompat.widget.AppCompatTextView redBagTextView
        , com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView redHintText
        , com.qmuiteam.qmui.widget.QMUITopBarLayout topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bagNumTextView = bagNumTextView;
        this.bagNumberLayout = bagNumberLayout;
        this.bagNumsView = bagNumsView;
        this.blessingWordsText = blessingWordsText;
        this.errorTipsView = errorTipsView;
        this.integralText = integralText;
        this.plugIntegralButton = plugIntegralButton;
        this.redBagTextView = redBagTextView;
        this.redHintText = redHintText;
        this.topBar = topBar;
    }
    /**
     * Inflates into the given parent when attachToRoot is true; otherwise root only supplies
     * layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static ActivitySredEnvelopesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySredEnvelopesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding type holds only because the layout inflated is always activity_sred_envelopes.
        return androidx.databinding.ViewDataBinding.<ActivitySredEnvelopesBinding>inflateInternal(inflater, R.layout.activity_sred_envelopes, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static ActivitySredEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySredEnvelopesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySredEnvelopesBinding>inflateInternal(inflater, R.layout.activity_sred_envelopes, null, false, component);
    }
    /**
     * Wraps a view that already came from activity_sred_envelopes, such as an activity's content
     * view, using the default component.
     */
    public static ActivitySredEnvelopesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySredEnvelopesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed is fixed, and the library picks the binding
        // class from that id.
        return (ActivitySredEnvelopesBinding)bind(component, view, R.layout.activity_sred_envelopes);
    }
}
