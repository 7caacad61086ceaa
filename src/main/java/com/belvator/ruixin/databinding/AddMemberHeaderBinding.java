/*
 * Declares the view handles for the member-adding header layout and the static entry points that
 * create a binding for it. The inflate overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * call inflateInternal with R.layout.add_member_header, and bind works the same way for a view
 * that is already inflated. A concrete subclass supplies the three views through the protected
 * constructor.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public abstract class AddMemberHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView chooseImage;

    @NonNull
    public final AppCompatEditText memberNameEdit;

    @NonNull
    public final AppCompatEditText memberPhoneEdit;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the three views are
     * stored as passed, so the subclass decides which mapped view fills each field.
     */
    protected AddMemberHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView chooseImage, AppCompatEditText memberNameEdit, AppCompatEditText memberPhoneEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseImage = chooseImage;
        this.memberNameEdit = memberNameEdit;
        this.memberPhoneEdit = memberPhoneEdit;
    }

    @NonNull
    public static AddMemberHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddMemberHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddMemberHeaderBinding>inflateInternal(inflater, R.layout.add_member_header, root, attachToRoot, component);
    }

    @NonNull
    public static AddMemberHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddMemberHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root comes back unattached.
        return ViewDataBinding.<AddMemberHeaderBinding>inflateInternal(inflater, R.layout.add_member_header, null, false, component);
    }

    public static AddMemberHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddMemberHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding library which binding class to build for this view.
        return (AddMemberHeaderBinding)bind(component, view, R.layout.add_member_header);
    }
}
