/*
 * Declares the abstract data-binding type for the team_tips layout, exposing its single TextView
 * as a final field. Factory overloads without a component use DataBindingUtil's default component
 * and forward to deprecated overloads that call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.team_tips. The result is cast to this type.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public abstract class TeamTipsBinding extends ViewDataBinding {
    /**
     * Only teamTextView is kept; the local field count is handed unchanged to ViewDataBinding.
     */
    protected TeamTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView teamTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.teamTextView = teamTextView;
    }

    public final TextView teamTextView;

    @NonNull
    public static TeamTipsBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set on DataBindingUtil beforehand.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeamTipsBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root before the binding is
        // built.
        return ViewDataBinding.<TeamTipsBinding>inflateInternal(inflater, R.layout.team_tips, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static TeamTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeamTipsBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object bindingComponent) {
        // Passing no parent and no attach produces a detached root with no container layout
        // params.
        return ViewDataBinding.<TeamTipsBinding>inflateInternal(inflater, R.layout.team_tips,
                null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static TeamTipsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on the library returning a TeamTipsBinding for the team_tips layout id.
        return (TeamTipsBinding)bind(bindingComponent, view, R.layout.team_tips);
    }

    @NonNull
    public static TeamTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
