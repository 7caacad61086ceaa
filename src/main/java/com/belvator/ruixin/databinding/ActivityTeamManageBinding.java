/*
 * Declares nineteen public final view fields for the activity_team_manage layout, with static
 * factories that inflate that layout or wrap an already inflated tree. Each overload without a
 * component argument looks up DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_team_manage. The runtime builds a subclass whose constructor supplies every
 * view through the protected constructor below. After that, callers use the fields directly in
 * place of id lookups.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvator.ruixin.R;

public abstract class ActivityTeamManageBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Several rows share the QMUILinearLayout type, so passing them in the wrong order would
     * type-check and still wire the wrong row.
     */
    @NonNull
    public final com.qmuiteam.qmui.layout.QMUILinearLayout addMembersLayout;
    @NonNull
    public final com.qmuiteam.qmui.layout.QMUILinearLayout adminPermSettingLayout;
    @NonNull
    public final com.qmuiteam.qmui.layout.QMUILinearLayout contactStructureLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contactStructureText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contactStructureTextHint;
    @NonNull
    public final android.widget.Button disbandTeam;
    @NonNull
    public final android.widget.Button exitTeamButton;
    @NonNull
    public final com.qmuiteam.qmui.layout.QMUILinearLayout groupChatSetLayout;
    @NonNull
    public final com.qmuiteam.qmui.layout.QMUILinearLayout headLayout;
    @NonNull
    public final com.qmuiteam.qmui.layout.QMUILinearLayout loginManagPcLayout;
    /**
     * Typed as QMUIRadiusImageView, unlike the plain ImageView field with the same name in the
     * team code binding.
     */
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView logoImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mainAdmin;
    @NonNull
    public final com.qmuiteam.qmui.layout.QMUILinearLayout maintenanceLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView teamCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView teamMaintenanceHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView teamMaintenanceOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView teamMaintenanceTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView teamName;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;


    /**
     * Arguments must come in the same order as the fields; several neighbouring parameters share a
     * type, such as the QMUILinearLayout and AppCompatTextView runs, so a swap compiles without
     * error. _localFieldCount tells the parent how many observed fields to track.
     */
    protected ActivityTeamManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.layout.QMUILinearLayout addMembersLayout
        , com.qmuiteam.qmui.layout.QMUILinearLayout adminPermSettingLayout
        , com.qmuiteam.qmui.layout.QMUILinearLayout contactStructureLayout
        , androidx.appcompat.widget.AppCompatTextView contactStructureText
        , androidx.appcompat.widget.AppCompatTextView contactStructureTextHint
        , android.widget.Button disbandTeam
        , android.widget.Button exitTeamButton
        , com.qmuiteam.qmui.layout.QMUILinearLayout groupChatSetLayout
        , com.qmuiteam.qmui.layout.QMUILinearLayout headLayout
        , com.qmuiteam.qmui.layout.QMUILinearLayout loginManagPcLayout
        , com.qmuiteam.qmui.widget.QMUIRadiusImageView logoImage
        , androidx.appcompat.widget.AppCompatTextView mainAdmin
        , com.qmuiteam.qmui.layout.QMUILinearLayout maintenanceLayout
        , androidx.appcompat.widget.AppCompatTextView teamCode
        , androidx.appcompat.widget.AppCompatTextView teamMaintenanceHint
        , androidx.appcompat.widget.AppCompatTextView teamMaintenanceOne
        , androidx.appcompat.widget.AppCompatTextView teamMaintenanceTitle
        , androidx.appcompat.widget.AppCompatTextView teamName
        , com.qmuiteam.qmui.widget.QMUITopBarLayout topBar
    ) {
        // The parent constructor must run first so the binding is registered with its component
        // and root before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.addMembersLayout = addMembersLayout;
        this.adminPermSettingLayout = adminPermSettingLayout;
        this.contactStructureLayout = contactStructureLayout;
        this.contactStructureText = contactStructureText;
        this.contactStructureTextHint = contactStructureTextHint;
        this.disbandTeam = disbandTeam;
        this.exitTeamButton = exitTeamButton;
        this.groupChatSetLayout = groupChatSetLayout;
        this.headLayout = headLayout;
        this.loginManagPcLayout = loginManagPcLayout;
        this.logoImage = logoImage;
        this.mainAdmin = mainAdmin;
        this.maintenanceLayout = maintenanceLayout;
        this.teamCode = teamCode;
        this.teamMaintenanceHint = teamMaintenanceHint;
        this.teamMaintenanceOne = teamMaintenanceOne;
        this.teamMaintenanceTitle = teamMaintenanceTitle;
        this.teamName = teamName;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityTeamManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; root and attachToRoot are passed through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeamManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the manage layout into root, attaching it if attachToRoot is
        // true, and returns the binding for the new tree.
        return androidx.databinding.ViewDataBinding.<ActivityTeamManageBinding>inflateInternal(inflater, R.layout.activity_team_manage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTeamManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the parentless variant below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeamManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attach flag return a detached tree, and the root's layout
        // parameters are not resolved against any container.
        return androidx.databinding.ViewDataBinding.<ActivityTeamManageBinding>inflateInternal(inflater, R.layout.activity_team_manage, null, false, bindingComponent);
    }
    public static ActivityTeamManageBinding bind(@NonNull View view) {
        // Uses the default component; view should be the root of a tree inflated from
        // activity_team_manage.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTeamManageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class the runtime builds for view; the cast narrows
        // the general ViewDataBinding it returns.
        return (ActivityTeamManageBinding)bind(bindingComponent, view, R.layout.activity_team_manage);
    }
}
