/*
 * Binds the fragment_support_menu layout, rooted in a ConstraintLayout, to typed fields for its
 * chat buttons, chat preview views, refund label and a nested support menu. bind resolves each
 * required id in turn. For support_menu it hands the found view to SupportMenuBinding.bind and
 * stores the resulting nested binding rather than the view. The two inflate overloads differ only
 * in parent handling and both finish in bind. A missing id aborts with an exception naming it, so
 * no partially filled binding is returned.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class FragmentSupportMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnChatIssue;

  @NonNull
  public final AppCompatTextView btnChatIssueEmail;

  @NonNull
  public final AppCompatTextView btnStartChat;

  @NonNull
  public final AppCompatTextView chatMessage;

  @NonNull
  public final Group chatMessageGroup;

  @NonNull
  public final AppCompatTextView chatTitle;

  @NonNull
  public final View chatViewBg;

  @NonNull
  public final AppCompatImageView icRead;

  @NonNull
  public final TextView nowHint;

  @NonNull
  public final SupportMenuBinding supportMenu;

  @NonNull
  public final AppCompatTextView tvRefund;

  private FragmentSupportMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnChatIssue, @NonNull AppCompatTextView btnChatIssueEmail,
      @NonNull AppCompatTextView btnStartChat, @NonNull AppCompatTextView chatMessage,
      @NonNull Group chatMessageGroup, @NonNull AppCompatTextView chatTitle,
      @NonNull View chatViewBg, @NonNull AppCompatImageView icRead, @NonNull TextView nowHint,
      @NonNull SupportMenuBinding supportMenu, @NonNull AppCompatTextView tvRefund) {
    this.rootView = rootView;
    this.btnChatIssue = btnChatIssue;
    this.btnChatIssueEmail = btnChatIssueEmail;
    this.btnStartChat = btnStartChat;
    this.chatMessage = chatMessage;
    this.chatMessageGroup = chatMessageGroup;
    this.chatTitle = chatTitle;
    this.chatViewBg = chatViewBg;
    this.icRead = icRead;
    this.nowHint = nowHint;
    this.supportMenu = supportMenu;
    this.tvRefund = tvRefund;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned unattached and without LayoutParams built from its
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflating with false, so the value passed to bind is the
    // inflated root and not the parent. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_support_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Lookups follow this order, and the first missing id ends the chain. If chat_title and
      // tv_refund are both absent, chat_title is reported.
      id = R.id.btn_chat_issue;
      AppCompatTextView btnChatIssue = ViewBindings.findChildViewById(rootView, id);
      if (btnChatIssue == null) {
        break missingId;
      }

      id = R.id.btn_chat_issue_email;
      AppCompatTextView btnChatIssueEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnChatIssueEmail == null) {
        break missingId;
      }

      id = R.id.btn_start_chat;
      AppCompatTextView btnStartChat = ViewBindings.findChildViewById(rootView, id);
      if (btnStartChat == null) {
        break missingId;
      }

      id = R.id.chat_message;
      AppCompatTextView chatMessage = ViewBindings.findChildViewById(rootView, id);
      if (chatMessage == null) {
        break missingId;
      }

      id = R.id.chat_message_group;
      Group chatMessageGroup = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageGroup == null) {
        break missingId;
      }

      id = R.id.chat_title;
      AppCompatTextView chatTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatTitle == null) {
        break missingId;
      }

      id = R.id.chat_view_bg;
      View chatViewBg = ViewBindings.findChildViewById(rootView, id);
      if (chatViewBg == null) {
        break missingId;
      }

      id = R.id.ic_read;
      AppCompatImageView icRead = ViewBindings.findChildViewById(rootView, id);
      if (icRead == null) {
        break missingId;
      }

      id = R.id.now_hint;
      TextView nowHint = ViewBindings.findChildViewById(rootView, id);
      if (nowHint == null) {
        break missingId;
      }

      id = R.id.support_menu;
      // Found as a plain View because it only serves as the root handed to
      // SupportMenuBinding.bind.
      View supportMenu = ViewBindings.findChildViewById(rootView, id);
      if (supportMenu == null) {
        break missingId;
      }
      // The nested bind runs before tv_refund is checked, so any exception it raises surfaces here
      // and takes precedence over a missing tv_refund.
      SupportMenuBinding binding_supportMenu = SupportMenuBinding.bind(supportMenu);

      id = R.id.tv_refund;
      AppCompatTextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      // Reached only after all eleven lookups and the nested bind succeeded. The cast requires the
      // root to be a ConstraintLayout.
      return new FragmentSupportMenuBinding((ConstraintLayout) rootView, btnChatIssue,
          btnChatIssueEmail, btnStartChat, chatMessage, chatMessageGroup, chatTitle, chatViewBg,
          icRead, nowHint, binding_supportMenu, tvRefund);
    }
    // Converts the failing id into its resource name, such as one ending in id/support_menu, so
    // the exception text names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
