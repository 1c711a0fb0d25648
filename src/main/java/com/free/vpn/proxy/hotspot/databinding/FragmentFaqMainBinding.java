/*
 * Wraps an inflated layout rooted in a ConstraintLayout and exposes eighteen required child views
 * as final fields. The inflate overloads create the view tree and pass it to bind. bind resolves
 * each child by id and constructs the binding only when all eighteen are found; otherwise it
 * throws, naming the first absent id. A binding built this way holds non-null views that never
 * change.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class FragmentFaqMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final AppCompatButton btnHelpCenter;

  @NonNull
  public final TextView btnShowTutorial;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing, yet bind still
   * fails if its id is missing.
   */
  @NonNull
  public final Guideline centerGuide;

  @NonNull
  public final TextView description;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing it
   * shows or hides those views together.
   */
  @NonNull
  public final Group faqGroup;

  /**
   * This class sets no adapter on the list; that is left to the caller.
   */
  @NonNull
  public final RecyclerView faqList;

  @NonNull
  public final TextView faqTitle;

  @NonNull
  public final View faqViewBg;

  @NonNull
  public final ImageView pandaMessageIcon;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView txtShowTutorial;

  @NonNull
  public final TextView txtSubscription;

  @NonNull
  public final TextView txtSubscriptionValue;

  @NonNull
  public final TextView txtUserId;

  @NonNull
  public final TextView txtUserIdValue;

  @NonNull
  public final View userCardBg;

  @NonNull
  public final TextView viewMore;

  private FragmentFaqMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowDown,
      @NonNull AppCompatButton btnHelpCenter, @NonNull TextView btnShowTutorial,
      @NonNull Guideline centerGuide, @NonNull TextView description, @NonNull Group faqGroup,
      @NonNull RecyclerView faqList, @NonNull TextView faqTitle, @NonNull View faqViewBg,
      @NonNull ImageView pandaMessageIcon, @NonNull NestedScrollView scrollContainer,
      @NonNull TextView txtShowTutorial, @NonNull TextView txtSubscription,
      @NonNull TextView txtSubscriptionValue, @NonNull TextView txtUserId,
      @NonNull TextView txtUserIdValue, @NonNull View userCardBg, @NonNull TextView viewMore) {
    this.rootView = rootView;
    this.arrowDown = arrowDown;
    this.btnHelpCenter = btnHelpCenter;
    this.btnShowTutorial = btnShowTutorial;
    this.centerGuide = centerGuide;
    this.description = description;
    this.faqGroup = faqGroup;
    this.faqList = faqList;
    this.faqTitle = faqTitle;
    this.faqViewBg = faqViewBg;
    this.pandaMessageIcon = pandaMessageIcon;
    this.scrollContainer = scrollContainer;
    this.txtShowTutorial = txtShowTutorial;
    this.txtSubscription = txtSubscription;
    this.txtSubscriptionValue = txtSubscriptionValue;
    this.txtUserId = txtUserId;
    this.txtUserIdValue = txtUserIdValue;
    this.userCardBg = userCardBg;
    this.viewMore = viewMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very root given to bind, typed as ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentFaqMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root stays detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the parent only supplies layout params. attachToParent true
    // requires a non-null parent, because addView below is called on it.
    View root = inflater.inflate(R.layout.fragment_faq_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqMainBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    // Lookups follow alphabetical id order, not layout order, so the reported id is the first
    // missing one alphabetically. If both faq_list and txt_user_id are absent, the break at
    // faq_list fires first and id holds R.id.faq_list.
    missingId: {
      id = R.id.arrow_down;
      ImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.btn_help_center;
      AppCompatButton btnHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpCenter == null) {
        break missingId;
      }

      id = R.id.btn_show_tutorial;
      TextView btnShowTutorial = ViewBindings.findChildViewById(rootView, id);
      if (btnShowTutorial == null) {
        break missingId;
      }

      id = R.id.center_guide;
      Guideline centerGuide = ViewBindings.findChildViewById(rootView, id);
      if (centerGuide == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.faq_group;
      Group faqGroup = ViewBindings.findChildViewById(rootView, id);
      if (faqGroup == null) {
        break missingId;
      }

      id = R.id.faq_list;
      // A view with this id that is not a RecyclerView causes a ClassCastException at this
      // assignment instead of the missing-view message.
      RecyclerView faqList = ViewBindings.findChildViewById(rootView, id);
      if (faqList == null) {
        break missingId;
      }

      id = R.id.faq_title;
      TextView faqTitle = ViewBindings.findChildViewById(rootView, id);
      if (faqTitle == null) {
        break missingId;
      }

      id = R.id.faq_view_bg;
      View faqViewBg = ViewBindings.findChildViewById(rootView, id);
      if (faqViewBg == null) {
        break missingId;
      }

      id = R.id.panda_message_icon;
      ImageView pandaMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (pandaMessageIcon == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.txt_show_tutorial;
      TextView txtShowTutorial = ViewBindings.findChildViewById(rootView, id);
      if (txtShowTutorial == null) {
        break missingId;
      }

      id = R.id.txt_subscription;
      TextView txtSubscription = ViewBindings.findChildViewById(rootView, id);
      if (txtSubscription == null) {
        break missingId;
      }

      id = R.id.txt_subscription_value;
      TextView txtSubscriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSubscriptionValue == null) {
        break missingId;
      }

      id = R.id.txt_user_id;
      TextView txtUserId = ViewBindings.findChildViewById(rootView, id);
      if (txtUserId == null) {
        break missingId;
      }

      id = R.id.txt_user_id_value;
      TextView txtUserIdValue = ViewBindings.findChildViewById(rootView, id);
      if (txtUserIdValue == null) {
        break missingId;
      }

      id = R.id.user_card_bg;
      View userCardBg = ViewBindings.findChildViewById(rootView, id);
      if (userCardBg == null) {
        break missingId;
      }

      id = R.id.view_more;
      TextView viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root throws
      // ClassCastException even after all eighteen lookups succeed.
      return new FragmentFaqMainBinding((ConstraintLayout) rootView, arrowDown, btnHelpCenter,
          btnShowTutorial, centerGuide, description, faqGroup, faqList, faqTitle, faqViewBg,
          pandaMessageIcon, scrollContainer, txtShowTutorial, txtSubscription,
          txtSubscriptionValue, txtUserId, txtUserIdValue, userCardBg, viewMore);
    }
    // Turns the numeric id into its full resource name, package:id/entry, so the message names the
    // view; in the example above it ends in id/faq_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
