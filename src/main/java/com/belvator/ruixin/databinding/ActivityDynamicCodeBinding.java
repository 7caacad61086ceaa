/*
 * Declares the views of the dynamic-code screen as public final fields: an AuthNumberView, an
 * AppCompatTextView, a TextView, a next-step Button and a top bar. Static entry points either
 * inflate activity_dynamic_code or wrap a view already inflated from it. Every path ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, which yields the concrete
 * subclass that finds the views and calls the protected constructor. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.belvator.ruixin.widget.AuthNumberView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityDynamicCodeBinding extends ViewDataBinding {

    @NonNull
    public final AuthNumberView authNumberView;

    @NonNull
    public final AppCompatTextView changeTokenNumberView;

    @NonNull
    public final TextView inputVerificationVode;

    @NonNull
    public final Button nextStep;

    @NonNull
    public final QMUITopBarLayout topBar;

    /**
     * Only subclasses call this, passing views they have already found. _localFieldCount is
     * forwarded, and each view is stored once in a final field.
     */
    protected ActivityDynamicCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AuthNumberView authNumberView, AppCompatTextView changeTokenNumberView,
            TextView inputVerificationVode, Button nextStep, QMUITopBarLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authNumberView = authNumberView;
        this.changeTokenNumberView = changeTokenNumberView;
        this.inputVerificationVode = inputVerificationVode;
        this.nextStep = nextStep;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityDynamicCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDynamicCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This deprecated overload passes the component through untouched, together with the fixed
        // layout id.
        return ViewDataBinding.<ActivityDynamicCodeBinding>inflateInternal(inflater, R.layout.activity_dynamic_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDynamicCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // The component overload fixes the parent to null and attachToRoot to false, so the tree
        // comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDynamicCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDynamicCodeBinding>inflateInternal(inflater, R.layout.activity_dynamic_code, null, false, component);
    }

    public static ActivityDynamicCodeBinding bind(@NonNull View view) {
        // Expects view to be the root of an inflated activity_dynamic_code layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDynamicCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns the base ViewDataBinding, so the cast narrows it to this type.
        return (ActivityDynamicCodeBinding)bind(component, view, R.layout.activity_dynamic_code);
    }
}
