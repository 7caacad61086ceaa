/*
 * Binds the contact_business_header layout, exposing its team name and code texts, logo image,
 * structure row, chat list RecyclerView and two inner layouts as typed fields. inflate reads the
 * layout and hands the root to bind. bind resolves all eight children by id in a fixed order
 * before building one instance whose references never change. The first child not found aborts
 * binding with a NullPointerException naming its id, so no partly filled binding is returned.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ContactBusinessHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addMembersLayout;

  @NonNull
  public final LinearLayout chatListLayout;

  @NonNull
  public final QMUILinearLayout contactStructure;

  @NonNull
  public final AppCompatTextView contactStructureText;

  @NonNull
  public final QMUIRadiusImageView logoImage;

  /**
   * The binding holds only the RecyclerView reference; nothing here sets an adapter or a layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView myChatListView;

  @NonNull
  public final AppCompatTextView teamCode;

  @NonNull
  public final AppCompatTextView teamName;

  private ContactBusinessHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addMembersLayout, @NonNull LinearLayout chatListLayout,
      @NonNull QMUILinearLayout contactStructure, @NonNull AppCompatTextView contactStructureText,
      @NonNull QMUIRadiusImageView logoImage, @NonNull RecyclerView myChatListView,
      @NonNull AppCompatTextView teamCode, @NonNull AppCompatTextView teamName) {
    this.rootView = rootView;
    this.addMembersLayout = addMembersLayout;
    this.chatListLayout = chatListLayout;
    this.contactStructure = contactStructure;
    this.contactStructureText = contactStructureText;
    this.logoImage = logoImage;
    this.myChatListView = myChatListView;
    this.teamCode = teamCode;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactBusinessHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactBusinessHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params; attaching is left to the addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.contact_business_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactBusinessHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check breaks here with id still set. For example, if contactStructure is
    // missing, the two earlier lookups have succeeded, the message names contactStructure, and the
    // later views are never searched.
    missingId: {
      id = R.id.addMembersLayout;
      LinearLayout addMembersLayout = ViewBindings.findChildViewById(rootView, id);
      if (addMembersLayout == null) {
        break missingId;
      }

      id = R.id.chatListLayout;
      LinearLayout chatListLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatListLayout == null) {
        break missingId;
      }

      id = R.id.contactStructure;
      QMUILinearLayout contactStructure = ViewBindings.findChildViewById(rootView, id);
      if (contactStructure == null) {
        break missingId;
      }

      id = R.id.contactStructureText;
      AppCompatTextView contactStructureText = ViewBindings.findChildViewById(rootView, id);
      if (contactStructureText == null) {
        break missingId;
      }

      id = R.id.logoImage;
      QMUIRadiusImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.myChatListView;
      RecyclerView myChatListView = ViewBindings.findChildViewById(rootView, id);
      if (myChatListView == null) {
        break missingId;
      }

      id = R.id.teamCode;
      AppCompatTextView teamCode = ViewBindings.findChildViewById(rootView, id);
      if (teamCode == null) {
        break missingId;
      }

      id = R.id.teamName;
      AppCompatTextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned views; the cast requires a LinearLayout
      // root.
      return new ContactBusinessHeaderBinding((LinearLayout) rootView, addMembersLayout,
          chatListLayout, contactStructure, contactStructureText, logoImage, myChatListView, teamCode,
          teamName);
    }
    // getResourceName turns the int id back into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
