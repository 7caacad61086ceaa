/*
 * Gives typed access to the fifteen views of the enterprise create layout along the same path as
 * the other view-binding classes: inflate builds the layout, bind resolves every required child by
 * id, and the private constructor stores them. bind checks the ids in alphabetical field order and
 * throws on the first one it cannot find, so a layout that only partly matches never yields a
 * binding object. Once built, the object only hands out the found views and the root and keeps no
 * other state.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ActivityEnterpriseCreateBinding implements ViewBinding {

    /**
     * Each public view field is assigned once in the constructor and is never null, because bind
     * throws before constructing when any lookup returns null.
     */
    @NonNull
    public final AppCompatEditText addressEdit;

    @NonNull
    public final Button confirm;

    @NonNull
    public final AppCompatEditText contactsEdit;

    @NonNull
    public final AppCompatEditText contactsPhoneEdit;

    @NonNull
    public final QMUIRadiusImageView enterpriseLogo;

    @NonNull
    public final QMUIRelativeLayout enterpriseLogoLayout;

    @NonNull
    public final QMUILinearLayout industryLayout;

    @NonNull
    public final AppCompatTextView industryNameText;

    @NonNull
    public final QMUILinearLayout regionLayout;

    @NonNull
    public final AppCompatTextView regionText;

    @NonNull
    public final QMUILinearLayout scalePersonnelLayout;

    @NonNull
    public final AppCompatTextView scalePersonnelText;

    @NonNull
    public final AppCompatEditText settingEdit;

    @NonNull
    public final AppCompatTextView settingHint;

    @NonNull
    public final AppCompatEditText socialCreditCodeEdit;

    /**
     * The root view given to bind; getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Parameters arrive in the same order as the lookups in bind; swapping two of the same type,
     * such as two AppCompatEditText arguments, would still compile but put views in the wrong
     * fields.
     */
    private ActivityEnterpriseCreateBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatEditText addressEdit, @NonNull Button confirm,
            @NonNull AppCompatEditText contactsEdit, @NonNull AppCompatEditText contactsPhoneEdit,
            @NonNull QMUIRadiusImageView enterpriseLogo,
            @NonNull QMUIRelativeLayout enterpriseLogoLayout,
            @NonNull QMUILinearLayout industryLayout, @NonNull AppCompatTextView industryNameText,
            @NonNull QMUILinearLayout regionLayout, @NonNull AppCompatTextView regionText,
            @NonNull QMUILinearLayout scalePersonnelLayout,
            @NonNull AppCompatTextView scalePersonnelText, @NonNull AppCompatEditText settingEdit,
            @NonNull AppCompatTextView settingHint,
            @NonNull AppCompatEditText socialCreditCodeEdit) {
        this.rootView = rootView;
        this.addressEdit = addressEdit;
        this.confirm = confirm;
        this.contactsEdit = contactsEdit;
        this.contactsPhoneEdit = contactsPhoneEdit;
        this.enterpriseLogo = enterpriseLogo;
        this.enterpriseLogoLayout = enterpriseLogoLayout;
        this.industryLayout = industryLayout;
        this.industryNameText = industryNameText;
        this.regionLayout = regionLayout;
        this.regionText = regionText;
        this.scalePersonnelLayout = scalePersonnelLayout;
        this.scalePersonnelText = scalePersonnelText;
        this.settingEdit = settingEdit;
        this.settingHint = settingHint;
        this.socialCreditCodeEdit = socialCreditCodeEdit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEnterpriseCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to place the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEnterpriseCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here; the root is added to parent by hand below when
        // attachToParent is set, which needs a non-null parent or parent.addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_enterprise_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEnterpriseCreateBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block so that its last value survives the break and
        // can be named in the exception.
        int id;
        missingId: {
            // The lookup order decides which id is reported when several are absent: if both
            // confirm and settingHint are missing, the message names confirm because its check
            // comes first and the rest are never attempted.
            id = R.id.addressEdit;
            // A view found under this id but of another class fails with ClassCastException on
            // this assignment rather than reaching the null check.
            AppCompatEditText addressEdit = ViewBindings.findChildViewById(rootView, id);
            if (addressEdit == null) {
                break missingId;
            }

            id = R.id.confirm;
            // The field uses the plain framework Button type, so any Button subclass with this id
            // satisfies the lookup.
            Button confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.contactsEdit;
            AppCompatEditText contactsEdit = ViewBindings.findChildViewById(rootView, id);
            if (contactsEdit == null) {
                break missingId;
            }

            id = R.id.contactsPhoneEdit;
            AppCompatEditText contactsPhoneEdit = ViewBindings.findChildViewById(rootView, id);
            if (contactsPhoneEdit == null) {
                break missingId;
            }

            id = R.id.enterpriseLogo;
            QMUIRadiusImageView enterpriseLogo = ViewBindings.findChildViewById(rootView, id);
            if (enterpriseLogo == null) {
                break missingId;
            }

            id = R.id.enterpriseLogoLayout;
            QMUIRelativeLayout enterpriseLogoLayout = ViewBindings.findChildViewById(rootView, id);
            if (enterpriseLogoLayout == null) {
                break missingId;
            }

            id = R.id.industryLayout;
            QMUILinearLayout industryLayout = ViewBindings.findChildViewById(rootView, id);
            if (industryLayout == null) {
                break missingId;
            }

            id = R.id.industryNameText;
            AppCompatTextView industryNameText = ViewBindings.findChildViewById(rootView, id);
            if (industryNameText == null) {
                break missingId;
            }

            id = R.id.regionLayout;
            QMUILinearLayout regionLayout = ViewBindings.findChildViewById(rootView, id);
            if (regionLayout == null) {
                break missingId;
            }

            id = R.id.regionText;
            AppCompatTextView regionText = ViewBindings.findChildViewById(rootView, id);
            if (regionText == null) {
                break missingId;
            }

            id = R.id.scalePersonnelLayout;
            QMUILinearLayout scalePersonnelLayout = ViewBindings.findChildViewById(rootView, id);
            if (scalePersonnelLayout == null) {
                break missingId;
            }

            id = R.id.scalePersonnelText;
            AppCompatTextView scalePersonnelText = ViewBindings.findChildViewById(rootView, id);
            if (scalePersonnelText == null) {
                break missingId;
            }

            id = R.id.settingEdit;
            AppCompatEditText settingEdit = ViewBindings.findChildViewById(rootView, id);
            if (settingEdit == null) {
                break missingId;
            }

            id = R.id.settingHint;
            AppCompatTextView settingHint = ViewBindings.findChildViewById(rootView, id);
            if (settingHint == null) {
                break missingId;
            }

            id = R.id.socialCreditCodeEdit;
            AppCompatEditText socialCreditCodeEdit = ViewBindings.findChildViewById(rootView, id);
            if (socialCreditCodeEdit == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException
            // if the layout's root is not a LinearLayout.
            return new ActivityEnterpriseCreateBinding((LinearLayout) rootView, addressEdit,
                    confirm, contactsEdit, contactsPhoneEdit, enterpriseLogo, enterpriseLogoLayout,
                    industryLayout, industryNameText, regionLayout, regionText, scalePersonnelLayout,
                    scalePersonnelText, settingEdit, settingHint, socialCreditCodeEdit);
        }
        // Reached only through a break, so id holds the id of the first view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException carrying the resource name, for
        // example Missing required view with ID: com.belvator.ruixin:id/regionText.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
