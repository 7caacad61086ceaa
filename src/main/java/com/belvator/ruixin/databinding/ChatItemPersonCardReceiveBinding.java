/*
 * Binds the chat_item_person_card_receive layout to typed, non-null references for its root and
 * six child views. Callers go through inflate, which inflates the layout and hands its root to
 * bind, or call bind directly on an inflated view. bind looks the six IDs up in sequence and
 * builds the binding only once all are found; otherwise it throws with the first absent ID.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ChatItemPersonCardReceiveBinding implements ViewBinding {
    /**
     * Comes from a cast of the view given to bind, so that view must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRadiusImageView chatCardImageView;

    @NonNull
    public final AppCompatTextView chatCardNameView;

    /**
     * If the layout puts a different view class under this ID, the typed assignment in bind fails
     * with a ClassCastException.
     */
    @NonNull
    public final QMUILinearLayout chatItemLayoutContent;

    @NonNull
    public final QMUIRadiusImageView chatUserHeader;

    @NonNull
    public final LinearLayout owerLayout;

    @NonNull
    public final TextView tvOwer;

    /**
     * Private. It is called only by bind, after every lookup has succeeded.
     */
    private ChatItemPersonCardReceiveBinding(@NonNull LinearLayout rootView,
            @NonNull QMUIRadiusImageView chatCardImageView,
            @NonNull AppCompatTextView chatCardNameView,
            @NonNull QMUILinearLayout chatItemLayoutContent,
            @NonNull QMUIRadiusImageView chatUserHeader, @NonNull LinearLayout owerLayout,
            @NonNull TextView tvOwer) {
        this.rootView = rootView;
        this.chatCardImageView = chatCardImageView;
        this.chatCardNameView = chatCardNameView;
        this.chatItemLayoutContent = chatItemLayoutContent;
        this.chatUserHeader = chatUserHeader;
        this.owerLayout = owerLayout;
        this.tvOwer = tvOwer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatItemPersonCardReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout parameters apply and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatItemPersonCardReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attachToParent is true. A non-null parent
        // only lends its layout parameters and addView below attaches the root, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.chat_item_person_card_receive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatItemPersonCardReceiveBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // Breaking out skips the return and reaches the throw with id at the failed lookup. For
        // instance, if chatCardImageView is absent, the first check breaks at once and the message
        // names chatCardImageView, whichever other views exist.
        missingId: {
            id = R.id.chatCardImageView;
            QMUIRadiusImageView chatCardImageView = ViewBindings.findChildViewById(rootView, id);
            if (chatCardImageView == null) {
                break missingId;
            }

            id = R.id.chatCardNameView;
            AppCompatTextView chatCardNameView = ViewBindings.findChildViewById(rootView, id);
            if (chatCardNameView == null) {
                break missingId;
            }

            id = R.id.chatItemLayoutContent;
            QMUILinearLayout chatItemLayoutContent = ViewBindings.findChildViewById(rootView, id);
            if (chatItemLayoutContent == null) {
                break missingId;
            }

            id = R.id.chatUserHeader;
            QMUIRadiusImageView chatUserHeader = ViewBindings.findChildViewById(rootView, id);
            if (chatUserHeader == null) {
                break missingId;
            }

            id = R.id.owerLayout;
            LinearLayout owerLayout = ViewBindings.findChildViewById(rootView, id);
            if (owerLayout == null) {
                break missingId;
            }

            id = R.id.tvOwer;
            TextView tvOwer = ViewBindings.findChildViewById(rootView, id);
            if (tvOwer == null) {
                break missingId;
            }

            return new ChatItemPersonCardReceiveBinding((LinearLayout) rootView, chatCardImageView,
                    chatCardNameView, chatItemLayoutContent, chatUserHeader, owerLayout, tvOwer);
        }
        // getResourceName expands the ID to package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
