/*
 * Binds the fragment_cashback_info_1 layout: a title and subtitle, four numbered sets of card
 * title, card subtitle and LinearLayoutCompat container, a Flow helper, and two text views named
 * as buttons. bind resolves the seventeen children in a fixed order: subtitles 1 to 4, titles 1 to
 * 4, the flow, the learn button, containers 1 to 4, then subtitle, title and top-up button. It
 * stops at the first missing child and throws with its resource name. inflate only builds the tree
 * and calls bind, and the private constructor leaves bind as the only way to get an instance.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class FragmentCashbackInfo1Binding implements ViewBinding {
  /**
   * Private and returned through getRoot; the cast in bind fixes its ScrollView type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The fields with suffixes 1 to 4 form four sets of the same shape, each a subtitle, a title and
   * a container; how they nest is set by the layout, not here.
   */
  @NonNull
  public final AppCompatTextView cardSubtitle1;

  @NonNull
  public final AppCompatTextView cardSubtitle2;

  @NonNull
  public final AppCompatTextView cardSubtitle3;

  @NonNull
  public final AppCompatTextView cardSubtitle4;

  @NonNull
  public final AppCompatTextView cardTitle1;

  @NonNull
  public final AppCompatTextView cardTitle2;

  @NonNull
  public final AppCompatTextView cardTitle3;

  @NonNull
  public final AppCompatTextView cardTitle4;

  /**
   * Flow is a ConstraintLayout virtual-layout helper that positions the views it references; it is
   * bound like any view, so callers can change its settings.
   */
  @NonNull
  public final Flow cardsFlow;

  @NonNull
  public final AppCompatTextView learnButton;

  @NonNull
  public final LinearLayoutCompat llCashbackInfo1;

  @NonNull
  public final LinearLayoutCompat llCashbackInfo2;

  @NonNull
  public final LinearLayoutCompat llCashbackInfo3;

  @NonNull
  public final LinearLayoutCompat llCashbackInfo4;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The balance top-up layout uses the same id name. Ids are app-wide, but each binding searches
   * only under its own root, so the two lookups never mix.
   */
  @NonNull
  public final AppCompatTextView topUpButton;

  private FragmentCashbackInfo1Binding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView cardSubtitle1, @NonNull AppCompatTextView cardSubtitle2,
      @NonNull AppCompatTextView cardSubtitle3, @NonNull AppCompatTextView cardSubtitle4,
      @NonNull AppCompatTextView cardTitle1, @NonNull AppCompatTextView cardTitle2,
      @NonNull AppCompatTextView cardTitle3, @NonNull AppCompatTextView cardTitle4,
      @NonNull Flow cardsFlow, @NonNull AppCompatTextView learnButton,
      @NonNull LinearLayoutCompat llCashbackInfo1, @NonNull LinearLayoutCompat llCashbackInfo2,
      @NonNull LinearLayoutCompat llCashbackInfo3, @NonNull LinearLayoutCompat llCashbackInfo4,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView topUpButton) {
    this.rootView = rootView;
    this.cardSubtitle1 = cardSubtitle1;
    this.cardSubtitle2 = cardSubtitle2;
    this.cardSubtitle3 = cardSubtitle3;
    this.cardSubtitle4 = cardSubtitle4;
    this.cardTitle1 = cardTitle1;
    this.cardTitle2 = cardTitle2;
    this.cardTitle3 = cardTitle3;
    this.cardTitle4 = cardTitle4;
    this.cardsFlow = cardsFlow;
    this.learnButton = learnButton;
    this.llCashbackInfo1 = llCashbackInfo1;
    this.llCashbackInfo2 = llCashbackInfo2;
    this.llCashbackInfo3 = llCashbackInfo3;
    this.llCashbackInfo4 = llCashbackInfo4;
    this.subtitle = subtitle;
    this.title = title;
    this.topUpButton = topUpButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashbackInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashbackInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time. The explicit addView below keeps the returned root
    // the layout itself, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cashback_info_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashbackInfo1Binding bind(@NonNull View rootView) {
    // Holds the id under check; because it is declared outside the label, its value at the break
    // names the missing view.
    int id;
    missingId: {
      id = R.id.card_subtitle_1;
      AppCompatTextView cardSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (cardSubtitle1 == null) {
        break missingId;
      }

      id = R.id.card_subtitle_2;
      AppCompatTextView cardSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (cardSubtitle2 == null) {
        break missingId;
      }

      id = R.id.card_subtitle_3;
      AppCompatTextView cardSubtitle3 = ViewBindings.findChildViewById(rootView, id);
      if (cardSubtitle3 == null) {
        break missingId;
      }

      id = R.id.card_subtitle_4;
      AppCompatTextView cardSubtitle4 = ViewBindings.findChildViewById(rootView, id);
      if (cardSubtitle4 == null) {
        break missingId;
      }

      id = R.id.card_title_1;
      AppCompatTextView cardTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle1 == null) {
        break missingId;
      }

      id = R.id.card_title_2;
      AppCompatTextView cardTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle2 == null) {
        break missingId;
      }

      id = R.id.card_title_3;
      AppCompatTextView cardTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle3 == null) {
        break missingId;
      }

      id = R.id.card_title_4;
      AppCompatTextView cardTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle4 == null) {
        break missingId;
      }

      // The Flow helper is looked up like an ordinary child, so the layout must give it this id or
      // bind fails.
      id = R.id.cards_flow;
      Flow cardsFlow = ViewBindings.findChildViewById(rootView, id);
      if (cardsFlow == null) {
        break missingId;
      }

      id = R.id.learn_button;
      AppCompatTextView learnButton = ViewBindings.findChildViewById(rootView, id);
      if (learnButton == null) {
        break missingId;
      }

      // The container lookups come after the flow and learn button, so a missing container is
      // reported only when all card titles, card subtitles, the flow and the learn button exist.
      id = R.id.ll_cashback_info_1;
      LinearLayoutCompat llCashbackInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (llCashbackInfo1 == null) {
        break missingId;
      }

      id = R.id.ll_cashback_info_2;
      LinearLayoutCompat llCashbackInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (llCashbackInfo2 == null) {
        break missingId;
      }

      id = R.id.ll_cashback_info_3;
      LinearLayoutCompat llCashbackInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (llCashbackInfo3 == null) {
        break missingId;
      }

      id = R.id.ll_cashback_info_4;
      LinearLayoutCompat llCashbackInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (llCashbackInfo4 == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_up_button;
      AppCompatTextView topUpButton = ViewBindings.findChildViewById(rootView, id);
      if (topUpButton == null) {
        break missingId;
      }

      // All seventeen views are non-null here; the constructor only stores them, and the cast
      // needs a ScrollView root.
      return new FragmentCashbackInfo1Binding((ScrollView) rootView, cardSubtitle1, cardSubtitle2,
          cardSubtitle3, cardSubtitle4, cardTitle1, cardTitle2, cardTitle3, cardTitle4, cardsFlow,
          learnButton, llCashbackInfo1, llCashbackInfo2, llCashbackInfo3, llCashbackInfo4, subtitle,
          title, topUpButton);
    }
    // Suppose everything is present except title: fifteen lookups succeed, id ends as R.id.title,
    // and the message ends with id/title. top_up_button is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
