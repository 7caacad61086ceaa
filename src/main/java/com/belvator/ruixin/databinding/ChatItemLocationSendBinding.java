/*
 * Binds the chat_item_location_send layout to typed, non-null references for its root and five
 * child views. inflate inflates the layout and hands the root to bind, and bind can also be called
 * directly on an inflated view. bind resolves the children in a fixed order and builds an instance
 * only when all five are found; otherwise it throws, naming the first absent ID.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ChatItemLocationSendBinding implements ViewBinding {
    /**
     * Set from the view passed to bind by a cast, so that view must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRadiusImageView chatImage;

    /**
     * If the layout declares a different view class under this ID, the typed assignment in bind
     * fails with a ClassCastException.
     */
    @NonNull
    public final QMUIRelativeLayout chatItemLayoutContent;

    @NonNull
    public final QMUIAlphaTextView chatLocationBrief;

    @NonNull
    public final QMUIAlphaTextView chatLocationTitle;

    @NonNull
    public final QMUIRadiusImageView chatUserHeader;

    private ChatItemLocationSendBinding(@NonNull LinearLayout rootView,
            @NonNull QMUIRadiusImageView chatImage,
            @NonNull QMUIRelativeLayout chatItemLayoutContent,
            @NonNull QMUIAlphaTextView chatLocationBrief,
            @NonNull QMUIAlphaTextView chatLocationTitle,
            @NonNull QMUIRadiusImageView chatUserHeader) {
        this.rootView = rootView;
        this.chatImage = chatImage;
        this.chatItemLayoutContent = chatItemLayoutContent;
        this.chatLocationBrief = chatLocationBrief;
        this.chatLocationTitle = chatLocationTitle;
        this.chatUserHeader = chatUserHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatItemLocationSendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so there are no container layout parameters and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatItemLocationSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachToRoot regardless of attachToParent. A given parent only supplies
        // layout parameters, and attaching happens through addView below, which needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.chat_item_location_send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatItemLocationSendBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // Each failed check breaks to the throw below rather than returning, and id then holds the
        // ID last assigned. For example, it is R.id.chatUserHeader when the first four views exist
        // and only that one is absent.
        missingId: {
            id = R.id.chatImage;
            QMUIRadiusImageView chatImage = ViewBindings.findChildViewById(rootView, id);
            if (chatImage == null) {
                break missingId;
            }

            id = R.id.chatItemLayoutContent;
            QMUIRelativeLayout chatItemLayoutContent = ViewBindings.findChildViewById(rootView, id);
            if (chatItemLayoutContent == null) {
                break missingId;
            }

            id = R.id.chatLocationBrief;
            QMUIAlphaTextView chatLocationBrief = ViewBindings.findChildViewById(rootView, id);
            if (chatLocationBrief == null) {
                break missingId;
            }

            id = R.id.chatLocationTitle;
            QMUIAlphaTextView chatLocationTitle = ViewBindings.findChildViewById(rootView, id);
            if (chatLocationTitle == null) {
                break missingId;
            }

            id = R.id.chatUserHeader;
            QMUIRadiusImageView chatUserHeader = ViewBindings.findChildViewById(rootView, id);
            if (chatUserHeader == null) {
                break missingId;
            }

            return new ChatItemLocationSendBinding((LinearLayout) rootView, chatImage,
                    chatItemLayoutContent, chatLocationBrief, chatLocationTitle, chatUserHeader);
        }
        // Converts the failing ID into its resource name, in package:type/entry form, so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
