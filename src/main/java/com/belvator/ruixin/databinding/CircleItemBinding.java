/*
 * Holds typed references to the nineteen child views of the circle_item layout plus its
 * LinearLayout root, so a caller can fill one item without repeated findViewById calls. A caller
 * either inflates the layout, which goes straight on to bind, or passes an existing root to bind.
 * bind looks the children up one by one in alphabetical id order, from addressTextView to
 * viewStub. It builds the binding only if every one exists; otherwise it throws, naming the first
 * id not found. Besides framework and AppCompat widgets, the item uses ExpandTextView,
 * CommentListView, MultiImageView and PraiseListView from the project, and QMUILinearLayout and
 * QMUIRadiusImageView from QMUI.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.belvator.ruixin.widget.ExpandTextView;
import com.belvator.ruixin.widget.circle.CommentListView;
import com.belvator.ruixin.widget.circle.MultiImageView;
import com.belvator.ruixin.widget.circle.PraiseListView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class CircleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView addressTextView;

  @NonNull
  public final TextView commentBtn;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final CommentListView commentList;

  /**
   * Declared as a plain View, so any view carrying this id satisfies bind, whatever its concrete
   * class.
   */
  @NonNull
  public final View commentTopLine;

  @NonNull
  public final QMUILinearLayout contentLayout;

  /**
   * findChildViewById is generic, so a view with this id but a class other than ExpandTextView
   * fails with ClassCastException at the assignment in bind, not with the missing-id message.
   */
  @NonNull
  public final ExpandTextView contentTextView;

  @NonNull
  public final TextView creatDate;

  @NonNull
  public final AppCompatTextView deleteText;

  @NonNull
  public final TextView giveZanBtn;

  @NonNull
  public final QMUIRadiusImageView headImage;

  @NonNull
  public final ImageView isAllLook;

  @NonNull
  public final RelativeLayout localDelete;

  @NonNull
  public final MultiImageView multiImagView;

  @NonNull
  public final ImageView mySelfDeleteView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final LinearLayout praiseAndCommentLayout;

  @NonNull
  public final PraiseListView praiseListView;

  /**
   * A ViewStub removes itself from the hierarchy once inflated. This field keeps pointing at the
   * stub itself, and calling bind again on a root whose stub was already inflated finds no
   * viewStub and throws.
   */
  @NonNull
  public final ViewStub viewStub;

  /**
   * The parameter order matches the alphabetical call in bind. Keeping the constructor private
   * leaves bind and the inflate overloads as the only ways to get an instance.
   */
  private CircleItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView addressTextView, @NonNull TextView commentBtn,
      @NonNull RelativeLayout commentLayout, @NonNull CommentListView commentList,
      @NonNull View commentTopLine, @NonNull QMUILinearLayout contentLayout,
      @NonNull ExpandTextView contentTextView, @NonNull TextView creatDate,
      @NonNull AppCompatTextView deleteText, @NonNull TextView giveZanBtn,
      @NonNull QMUIRadiusImageView headImage, @NonNull ImageView isAllLook,
      @NonNull RelativeLayout localDelete, @NonNull MultiImageView multiImagView,
      @NonNull ImageView mySelfDeleteView, @NonNull TextView nameTextView,
      @NonNull LinearLayout praiseAndCommentLayout, @NonNull PraiseListView praiseListView,
      @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.commentBtn = commentBtn;
    this.commentLayout = commentLayout;
    this.commentList = commentList;
    this.commentTopLine = commentTopLine;
    this.contentLayout = contentLayout;
    this.contentTextView = contentTextView;
    this.creatDate = creatDate;
    this.deleteText = deleteText;
    this.giveZanBtn = giveZanBtn;
    this.headImage = headImage;
    this.isAllLook = isAllLook;
    this.localDelete = localDelete;
    this.multiImagView = multiImagView;
    this.mySelfDeleteView = mySelfDeleteView;
    this.nameTextView = nameTextView;
    this.praiseAndCommentLayout = praiseAndCommentLayout;
    this.praiseListView = praiseListView;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, typed as LinearLayout because bind cast it to that
    // class.
    return rootView;
  }

  @NonNull
  public static CircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can compute layout params for it. false keeps the
    // inflater from attaching, and the addView below attaches only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.circle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break, it names the failed view. A layout
    // lacking both giveZanBtn and viewStub reports only giveZanBtn, because checking stops at the
    // first null.
    missingId: {
      id = R.id.addressTextView;
      AppCompatTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.commentBtn;
      TextView commentBtn = ViewBindings.findChildViewById(rootView, id);
      if (commentBtn == null) {
        break missingId;
      }

      id = R.id.commentLayout;
      RelativeLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.commentList;
      CommentListView commentList = ViewBindings.findChildViewById(rootView, id);
      if (commentList == null) {
        break missingId;
      }

      id = R.id.commentTopLine;
      View commentTopLine = ViewBindings.findChildViewById(rootView, id);
      if (commentTopLine == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      QMUILinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      ExpandTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.creatDate;
      TextView creatDate = ViewBindings.findChildViewById(rootView, id);
      if (creatDate == null) {
        break missingId;
      }

      id = R.id.deleteText;
      AppCompatTextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.giveZanBtn;
      TextView giveZanBtn = ViewBindings.findChildViewById(rootView, id);
      if (giveZanBtn == null) {
        break missingId;
      }

      id = R.id.headImage;
      QMUIRadiusImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.isAllLook;
      ImageView isAllLook = ViewBindings.findChildViewById(rootView, id);
      if (isAllLook == null) {
        break missingId;
      }

      id = R.id.localDelete;
      RelativeLayout localDelete = ViewBindings.findChildViewById(rootView, id);
      if (localDelete == null) {
        break missingId;
      }

      id = R.id.multiImagView;
      MultiImageView multiImagView = ViewBindings.findChildViewById(rootView, id);
      if (multiImagView == null) {
        break missingId;
      }

      id = R.id.mySelfDeleteView;
      ImageView mySelfDeleteView = ViewBindings.findChildViewById(rootView, id);
      if (mySelfDeleteView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.praiseAndCommentLayout;
      LinearLayout praiseAndCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (praiseAndCommentLayout == null) {
        break missingId;
      }

      id = R.id.praiseListView;
      PraiseListView praiseListView = ViewBindings.findChildViewById(rootView, id);
      if (praiseListView == null) {
        break missingId;
      }

      id = R.id.viewStub;
      ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all nineteen lookups succeed. A root of
      // another class that has every child present therefore fails with ClassCastException rather
      // than the missing-id message.
      return new CircleItemBinding((LinearLayout) rootView, addressTextView, commentBtn,
          commentLayout, commentList, commentTopLine, contentLayout, contentTextView, creatDate,
          deleteText, giveZanBtn, headImage, isAllLook, localDelete, multiImagView, mySelfDeleteView,
          nameTextView, praiseAndCommentLayout, praiseListView, viewStub);
    }
    // For example, if rootView has every child except praiseListView, id still holds
    // R.id.praiseListView here, and getResourceName yields its package:id/praiseListView name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
