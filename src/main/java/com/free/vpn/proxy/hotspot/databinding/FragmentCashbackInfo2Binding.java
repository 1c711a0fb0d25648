/*
 * Holds typed references to the views of the fragment_cashback_info_2 layout so callers can reach
 * them without repeated lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and passes the root to bind, or by calling bind directly on a root that is
 * already inflated. bind looks up every required child by resource ID in a fixed order. It builds
 * the binding only when all nineteen are found; otherwise it throws, naming the first ID that is
 * absent. Every reference is final and set once in the private constructor, so a binding never
 * changes after it is created.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class FragmentCashbackInfo2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts it to ScrollView, so a layout
   * whose root is some other type fails at that cast with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Flow cardsFlow;

  @NonNull
  public final AppCompatTextView continueButton;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView iv3;

  @NonNull
  public final AppCompatImageView iv4;

  @NonNull
  public final ConstraintLayout ll1;

  @NonNull
  public final ConstraintLayout ll2;

  @NonNull
  public final ConstraintLayout ll3;

  @NonNull
  public final ConstraintLayout ll4;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv1Desc;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv2Desc;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv3Desc;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv4Desc;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null. The constructor itself checks nothing and only stores each reference.
   */
  private FragmentCashbackInfo2Binding(@NonNull ScrollView rootView, @NonNull Flow cardsFlow,
      @NonNull AppCompatTextView continueButton, @NonNull AppCompatImageView iv1,
      @NonNull AppCompatImageView iv2, @NonNull AppCompatImageView iv3,
      @NonNull AppCompatImageView iv4, @NonNull ConstraintLayout ll1, @NonNull ConstraintLayout ll2,
      @NonNull ConstraintLayout ll3, @NonNull ConstraintLayout ll4, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv1Desc,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv2Desc,
      @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tv3Desc,
      @NonNull AppCompatTextView tv4, @NonNull AppCompatTextView tv4Desc) {
    this.rootView = rootView;
    this.cardsFlow = cardsFlow;
    this.continueButton = continueButton;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.title = title;
    this.tv1 = tv1;
    this.tv1Desc = tv1Desc;
    this.tv2 = tv2;
    this.tv2Desc = tv2Desc;
    this.tv3 = tv3;
    this.tv3Desc = tv3Desc;
    this.tv4 = tv4;
    this.tv4Desc = tv4Desc;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root get no container to resolve
   * against and the root is not attached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentCashbackInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attachToParent is true. The parent is then used only to
   * build the root's layout params during inflation. Attaching happens afterwards through addView,
   * before bind runs.
   */
  @NonNull
  public static FragmentCashbackInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cashback_info_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the nineteen IDs. The checks run in field order, so
   * if iv_3 and tv_2 were both absent, id would hold R.id.iv_3 at the break and only that name
   * would appear in the exception. tv_2 would never be looked up.
   */
  @NonNull
  public static FragmentCashbackInfo2Binding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its ID still in "id".
    int id;
    missingId: {
      id = R.id.cards_flow;
      Flow cardsFlow = ViewBindings.findChildViewById(rootView, id);
      if (cardsFlow == null) {
        break missingId;
      }

      id = R.id.continue_button;
      AppCompatTextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.iv_1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      AppCompatImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      AppCompatImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      AppCompatImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.ll_1;
      ConstraintLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      ConstraintLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      ConstraintLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      ConstraintLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_1_desc;
      AppCompatTextView tv1Desc = ViewBindings.findChildViewById(rootView, id);
      if (tv1Desc == null) {
        break missingId;
      }

      id = R.id.tv_2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_2_desc;
      AppCompatTextView tv2Desc = ViewBindings.findChildViewById(rootView, id);
      if (tv2Desc == null) {
        break missingId;
      }

      id = R.id.tv_3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_3_desc;
      AppCompatTextView tv3Desc = ViewBindings.findChildViewById(rootView, id);
      if (tv3Desc == null) {
        break missingId;
      }

      id = R.id.tv_4;
      AppCompatTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_4_desc;
      AppCompatTextView tv4Desc = ViewBindings.findChildViewById(rootView, id);
      if (tv4Desc == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast here is the one place where the root's
      // type is enforced.
      return new FragmentCashbackInfo2Binding((ScrollView) rootView, cardsFlow, continueButton,
          iv1, iv2, iv3, iv4, ll1, ll2, ll3, ll4, title, tv1, tv1Desc, tv2, tv2Desc, tv3, tv3Desc,
          tv4, tv4Desc);
    }
    // Reached only through a break, because the success path returns inside the block.
    // getResourceName turns the numeric ID into its package:type/entry form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
