/*
 * Binds structure_person_item, a LinearLayout root with ten named children: text views, image
 * views, layouts and an EasySwipeMenuLayout from the app's widget package. inflate builds the
 * tree, and bind resolves all ten ids in alphabetical field order, so the holder it returns has
 * every field non-null. bind looks each id up among all descendants of the root, so moving a child
 * deeper in the layout does not break its lookup.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.belvator.ruixin.widget.sideslip.EasySwipeMenuLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class StructurePersonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUILinearLayout contentLayout;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final EasySwipeMenuLayout easySwipeMenuLayout;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final AppCompatTextView msgDate;

  @NonNull
  public final TextView myHeaderText;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final QMUIRadiusImageView userImage;

  @NonNull
  public final AppCompatTextView userMobile;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * The ten views arrive in the same order bind resolves them. Several share the AppCompatTextView
   * or ImageView types, so a misordered argument would compile yet wire, for example, userMobile
   * to the name view.
   */
  private StructurePersonItemBinding(@NonNull LinearLayout rootView,
      @NonNull QMUILinearLayout contentLayout, @NonNull ImageView deleteImage,
      @NonNull EasySwipeMenuLayout easySwipeMenuLayout, @NonNull ImageView editImage,
      @NonNull AppCompatTextView msgDate, @NonNull TextView myHeaderText,
      @NonNull LinearLayout rightLayout, @NonNull QMUIRadiusImageView userImage,
      @NonNull AppCompatTextView userMobile, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.deleteImage = deleteImage;
    this.easySwipeMenuLayout = easySwipeMenuLayout;
    this.editImage = editImage;
    this.msgDate = msgDate;
    this.myHeaderText = myHeaderText;
    this.rightLayout = rightLayout;
    this.userImage = userImage;
    this.userMobile = userMobile;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StructurePersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; the three-argument form, given a
    // parent and attachToParent false, keeps the root's layout_ sizes without adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StructurePersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.structure_person_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StructurePersonItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. If deleteImage exists but easySwipeMenuLayout does not, id
    // still equals R.id.easySwipeMenuLayout when the break reaches the throw, and the seven later
    // ids are never checked.
    missingId: {
      id = R.id.contentLayout;
      QMUILinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.deleteImage;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.easySwipeMenuLayout;
      // EasySwipeMenuLayout is an app class, so the view with this id must stay that class or a
      // subclass, or this assignment throws ClassCastException.
      EasySwipeMenuLayout easySwipeMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (easySwipeMenuLayout == null) {
        break missingId;
      }

      id = R.id.editImage;
      ImageView editImage = ViewBindings.findChildViewById(rootView, id);
      if (editImage == null) {
        break missingId;
      }

      id = R.id.msgDate;
      AppCompatTextView msgDate = ViewBindings.findChildViewById(rootView, id);
      if (msgDate == null) {
        break missingId;
      }

      id = R.id.myHeaderText;
      TextView myHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (myHeaderText == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      // rightLayout shares its LinearLayout type with the root, but the search covers only
      // descendants, so the root can never be returned for this id.
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.userImage;
      QMUIRadiusImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userMobile;
      AppCompatTextView userMobile = ViewBindings.findChildViewById(rootView, id);
      if (userMobile == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new StructurePersonItemBinding((LinearLayout) rootView, contentLayout, deleteImage,
          easySwipeMenuLayout, editImage, msgDate, myHeaderText, rightLayout, userImage, userMobile,
          userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
