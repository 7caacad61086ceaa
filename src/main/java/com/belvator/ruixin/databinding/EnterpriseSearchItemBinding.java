/*
 * Gives typed access to the enterprise_search_item layout: a LinearLayout root holding an
 * ImageView and a NoUnderlineTextView. inflate always inflates unattached, attaches by hand when
 * asked, then calls bind. bind looks up both children in order and throws a NullPointerException
 * naming the first ID it cannot find, so a returned binding always has both views.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.belvator.ruixin.widget.emoji.NoUnderlineTextView;

public final class EnterpriseSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView compImage;

  @NonNull
  public final NoUnderlineTextView compName;

  private EnterpriseSearchItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView compImage,
      @NonNull NoUnderlineTextView compName) {
    this.rootView = rootView;
    this.compImage = compImage;
    this.compName = compName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterpriseSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpriseSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the item root even when a parent is given; the
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.enterprise_search_item, parent, false);
    // A null parent with attachToParent set to true fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterpriseSearchItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor; id keeps the value of the lookup that
    // failed, which the error message then reports.
    missingId: {
      id = R.id.compImage;
      ImageView compImage = ViewBindings.findChildViewById(rootView, id);
      if (compImage == null) {
        break missingId;
      }

      id = R.id.compName;
      NoUnderlineTextView compName = ViewBindings.findChildViewById(rootView, id);
      if (compName == null) {
        break missingId;
      }

      // Reaching this line means both lookups succeeded; the cast assumes the layout root is a
      // LinearLayout.
      return new EnterpriseSearchItemBinding((LinearLayout) rootView, compImage, compName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
