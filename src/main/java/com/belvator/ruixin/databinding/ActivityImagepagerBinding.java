/*
 * Binds the image pager layout: a `FrameLayout` root with a `LinearLayout` called `guideGroup` and
 * a `ViewPager`. `inflate` creates the tree and hands it to `bind`, which requires both children.
 * It throws a `NullPointerException` naming the first one it cannot find.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belvator.ruixin.R;

public final class ActivityImagepagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout guideGroup;

  @NonNull
  public final ViewPager pager;

  private ActivityImagepagerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout guideGroup, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.guideGroup = guideGroup;
    this.pager = pager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagepagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagepagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the next step decides; a true `attachToParent` with a null
    // `parent` fails in `addView`.
    View root = inflater.inflate(R.layout.activity_imagepager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagepagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both children are missing, the error names `guideGroup`.
      id = R.id.guideGroup;
      LinearLayout guideGroup = ViewBindings.findChildViewById(rootView, id);
      if (guideGroup == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Both children were found; the cast requires the root passed to `bind` to be a
      // `FrameLayout`.
      return new ActivityImagepagerBinding((FrameLayout) rootView, guideGroup, pager);
    }
    // Converts the failing id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
