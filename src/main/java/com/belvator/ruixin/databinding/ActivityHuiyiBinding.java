/*
 * Holds typed references to the sixteen input, label and button views of the `activity_huiyi`
 * layout under a `LinearLayout` root. The static `inflate` methods create the tree and pass it to
 * `bind`. `bind` resolves every child in a fixed order and constructs the binding only when all
 * are present. A missing child stops the lookups at that point and produces a
 * `NullPointerException` naming its resource id.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;

public final class ActivityHuiyiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btJoin;

  @NonNull
  public final CheckBox cbCreate;

  @NonNull
  public final EditText etConfTopic;

  @NonNull
  public final EditText etConfid;

  @NonNull
  public final EditText etConfpwd;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etSite;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final TextView tvConfid;

  @NonNull
  public final TextView tvConfpwd;

  @NonNull
  public final TextView tvConftopic;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvUserid;

  /**
   * Every parameter has already been checked as non-null by `bind`; the argument order must match
   * the call at the end of `bind`, since several neighbours share the type `EditText` or
   * `TextView`, and a swap would still compile.
   */
  private ActivityHuiyiBinding(@NonNull LinearLayout rootView, @NonNull Button btJoin,
      @NonNull CheckBox cbCreate, @NonNull EditText etConfTopic, @NonNull EditText etConfid,
      @NonNull EditText etConfpwd, @NonNull EditText etNickname, @NonNull EditText etPwd,
      @NonNull EditText etSite, @NonNull EditText etUsername, @NonNull TextView tvConfid,
      @NonNull TextView tvConfpwd, @NonNull TextView tvConftopic, @NonNull TextView tvNickname,
      @NonNull TextView tvPwd, @NonNull TextView tvSite, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.btJoin = btJoin;
    this.cbCreate = cbCreate;
    this.etConfTopic = etConfTopic;
    this.etConfid = etConfid;
    this.etConfpwd = etConfpwd;
    this.etNickname = etNickname;
    this.etPwd = etPwd;
    this.etSite = etSite;
    this.etUsername = etUsername;
    this.tvConfid = tvConfid;
    this.tvConfpwd = tvConfpwd;
    this.tvConftopic = tvConftopic;
    this.tvNickname = tvNickname;
    this.tvPwd = tvPwd;
    this.tvSite = tvSite;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuiyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuiyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached in the next step if
    // requested, which needs a non-null `parent`.
    View root = inflater.inflate(R.layout.activity_huiyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuiyiBinding bind(@NonNull View rootView) {
    int id;
    // All lookups sit inside this labelled block. Any failure breaks out to the code after it with
    // `id` still set to the failing lookup.
    missingId: {
      // Resource ids use underscores, such as `bt_join`, while the fields use camel case, such as
      // `btJoin`. Renaming an id in the layout means changing the constant on this line.
      id = R.id.bt_join;
      Button btJoin = ViewBindings.findChildViewById(rootView, id);
      if (btJoin == null) {
        break missingId;
      }

      id = R.id.cb_create;
      CheckBox cbCreate = ViewBindings.findChildViewById(rootView, id);
      if (cbCreate == null) {
        break missingId;
      }

      // The id `et_confTopic` keeps its mixed case, while the matching label id further down is
      // `tv_conftopic`; each constant must match the layout exactly.
      id = R.id.et_confTopic;
      EditText etConfTopic = ViewBindings.findChildViewById(rootView, id);
      if (etConfTopic == null) {
        break missingId;
      }

      id = R.id.et_confid;
      EditText etConfid = ViewBindings.findChildViewById(rootView, id);
      if (etConfid == null) {
        break missingId;
      }

      id = R.id.et_confpwd;
      EditText etConfpwd = ViewBindings.findChildViewById(rootView, id);
      if (etConfpwd == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_site;
      EditText etSite = ViewBindings.findChildViewById(rootView, id);
      if (etSite == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.tv_confid;
      TextView tvConfid = ViewBindings.findChildViewById(rootView, id);
      if (tvConfid == null) {
        break missingId;
      }

      id = R.id.tv_confpwd;
      TextView tvConfpwd = ViewBindings.findChildViewById(rootView, id);
      if (tvConfpwd == null) {
        break missingId;
      }

      id = R.id.tv_conftopic;
      TextView tvConftopic = ViewBindings.findChildViewById(rootView, id);
      if (tvConftopic == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      TextView tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups return views. The root must be a `LinearLayout`, or
      // the cast throws.
      return new ActivityHuiyiBinding((LinearLayout) rootView, btJoin, cbCreate, etConfTopic,
          etConfid, etConfpwd, etNickname, etPwd, etSite, etUsername, tvConfid, tvConfpwd,
          tvConftopic, tvNickname, tvPwd, tvSite, tvUserid);
    }
    // For example, if `tv_site` were absent, the message would end with that id's full name, such
    // as "com.belvator.ruixin:id/tv_site".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
