/*
 * Binds the chat_item_notice_send layout to typed, non-null references for its root and eight
 * child views. inflate inflates the layout and passes the root to bind, and bind may also be
 * called on an inflated view directly. bind resolves the eight IDs in order and creates the
 * binding only if all are present; otherwise it throws for the first absent one.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ChatItemNoticeSendBinding implements ViewBinding {
    /**
     * Filled in bind by casting the view passed in, so a root that is not a LinearLayout fails
     * there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView addressText;

    @NonNull
    public final LinearLayout chatItemLayoutContent;

    @NonNull
    public final QMUIRadiusImageView chatUserHeader;

    @NonNull
    public final AppCompatTextView endTimeText;

    /**
     * Typed as plain View, so the lookup accepts any view class with this ID.
     */
    @NonNull
    public final View itemLineView;

    @NonNull
    public final AppCompatTextView noticeContent;

    @NonNull
    public final AppCompatTextView startTimeText;

    @NonNull
    public final AppCompatTextView typeText;

    /**
     * Reached only from bind, once all eight lookups have succeeded, so no field is ever null.
     */
    private ChatItemNoticeSendBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView addressText, @NonNull LinearLayout chatItemLayoutContent,
            @NonNull QMUIRadiusImageView chatUserHeader, @NonNull AppCompatTextView endTimeText,
            @NonNull View itemLineView, @NonNull AppCompatTextView noticeContent,
            @NonNull AppCompatTextView startTimeText, @NonNull AppCompatTextView typeText) {
        this.rootView = rootView;
        this.addressText = addressText;
        this.chatItemLayoutContent = chatItemLayoutContent;
        this.chatUserHeader = chatUserHeader;
        this.endTimeText = endTimeText;
        this.itemLineView = itemLineView;
        this.noticeContent = noticeContent;
        this.startTimeText = startTimeText;
        this.typeText = typeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatItemNoticeSendBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root takes no layout parameters from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatItemNoticeSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false in every case, so a given parent only provides layout parameters.
        // Attaching is left to addView below, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.chat_item_notice_send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatItemNoticeSendBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // A break jumps past the return to the throw, with id left at the ID being checked. For a
        // layout holding everything except typeText, all seven earlier checks pass and id is
        // R.id.typeText at the break.
        missingId: {
            id = R.id.addressText;
            AppCompatTextView addressText = ViewBindings.findChildViewById(rootView, id);
            if (addressText == null) {
                break missingId;
            }

            id = R.id.chatItemLayoutContent;
            LinearLayout chatItemLayoutContent = ViewBindings.findChildViewById(rootView, id);
            if (chatItemLayoutContent == null) {
                break missingId;
            }

            id = R.id.chatUserHeader;
            QMUIRadiusImageView chatUserHeader = ViewBindings.findChildViewById(rootView, id);
            if (chatUserHeader == null) {
                break missingId;
            }

            id = R.id.endTimeText;
            AppCompatTextView endTimeText = ViewBindings.findChildViewById(rootView, id);
            if (endTimeText == null) {
                break missingId;
            }

            id = R.id.itemLineView;
            View itemLineView = ViewBindings.findChildViewById(rootView, id);
            if (itemLineView == null) {
                break missingId;
            }

            id = R.id.noticeContent;
            AppCompatTextView noticeContent = ViewBindings.findChildViewById(rootView, id);
            if (noticeContent == null) {
                break missingId;
            }

            id = R.id.startTimeText;
            AppCompatTextView startTimeText = ViewBindings.findChildViewById(rootView, id);
            if (startTimeText == null) {
                break missingId;
            }

            id = R.id.typeText;
            AppCompatTextView typeText = ViewBindings.findChildViewById(rootView, id);
            if (typeText == null) {
                break missingId;
            }

            return new ChatItemNoticeSendBinding((LinearLayout) rootView, addressText,
                    chatItemLayoutContent, chatUserHeader, endTimeText, itemLineView, noticeContent,
                    startTimeText, typeText);
        }
        // Turns the integer ID into its package:type/entry name, so that example's message ends in
        // id/typeText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
