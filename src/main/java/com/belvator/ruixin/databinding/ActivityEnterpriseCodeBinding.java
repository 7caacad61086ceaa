/*
 * Gives typed access to the views of the enterprise code layout without the data-binding runtime.
 * inflate creates the layout and hands its root to bind, which looks up six required children by
 * id in a fixed order and stops at the first that is absent. It calls the private constructor only
 * when all six are found, so every public field is non-null. getRoot returns the LinearLayout the
 * views were found under.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityEnterpriseCodeBinding implements ViewBinding {

    @NonNull
    public final QMUIRadiusImageView headerImage;

    @NonNull
    public final QMUILinearLayout myParentLayout;

    @NonNull
    public final ImageView mycodeView;

    @NonNull
    public final AppCompatTextView nickName;

    @NonNull
    public final AppCompatTextView remarkText;

    @NonNull
    public final QMUITopBarLayout topBar;

    /**
     * The root passed to bind, cast to LinearLayout; the six view fields were found inside it.
     */
    @NonNull
    private final LinearLayout rootView;

    private ActivityEnterpriseCodeBinding(@NonNull LinearLayout rootView, @NonNull QMUIRadiusImageView headerImage,
            @NonNull QMUILinearLayout myParentLayout, @NonNull ImageView mycodeView,
            @NonNull AppCompatTextView nickName, @NonNull AppCompatTextView remarkText,
            @NonNull QMUITopBarLayout topBar) {
        this.rootView = rootView;
        this.headerImage = headerImage;
        this.myParentLayout = myParentLayout;
        this.mycodeView = mycodeView;
        this.nickName = nickName;
        this.remarkText = remarkText;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEnterpriseCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the returned root gets no layout
        // params from a parent and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEnterpriseCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent with attach set to false, so the root gets layout params from
        // parent while the binding adds it itself; attachToParent true with a null parent fails at
        // parent.addView with a NullPointerException.
        View root = inflater.inflate(R.layout.activity_enterprise_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEnterpriseCodeBinding bind(@NonNull View rootView) {
        // Each step stores the id before its lookup, so when a break leaves the labelled block, id
        // still names the view that was not found.
        int id;
        missingId: {
            id = R.id.headerImage;
            // The result is assigned to the declared type, so a view with this id but another
            // class raises ClassCastException here, while no view at all gives null.
            QMUIRadiusImageView headerImage = ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }

            id = R.id.myParentLayout;
            QMUILinearLayout myParentLayout = ViewBindings.findChildViewById(rootView, id);
            if (myParentLayout == null) {
                break missingId;
            }

            id = R.id.mycodeView;
            ImageView mycodeView = ViewBindings.findChildViewById(rootView, id);
            if (mycodeView == null) {
                break missingId;
            }

            id = R.id.nickName;
            AppCompatTextView nickName = ViewBindings.findChildViewById(rootView, id);
            if (nickName == null) {
                break missingId;
            }

            id = R.id.remarkText;
            AppCompatTextView remarkText = ViewBindings.findChildViewById(rootView, id);
            if (remarkText == null) {
                break missingId;
            }

            id = R.id.topBar;
            QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout.
            return new ActivityEnterpriseCodeBinding((LinearLayout) rootView, headerImage,
                    myParentLayout, mycodeView, nickName, remarkText, topBar);
        }
        // Turns the numeric id into a readable resource name, such as
        // com.belvator.ruixin:id/nickName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
