/*
 * Declares the data binding type for the verification code layout: eight public view fields, each
 * set once by the constructor, plus static factories. The inflate overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads, which
 * inflate R.layout.activity_verif_code through inflateInternal. The bind overloads follow the same
 * pattern for a view that is already inflated. Every factory returns the result typed as this
 * abstract class.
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
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.belvator.ruixin.widget.AuthNumberView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityVerifCodeBinding extends ViewDataBinding {

    @NonNull
    public final AuthNumberView authNumberView;

    @NonNull
    public final AppCompatTextView countDown;

    @NonNull
    public final AppCompatTextView hasSentToTextView;

    @NonNull
    public final TextView inputVerificationVode;

    @NonNull
    public final Button nextStep;

    @NonNull
    public final AppCompatTextView phone;

    @NonNull
    public final AppCompatTextView resend;

    @NonNull
    public final QMUITopBarLayout topBar;

    /**
     * The views arrive already looked up by the subclass; _localFieldCount tells the base how many
     * observable fields to track.
     */
    protected ActivityVerifCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AuthNumberView authNumberView, AppCompatTextView countDown, AppCompatTextView hasSentToTextView
        , TextView inputVerificationVode, Button nextStep, AppCompatTextView phone, AppCompatTextView resend
        , QMUITopBarLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authNumberView = authNumberView;
        this.countDown = countDown;
        this.hasSentToTextView = hasSentToTextView;
        this.inputVerificationVode = inputVerificationVode;
        this.nextStep = nextStep;
        this.phone = phone;
        this.resend = resend;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityVerifCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as passing the default component from DataBindingUtil; attachToRoot decides whether
        // the new views are added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerifCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVerifCodeBinding>inflateInternal(inflater, R.layout.activity_verif_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVerifCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerifCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityVerifCodeBinding>inflateInternal(inflater, R.layout.activity_verif_code, null, false, component);
    }

    public static ActivityVerifCodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerifCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_verif_code, passing that layout id so the
        // matching binding class is chosen.
        return (ActivityVerifCodeBinding)bind(component, view, R.layout.activity_verif_code);
    }
}
