/*
 * Holds typed references to the three views of the activity_add_team_member layout and offers
 * static factories that create a binding for it. The factories either inflate the layout or attach
 * to a view tree that is already inflated. Every inflate overload ends in inflateInternal with
 * that layout id, and every bind overload ends in the inherited bind. A concrete binding object is
 * built along that path and handed back as this abstract type. Callers that pass no component get
 * DataBindingUtil's default one.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityAddTeamMemberBinding extends ViewDataBinding {
  /**
   * The three view fields are final and assigned once by the constructor, from views a subclass
   * has already found in the inflated tree.
   */
  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final ImageView teamAddPersonSrc;

  @NonNull
  public final QMUITopBarLayout topBar;

  protected ActivityAddTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView hintText, ImageView teamAddPersonSrc, QMUITopBarLayout topBar) {
    // The base constructor runs before the fields are set and receives the count of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.hintText = hintText;
    this.teamAddPersonSrc = teamAddPersonSrc;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityAddTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component here lets callers that never configured one reach the same
    // four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAddTeamMemberBinding>inflateInternal(inflater, R.layout.activity_add_team_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a free-standing tree, which the caller must place in a
    // window or container.
    return ViewDataBinding.<ActivityAddTeamMemberBinding>inflateInternal(inflater, R.layout.activity_add_team_member, null, false, component);
  }

  public static ActivityAddTeamMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTeamMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from activity_add_team_member.
    return (ActivityAddTeamMemberBinding)bind(component, view, R.layout.activity_add_team_member);
  }
}
