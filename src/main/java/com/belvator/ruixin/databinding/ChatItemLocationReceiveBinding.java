/*
 * Binds the chat_item_location_receive layout to typed, non-null view references. Callers either
 * call inflate, which inflates the layout and passes its root to bind, or call bind on a view they
 * already inflated. bind finds all seven children by ID before the private constructor runs. A
 * layout lacking any of them fails in bind with an exception naming the first absent ID, so no
 * instance ever holds a null view.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ChatItemLocationReceiveBinding implements ViewBinding {
    /**
     * Root of the layout. bind obtains it by casting the given view, so a root that is not a
     * LinearLayout fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRadiusImageView chatImage;

    @NonNull
    public final LinearLayout chatItemLayoutContent;

    @NonNull
    public final QMUIAlphaTextView chatLocationBrief;

    @NonNull
    public final QMUIAlphaTextView chatLocationTitle;

    @NonNull
    public final QMUIRadiusImageView chatUserHeader;

    @NonNull
    public final LinearLayout owerLayout;

    @NonNull
    public final TextView tvOwer;

    /**
     * Private, so instances come only from bind once every view has been found.
     */
    private ChatItemLocationReceiveBinding(@NonNull LinearLayout rootView,
            @NonNull QMUIRadiusImageView chatImage, @NonNull LinearLayout chatItemLayoutContent,
            @NonNull QMUIAlphaTextView chatLocationBrief,
            @NonNull QMUIAlphaTextView chatLocationTitle,
            @NonNull QMUIRadiusImageView chatUserHeader, @NonNull LinearLayout owerLayout,
            @NonNull TextView tvOwer) {
        this.rootView = rootView;
        this.chatImage = chatImage;
        this.chatItemLayoutContent = chatItemLayoutContent;
        this.chatLocationBrief = chatLocationBrief;
        this.chatLocationTitle = chatLocationTitle;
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
    public static ChatItemLocationReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatItemLocationReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: a non-null parent only supplies layout parameters,
        // and the addView below does any attaching. attachToParent true needs a non-null parent,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.chat_item_location_receive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatItemLocationReceiveBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // A break leaves this block, skips the return and reaches the throw, with id still set to
        // the lookup that failed. If chatImage and chatItemLayoutContent are found but
        // chatLocationBrief is not, id is R.id.chatLocationBrief.
        missingId: {
            id = R.id.chatImage;
            QMUIRadiusImageView chatImage = ViewBindings.findChildViewById(rootView, id);
            if (chatImage == null) {
                break missingId;
            }

            id = R.id.chatItemLayoutContent;
            LinearLayout chatItemLayoutContent = ViewBindings.findChildViewById(rootView, id);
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

            return new ChatItemLocationReceiveBinding((LinearLayout) rootView, chatImage,
                    chatItemLayoutContent, chatLocationBrief, chatLocationTitle, chatUserHeader,
                    owerLayout, tvOwer);
        }
        // getResourceName maps the integer ID to its full package:type/entry name, so the message
        // ends in id/ followed by the missing view's entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
