/*
 * Binds the chat_item_notice_receive layout to typed, non-null references for its root and ten
 * child views. Callers use inflate, which inflates the layout and passes the root to bind, or call
 * bind on an already inflated view. bind checks the ten IDs one after another and constructs the
 * binding only after all are found. The first absent ID stops it with an exception that names it.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ChatItemNoticeReceiveBinding implements ViewBinding {
    /**
     * Obtained in bind by casting the given view, so the layout's root must be a LinearLayout or
     * binding fails with a ClassCastException.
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
     * Declared as plain View, so any view class under this ID satisfies the lookup, while the
     * other fields need their declared class.
     */
    @NonNull
    public final View itemLineView;

    @NonNull
    public final AppCompatTextView noticeContent;

    @NonNull
    public final LinearLayout owerLayout;

    @NonNull
    public final AppCompatTextView startTimeText;

    @NonNull
    public final TextView tvOwer;

    @NonNull
    public final AppCompatTextView typeText;

    /**
     * Private. Its only caller is bind, after all ten lookups succeed, so every field is set once
     * and is never null.
     */
    private ChatItemNoticeReceiveBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView addressText, @NonNull LinearLayout chatItemLayoutContent,
            @NonNull QMUIRadiusImageView chatUserHeader, @NonNull AppCompatTextView endTimeText,
            @NonNull View itemLineView, @NonNull AppCompatTextView noticeContent,
            @NonNull LinearLayout owerLayout, @NonNull AppCompatTextView startTimeText,
            @NonNull TextView tvOwer, @NonNull AppCompatTextView typeText) {
        this.rootView = rootView;
        this.addressText = addressText;
        this.chatItemLayoutContent = chatItemLayoutContent;
        this.chatUserHeader = chatUserHeader;
        this.endTimeText = endTimeText;
        this.itemLineView = itemLineView;
        this.noticeContent = noticeContent;
        this.owerLayout = owerLayout;
        this.startTimeText = startTimeText;
        this.tvOwer = tvOwer;
        this.typeText = typeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatItemNoticeReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout parameters apply and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatItemNoticeReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false: a non-null parent only lends layout parameters.
        // addView below attaches the root when attachToParent is true, which requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.chat_item_notice_receive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatItemNoticeReceiveBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // Every null check breaks to the throw below, and id still holds the failed lookup's ID.
        // If a layout has addressText through noticeContent but lacks owerLayout, the seventh
        // check breaks with id equal to R.id.owerLayout. startTimeText, tvOwer and typeText are
        // then never looked up.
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

            id = R.id.owerLayout;
            LinearLayout owerLayout = ViewBindings.findChildViewById(rootView, id);
            if (owerLayout == null) {
                break missingId;
            }

            id = R.id.startTimeText;
            AppCompatTextView startTimeText = ViewBindings.findChildViewById(rootView, id);
            if (startTimeText == null) {
                break missingId;
            }

            id = R.id.tvOwer;
            TextView tvOwer = ViewBindings.findChildViewById(rootView, id);
            if (tvOwer == null) {
                break missingId;
            }

            id = R.id.typeText;
            AppCompatTextView typeText = ViewBindings.findChildViewById(rootView, id);
            if (typeText == null) {
                break missingId;
            }

            return new ChatItemNoticeReceiveBinding((LinearLayout) rootView, addressText,
                    chatItemLayoutContent, chatUserHeader, endTimeText, itemLineView, noticeContent,
                    owerLayout, startTimeText, tvOwer, typeText);
        }
        // getResourceName gives the package:type/entry form of the failed ID, so in the example
        // above the message ends in id/owerLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
