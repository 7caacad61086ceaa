/*
 * Binds the chat_item_news layout to typed references for its root, an image and two text views.
 * inflate inflates the layout and passes the root to bind. bind resolves the three child views by
 * ID and, if any is missing, throws naming the first absent ID.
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

public final class ChatItemNewsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRadiusImageView articleImageView;

    /**
     * Same object as rootView: bind fills both from the one cast of the root view.
     */
    @NonNull
    public final LinearLayout chatArticleLayout;

    @NonNull
    public final AppCompatTextView describe;

    @NonNull
    public final AppCompatTextView titleTextView;

    private ChatItemNewsBinding(@NonNull LinearLayout rootView,
            @NonNull QMUIRadiusImageView articleImageView,
            @NonNull LinearLayout chatArticleLayout, @NonNull AppCompatTextView describe,
            @NonNull AppCompatTextView titleTextView) {
        this.rootView = rootView;
        this.articleImageView = articleImageView;
        this.chatArticleLayout = chatArticleLayout;
        this.describe = describe;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatItemNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so a given parent only supplies layout parameters. addView
        // below attaches the root when attachToParent is true, which then requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.chat_item_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatItemNewsBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // Breaking out of this block skips the return and reaches the throw, with id set to the
        // lookup that failed.
        missingId: {
            id = R.id.articleImageView;
            QMUIRadiusImageView articleImageView = ViewBindings.findChildViewById(rootView, id);
            if (articleImageView == null) {
                break missingId;
            }

            // No lookup here: findChildViewById searches only the root's children, and this view
            // is the root itself, so it cannot be missing. The cast fails if the root is not a
            // LinearLayout.
            LinearLayout chatArticleLayout = (LinearLayout) rootView;

            id = R.id.describe;
            AppCompatTextView describe = ViewBindings.findChildViewById(rootView, id);
            if (describe == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new ChatItemNewsBinding((LinearLayout) rootView, articleImageView,
                    chatArticleLayout, describe, titleTextView);
        }
        // The name includes the ID's package and type. For example, it ends in id/describe when
        // only articleImageView was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
