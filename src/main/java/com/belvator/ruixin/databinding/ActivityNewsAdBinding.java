/*
 * Holds typed references to the two children of the activity_news_ad layout, a round countdown
 * button and a view pager, under a QMUIRelativeLayout root. Both inflate overloads inflate the
 * layout and finish in bind. bind finds each child by id and either returns the holder or throws,
 * naming the first id it could not find.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityNewsAdBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton countDownButton;

  @NonNull
  public final QMUIViewPager pager;

  private ActivityNewsAdBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUIRoundButton countDownButton, @NonNull QMUIViewPager pager) {
    this.rootView = rootView;
    this.countDownButton = countDownButton;
    this.pager = pager;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsAdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only supplies layout parameters. Attachment is done below and
    // throws NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_news_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsAdBinding bind(@NonNull View rootView) {
    // Always holds the id being searched, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.countDownButton;
      QMUIRoundButton countDownButton = ViewBindings.findChildViewById(rootView, id);
      if (countDownButton == null) {
        break missingId;
      }

      id = R.id.pager;
      QMUIViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a QMUIRelativeLayout.
      return new ActivityNewsAdBinding((QMUIRelativeLayout) rootView, countDownButton, pager);
    }
    // Converts the id into its resource name for the message, such as
    // com.belvator.ruixin:id/pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
