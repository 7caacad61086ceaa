/*
 * Exposes the five id-bearing views of the activity_team_introduce layout as public final fields
 * and offers static inflate and bind factories for that layout. The non-deprecated overloads fill
 * in DataBindingUtil's default component and forward to deprecated twins, which hand the layout id
 * to ViewDataBinding.inflateInternal or bind. The runtime then builds a subclass that casts the
 * mapped views and passes them to the protected constructor. That constructor is the only place
 * the fields are assigned.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvator.ruixin.R;

public abstract class ActivityTeamIntroduceBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button confirmClick;
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView introduceNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText teamIntroduceInputHint;
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView teamIntroduceOne;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;


    /**
     * Called only from a subclass; _localFieldCount is the number of observed fields that subclass
     * tracks, and each view must already have its declared type.
     */
    protected ActivityTeamIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button confirmClick
        , com.qmuiteam.qmui.alpha.QMUIAlphaTextView introduceNum
        , androidx.appcompat.widget.AppCompatEditText teamIntroduceInputHint
        , com.qmuiteam.qmui.alpha.QMUIAlphaTextView teamIntroduceOne
        , com.qmuiteam.qmui.widget.QMUITopBarLayout topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmClick = confirmClick;
        this.introduceNum = introduceNum;
        this.teamIntroduceInputHint = teamIntroduceInputHint;
        this.teamIntroduceOne = teamIntroduceOne;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityTeamIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps root and attachToRoot unchanged for the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeamIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_team_introduce into root and returns the binding for the new
        // tree, cast to this type.
        return androidx.databinding.ViewDataBinding.<ActivityTeamIntroduceBinding>inflateInternal(inflater, R.layout.activity_team_introduce, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTeamIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless variant: it delegates with the default component and ends up inflating with a
        // null parent and no attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeamIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach set to false, the caller must add the returned root to a
        // container.
        return androidx.databinding.ViewDataBinding.<ActivityTeamIntroduceBinding>inflateInternal(inflater, R.layout.activity_team_introduce, null, false, bindingComponent);
    }
    public static ActivityTeamIntroduceBinding bind(@NonNull View view) {
        // Fills in the default component; view must be the root of a tree inflated from
        // activity_team_introduce.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTeamIntroduceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passing the layout id lets the runtime pick the binding class for view; the cast narrows
        // the general return type.
        return (ActivityTeamIntroduceBinding)bind(bindingComponent, view, R.layout.activity_team_introduce);
    }
}
