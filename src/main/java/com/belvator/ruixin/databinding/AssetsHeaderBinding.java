/*
 * Binds the assets_header layout, whose root LinearLayout is itself exposed as myAssetsHeaderView
 * alongside a QMUILinearLayout child. bind looks up only the child by id. The root needs no
 * lookup, so a missing child is the only way bind reports a missing view.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class AssetsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUILinearLayout myAssetsHeaderOtherView;

  @NonNull
  public final LinearLayout myAssetsHeaderView;

  private AssetsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull QMUILinearLayout myAssetsHeaderOtherView,
      @NonNull LinearLayout myAssetsHeaderView) {
    this.rootView = rootView;
    this.myAssetsHeaderOtherView = myAssetsHeaderOtherView;
    this.myAssetsHeaderView = myAssetsHeaderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.assets_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetsHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.myAssetsHeaderOtherView;
      QMUILinearLayout myAssetsHeaderOtherView = ViewBindings.findChildViewById(rootView, id);
      if (myAssetsHeaderOtherView == null) {
        break missingId;
      }

      // The root doubles as myAssetsHeaderView, so rootView and this field refer to the same
      // object; the cast throws if the root is not a LinearLayout.
      LinearLayout myAssetsHeaderView = (LinearLayout) rootView;

      return new AssetsHeaderBinding((LinearLayout) rootView, myAssetsHeaderOtherView,
          myAssetsHeaderView);
    }
    // Only R.id.myAssetsHeaderOtherView can reach this point, since it is the only id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
