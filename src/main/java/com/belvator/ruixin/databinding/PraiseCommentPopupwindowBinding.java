/*
 * Holds typed references to the views of the praise_comment_popupwindow layout so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree detached and
 * pass its root to bind. bind looks up the four required children by id and either builds the
 * holder or throws an exception that names the first id it could not find. The layout root has to
 * be a LinearLayout, because bind casts it to one.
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

public final class PraiseCommentPopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentBtn;

  @NonNull
  public final TextView digBtn;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  private PraiseCommentPopupwindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentBtn, @NonNull TextView digBtn, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llLike) {
    this.rootView = rootView;
    this.commentBtn = commentBtn;
    this.digBtn = digBtn;
    this.llComment = llComment;
    this.llLike = llLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PraiseCommentPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PraiseCommentPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed at false and adding the view afterwards means bind always
    // receives the layout's own root. If inflate attached the view itself, it would return the
    // parent instead. When attachToParent is true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.praise_comment_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PraiseCommentPopupwindowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this block, so the code after it runs only when a child is
    // missing. At that point id still holds the id that failed.
    missingId: {
      id = R.id.commentBtn;
      TextView commentBtn = ViewBindings.findChildViewById(rootView, id);
      if (commentBtn == null) {
        break missingId;
      }

      id = R.id.digBtn;
      TextView digBtn = ViewBindings.findChildViewById(rootView, id);
      if (digBtn == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new PraiseCommentPopupwindowBinding((LinearLayout) rootView, commentBtn, digBtn,
          llComment, llLike);
    }
    // getResourceName gives a readable "package:type/name" form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
