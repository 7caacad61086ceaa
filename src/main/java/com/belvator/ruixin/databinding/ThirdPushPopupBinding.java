/*
 * Declares the abstract data-binding type for the third_push_popup layout, exposing one
 * AppCompatTextView as a final field. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component. They forward to deprecated overloads that pass
 * R.layout.third_push_popup to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the
 * result is cast to this type.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public abstract class ThirdPushPopupBinding extends ViewDataBinding {
    /**
     * deleteText is the only view kept. The local field count goes unchanged to ViewDataBinding.
     */
    protected ThirdPushPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView deleteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteText = deleteText;
    }

    public final AppCompatTextView deleteText;

    @NonNull
    public static ThirdPushPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set on DataBindingUtil earlier.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ThirdPushPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the popup layout into root, attaching it only when attachToRoot
        // is true, and then builds the binding.
        return ViewDataBinding.<ThirdPushPopupBinding>inflateInternal(inflater, R.layout.third_push_popup, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ThirdPushPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ThirdPushPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
        // No parent and no attach: the root comes back detached, without container layout params.
        return ViewDataBinding.<ThirdPushPopupBinding>inflateInternal(inflater, R.layout.third_push_popup,
                null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ThirdPushPopupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the library maps third_push_popup to a ThirdPushPopupBinding
        // subclass.
        return (ThirdPushPopupBinding)bind(bindingComponent, view, R.layout.third_push_popup);
    }

    @NonNull
    public static ThirdPushPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
