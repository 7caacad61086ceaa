/*
 * Holds typed references for the chat_sys_comp_reg_option layout: the root LinearLayout, a
 * QMUILinearLayout and three AppCompatTextViews. The inflate overloads build the tree and pass it
 * to bind. bind resolves each child by id and constructs the holder only when all four are
 * present.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ChatSysCompRegOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView chatCompLinkman;

  @NonNull
  public final AppCompatTextView chatCompLinkmanPhone;

  /**
   * Typed as the QMUI layout class, so the child with this id must be that class or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final QMUILinearLayout chatItemLinContent;

  @NonNull
  public final AppCompatTextView chatcompanyName;

  private ChatSysCompRegOptionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView chatCompLinkman,
      @NonNull AppCompatTextView chatCompLinkmanPhone,
      @NonNull QMUILinearLayout chatItemLinContent,
      @NonNull AppCompatTextView chatcompanyName) {
    this.rootView = rootView;
    this.chatCompLinkman = chatCompLinkman;
    this.chatCompLinkmanPhone = chatCompLinkmanPhone;
    this.chatItemLinContent = chatItemLinContent;
    this.chatcompanyName = chatcompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSysCompRegOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSysCompRegOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets its layout params apply to the root; the
    // explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_sys_comp_reg_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSysCompRegOptionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss, leaving id on that view; if
    // chatCompLinkmanPhone is absent, chatItemLinContent and chatcompanyName are never searched
    // and the error names chatCompLinkmanPhone.
    missingId: {
      id = R.id.chatCompLinkman;
      AppCompatTextView chatCompLinkman = ViewBindings.findChildViewById(rootView, id);
      if (chatCompLinkman == null) {
        break missingId;
      }

      id = R.id.chatCompLinkmanPhone;
      AppCompatTextView chatCompLinkmanPhone = ViewBindings.findChildViewById(rootView, id);
      if (chatCompLinkmanPhone == null) {
        break missingId;
      }

      id = R.id.chatItemLinContent;
      QMUILinearLayout chatItemLinContent = ViewBindings.findChildViewById(rootView, id);
      if (chatItemLinContent == null) {
        break missingId;
      }

      id = R.id.chatcompanyName;
      AppCompatTextView chatcompanyName = ViewBindings.findChildViewById(rootView, id);
      if (chatcompanyName == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a LinearLayout.
      return new ChatSysCompRegOptionBinding((LinearLayout) rootView, chatCompLinkman,
          chatCompLinkmanPhone, chatItemLinContent, chatcompanyName);
    }
    // getResourceName turns the failing numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
