/*
 * Binds an inflated chat_item_red_receive layout, whose root must be a LinearLayout, to eight
 * typed child-view fields. Both inflate overloads inflate the layout and pass its root to bind,
 * which also accepts roots inflated elsewhere. bind walks the eight IDs in a fixed order and
 * constructs the binding only when every lookup returns a view. The first failed lookup ends the
 * walk and raises a NullPointerException carrying that ID's resource name. All fields are final
 * and set once, so a binding stays tied to a single view tree.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ChatItemRedReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatBagImage;

  @NonNull
  public final AppCompatTextView chatBlessWordsText;

  /**
   * chatItemLayoutContent and chatRedCLayout are both QMUILinearLayout and sit next to each other
   * in the constructor's argument list. They are told apart only by the order of arguments that
   * bind passes.
   */
  @NonNull
  public final QMUILinearLayout chatItemLayoutContent;

  @NonNull
  public final QMUILinearLayout chatRedCLayout;

  @NonNull
  public final AppCompatTextView chatStatueView;

  @NonNull
  public final QMUIRadiusImageView chatUserHeader;

  @NonNull
  public final LinearLayout owerLayout;

  @NonNull
  public final TextView tvOwer;

  /**
   * Reached only from bind, which supplies each argument after a null check; the argument order
   * must match the field order that bind uses in its call.
   */
  private ChatItemRedReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatBagImage, @NonNull AppCompatTextView chatBlessWordsText,
      @NonNull QMUILinearLayout chatItemLayoutContent,
      @NonNull QMUILinearLayout chatRedCLayout, @NonNull AppCompatTextView chatStatueView,
      @NonNull QMUIRadiusImageView chatUserHeader, @NonNull LinearLayout owerLayout,
      @NonNull TextView tvOwer) {
    this.rootView = rootView;
    this.chatBagImage = chatBagImage;
    this.chatBlessWordsText = chatBlessWordsText;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.chatRedCLayout = chatRedCLayout;
    this.chatStatueView = chatStatueView;
    this.chatUserHeader = chatUserHeader;
    this.owerLayout = owerLayout;
    this.tvOwer = tvOwer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, narrowed to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ChatItemRedReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root has no container-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemRedReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent, which is what
    // bind expects. parent still supplies layout params, and it must be non-null when
    // attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.chat_item_red_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemRedReceiveBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.chatBagImage;
      // findChildViewById looks only below rootView, never at rootView itself. The result is cast
      // to the declared type on assignment, so a mismatched class under this ID throws
      // ClassCastException rather than returning null.
      ImageView chatBagImage = ViewBindings.findChildViewById(rootView, id);
      if (chatBagImage == null) {
        break missingId;
      }

      id = R.id.chatBlessWordsText;
      AppCompatTextView chatBlessWordsText = ViewBindings.findChildViewById(rootView, id);
      if (chatBlessWordsText == null) {
        break missingId;
      }

      id = R.id.chatItemLayoutContent;
      QMUILinearLayout chatItemLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (chatItemLayoutContent == null) {
        break missingId;
      }

      id = R.id.chatRedCLayout;
      QMUILinearLayout chatRedCLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatRedCLayout == null) {
        break missingId;
      }

      // Checks are strictly sequential. For example, if the first four views are found but
      // chatStatueView is not, id stays at R.id.chatStatueView, and chatUserHeader, owerLayout and
      // tvOwer are never looked up.
      id = R.id.chatStatueView;
      AppCompatTextView chatStatueView = ViewBindings.findChildViewById(rootView, id);
      if (chatStatueView == null) {
        break missingId;
      }

      id = R.id.chatUserHeader;
      QMUIRadiusImageView chatUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (chatUserHeader == null) {
        break missingId;
      }

      id = R.id.owerLayout;
      LinearLayout owerLayout = ViewBindings.findChildViewById(rootView, id);
      if (owerLayout == null) {
        break missingId;
      }

      id = R.id.tvOwer;
      TextView tvOwer = ViewBindings.findChildViewById(rootView, id);
      if (tvOwer == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout's root is some other
      // type.
      return new ChatItemRedReceiveBinding((LinearLayout) rootView, chatBagImage,
          chatBlessWordsText, chatItemLayoutContent, chatRedCLayout, chatStatueView,
          chatUserHeader, owerLayout, tvOwer);
    }
    // Only a break reaches this point; getResourceName turns the missing ID into
    // package:type/entry text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
