/*
 * Declares typed, final references to the eight id-bearing views of the activity_team_code layout,
 * along with static factories that return a binding for that layout. Each inflate or bind overload
 * that takes no component fetches DataBindingUtil's default component and delegates to its
 * deprecated twin. That twin calls the ViewDataBinding runtime with R.layout.activity_team_code.
 * The runtime builds a subclass instance whose constructor fills these fields once. Callers then
 * read the views from the fields instead of looking them up by id.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvator.ruixin.R;

public abstract class ActivityTeamCodeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView addTeamHint;
    @NonNull
    public final android.widget.LinearLayout addTeamLayout;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton copyButton;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton shareButton;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton teamCode;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;


    /**
     * Only subclasses can call this; each view argument must already be cast from the slot array,
     * because the fields are final and are set nowhere else.
     */
    protected ActivityTeamCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addTeamHint
        , android.widget.LinearLayout addTeamLayout
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton copyButton
        , android.widget.ImageView logoImage
        , android.widget.TextView name
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton shareButton
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton teamCode
        , com.qmuiteam.qmui.widget.QMUITopBarLayout topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addTeamHint = addTeamHint;
        this.addTeamLayout = addTeamLayout;
        this.copyButton = copyButton;
        this.logoImage = logoImage;
        this.name = name;
        this.shareButton = shareButton;
        this.teamCode = teamCode;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityTeamCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one; when attachToRoot is true,
        // the inflated tree is added to root as well as returned.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeamCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout resource against root and returns the binding
        // created for its root view, typed as this class.
        return androidx.databinding.ViewDataBinding.<ActivityTeamCodeBinding>inflateInternal(inflater, R.layout.activity_team_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTeamCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container, so the root element's layout parameters are not
        // resolved against any parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeamCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false for the parent and attach flag, so the returned tree is detached
        // until the caller adds it somewhere.
        return androidx.databinding.ViewDataBinding.<ActivityTeamCodeBinding>inflateInternal(inflater, R.layout.activity_team_code, null, false, bindingComponent);
    }
    /**
     * For a view tree already inflated from activity_team_code; view is expected to be that
     * layout's root.
     */
    public static ActivityTeamCodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTeamCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the runtime which binding class to build for view; the cast narrows
        // the general ViewDataBinding it returns.
        return (ActivityTeamCodeBinding)bind(bindingComponent, view, R.layout.activity_team_code);
    }
}
