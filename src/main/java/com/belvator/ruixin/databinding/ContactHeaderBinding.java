/*
 * Binds the contact_header layout: a search row, a common-contacts label, a RecyclerView and nine
 * ContactItemView entries, each held in a final public field. inflate reads the layout and
 * forwards its root to bind. bind looks up all thirteen children by id in a fixed order and builds
 * the binding only when every one is found. The first id with no matching view ends binding with a
 * NullPointerException naming that id, so callers never get a binding with null fields. The fields
 * qlSearch and recycleView come from the ids ql_search and recycle_view.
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
import com.belvator.ruixin.widget.ContactItemView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ContactHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIAlphaTextView commonUsedContact;

  /**
   * Like the other eight ContactItemView fields, this is set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final ContactItemView myAddComp;

  @NonNull
  public final ContactItemView myDevice;

  @NonNull
  public final ContactItemView myEnterprise;

  @NonNull
  public final ContactItemView myFriends;

  @NonNull
  public final ContactItemView myGroupChat;

  @NonNull
  public final ContactItemView myOfficialAccount;

  @NonNull
  public final ContactItemView newEnterpriseLayout;

  @NonNull
  public final ContactItemView newFriends;

  @NonNull
  public final ContactItemView phoneContacts;

  /**
   * The lookup in bind uses R.id.ql_search for this field.
   */
  @NonNull
  public final QMUILinearLayout qlSearch;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Typed as AppCompatTextView, so only TextView methods are available through this field.
   */
  @NonNull
  public final AppCompatTextView searchEditText;

  /**
   * Private, so instances come only from bind, which checks that every argument is non-null first.
   */
  private ContactHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIAlphaTextView commonUsedContact, @NonNull ContactItemView myAddComp,
      @NonNull ContactItemView myDevice, @NonNull ContactItemView myEnterprise,
      @NonNull ContactItemView myFriends, @NonNull ContactItemView myGroupChat,
      @NonNull ContactItemView myOfficialAccount, @NonNull ContactItemView newEnterpriseLayout,
      @NonNull ContactItemView newFriends, @NonNull ContactItemView phoneContacts,
      @NonNull QMUILinearLayout qlSearch, @NonNull RecyclerView recycleView,
      @NonNull AppCompatTextView searchEditText) {
    this.rootView = rootView;
    this.commonUsedContact = commonUsedContact;
    this.myAddComp = myAddComp;
    this.myDevice = myDevice;
    this.myEnterprise = myEnterprise;
    this.myFriends = myFriends;
    this.myGroupChat = myGroupChat;
    this.myOfficialAccount = myOfficialAccount;
    this.newEnterpriseLayout = newEnterpriseLayout;
    this.newFriends = newFriends;
    this.phoneContacts = phoneContacts;
    this.qlSearch = qlSearch;
    this.recycleView = recycleView;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root lacks container layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout params while false leaves attaching to the addView below; attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.contact_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Thirteen checks run top to bottom. For example, if only recycle_view is absent, the first
    // eleven succeed, searchEditText is never searched, and the message names recycle_view.
    missingId: {
      id = R.id.commonUsedContact;
      QMUIAlphaTextView commonUsedContact = ViewBindings.findChildViewById(rootView, id);
      if (commonUsedContact == null) {
        break missingId;
      }

      id = R.id.myAddComp;
      ContactItemView myAddComp = ViewBindings.findChildViewById(rootView, id);
      if (myAddComp == null) {
        break missingId;
      }

      id = R.id.myDevice;
      ContactItemView myDevice = ViewBindings.findChildViewById(rootView, id);
      if (myDevice == null) {
        break missingId;
      }

      id = R.id.myEnterprise;
      ContactItemView myEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (myEnterprise == null) {
        break missingId;
      }

      id = R.id.myFriends;
      ContactItemView myFriends = ViewBindings.findChildViewById(rootView, id);
      if (myFriends == null) {
        break missingId;
      }

      id = R.id.myGroupChat;
      ContactItemView myGroupChat = ViewBindings.findChildViewById(rootView, id);
      if (myGroupChat == null) {
        break missingId;
      }

      id = R.id.myOfficialAccount;
      ContactItemView myOfficialAccount = ViewBindings.findChildViewById(rootView, id);
      if (myOfficialAccount == null) {
        break missingId;
      }

      id = R.id.newEnterpriseLayout;
      ContactItemView newEnterpriseLayout = ViewBindings.findChildViewById(rootView, id);
      if (newEnterpriseLayout == null) {
        break missingId;
      }

      id = R.id.newFriends;
      ContactItemView newFriends = ViewBindings.findChildViewById(rootView, id);
      if (newFriends == null) {
        break missingId;
      }

      id = R.id.phoneContacts;
      ContactItemView phoneContacts = ViewBindings.findChildViewById(rootView, id);
      if (phoneContacts == null) {
        break missingId;
      }

      id = R.id.ql_search;
      QMUILinearLayout qlSearch = ViewBindings.findChildViewById(rootView, id);
      if (qlSearch == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      AppCompatTextView searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // Reached only with all thirteen views found; the cast requires the layout root to be a
      // LinearLayout.
      return new ContactHeaderBinding((LinearLayout) rootView, commonUsedContact, myAddComp, myDevice,
          myEnterprise, myFriends, myGroupChat, myOfficialAccount, newEnterpriseLayout, newFriends,
          phoneContacts, qlSearch, recycleView, searchEditText);
    }
    // getResourceName maps the failing int id to its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
