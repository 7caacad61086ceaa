/*
 * Builds a view-binding handle for the activity_change_my_data layout: a LinearLayout root with
 * ten required descendants. These are three EditText/TextView pairs, a settings edit field and
 * hint, a text view, and a LinearLayout. The inflate overloads inflate without attaching, add the
 * root to parent if asked, and always finish in bind. bind resolves the ten ids in a fixed order
 * and returns an instance only when every one is found. Otherwise it throws a NullPointerException
 * naming the first id in that order with no matching view, so the lookup order decides which view
 * is reported.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;

public final class ActivityChangeMyDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView changNameText;

  /**
   * Views are typed by their declared class. Changing a widget's class in the layout without
   * updating this type makes the assignment in bind fail.
   */
  @NonNull
  public final EditText etDanyuan;

  @NonNull
  public final EditText etLou;

  @NonNull
  public final EditText etShi;

  @NonNull
  public final AppCompatEditText settingEdit;

  @NonNull
  public final AppCompatTextView settingHint;

  @NonNull
  public final TextView tvDanyuan;

  @NonNull
  public final TextView tvLou;

  @NonNull
  public final TextView tvShi;

  @NonNull
  public final LinearLayout yjcXxzz;

  private ActivityChangeMyDataBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView changNameText, @NonNull EditText etDanyuan, @NonNull EditText etLou,
      @NonNull EditText etShi, @NonNull AppCompatEditText settingEdit,
      @NonNull AppCompatTextView settingHint, @NonNull TextView tvDanyuan, @NonNull TextView tvLou,
      @NonNull TextView tvShi, @NonNull LinearLayout yjcXxzz) {
    this.rootView = rootView;
    this.changNameText = changNameText;
    this.etDanyuan = etDanyuan;
    this.etLou = etLou;
    this.etShi = etShi;
    this.settingEdit = settingEdit;
    this.settingHint = settingHint;
    this.tvDanyuan = tvDanyuan;
    this.tvLou = tvLou;
    this.tvShi = tvShi;
    this.yjcXxzz = yjcXxzz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout that bind received, so callers attach or show this view.
    return rootView;
  }

  @NonNull
  public static ActivityChangeMyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, which suits content set through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params without adding the view. The
    // explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_my_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the tree stays attached to
    // parent while the exception propagates.
    return bind(root);
  }

  @NonNull
  public static ActivityChangeMyDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.changNameText;
      // Lookups run in declaration order. With the id reset before each search, a break always
      // leaves id pointing at the view that was not found.
      AppCompatTextView changNameText = ViewBindings.findChildViewById(rootView, id);
      if (changNameText == null) {
        break missingId;
      }

      id = R.id.et_danyuan;
      // findChildViewById returns the view already typed as EditText. A widget of another class
      // under this id fails at runtime rather than at compile time.
      EditText etDanyuan = ViewBindings.findChildViewById(rootView, id);
      if (etDanyuan == null) {
        break missingId;
      }

      id = R.id.et_lou;
      EditText etLou = ViewBindings.findChildViewById(rootView, id);
      if (etLou == null) {
        break missingId;
      }

      id = R.id.et_shi;
      EditText etShi = ViewBindings.findChildViewById(rootView, id);
      if (etShi == null) {
        break missingId;
      }

      id = R.id.settingEdit;
      AppCompatEditText settingEdit = ViewBindings.findChildViewById(rootView, id);
      if (settingEdit == null) {
        break missingId;
      }

      id = R.id.settingHint;
      AppCompatTextView settingHint = ViewBindings.findChildViewById(rootView, id);
      if (settingHint == null) {
        break missingId;
      }

      // The plain TextView views are looked up after the settings pair. If both et_danyuan and
      // tv_danyuan are absent, only et_danyuan is reported.
      id = R.id.tv_danyuan;
      TextView tvDanyuan = ViewBindings.findChildViewById(rootView, id);
      if (tvDanyuan == null) {
        break missingId;
      }

      id = R.id.tv_lou;
      TextView tvLou = ViewBindings.findChildViewById(rootView, id);
      if (tvLou == null) {
        break missingId;
      }

      id = R.id.tv_shi;
      TextView tvShi = ViewBindings.findChildViewById(rootView, id);
      if (tvShi == null) {
        break missingId;
      }

      id = R.id.yjc_xxzz;
      // This is the last required lookup. Once it succeeds, no null checks remain and construction
      // cannot fail for a missing view.
      LinearLayout yjcXxzz = ViewBindings.findChildViewById(rootView, id);
      if (yjcXxzz == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is alphabetical rather than
      // lookup order. Reordering the fields means updating both this call and the constructor. The
      // root cast assumes a LinearLayout root.
      return new ActivityChangeMyDataBinding((LinearLayout) rootView, changNameText, etDanyuan, etLou,
          etShi, settingEdit, settingHint, tvDanyuan, tvLou, tvShi, yjcXxzz);
    }
    // Converts the failing id into its resource name, for example the et_lou entry when only that
    // EditText is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
