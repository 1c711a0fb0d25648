/*
 * Wraps the views of the fragment_test_page_offer layout in one object whose fields give typed
 * access to each required child. Callers either hand an inflater to an inflate overload or pass an
 * already inflated root to bind; inflate always funnels into bind. bind looks up all thirteen
 * children by id and builds the instance only once every one is found. A missing child stops
 * binding with a NullPointerException naming that id, so no instance ever holds a null field.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.proxy.hotspot.ui.components.stateview.BoostStateView;

import world.letsgo.booster.android.bro.R;

public final class FragmentTestPageOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final Group buttonsGroup;

  @NonNull
  public final Group cardsGroup;

  @NonNull
  public final TextView chooseSiteHint;

  @NonNull
  public final CardView fbCard;

  @NonNull
  public final TextView hint;

  @NonNull
  public final CardView instagramCard;

  @NonNull
  public final CardView netflixCard;

  @NonNull
  public final CardView phCard;

  @NonNull
  public final BoostStateView stateView;

  @NonNull
  public final CardView twitterCard;

  @NonNull
  public final CardView youtubeCard;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentTestPageOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAction, @NonNull AppCompatButton btnLogin,
      @NonNull Group buttonsGroup, @NonNull Group cardsGroup, @NonNull TextView chooseSiteHint,
      @NonNull CardView fbCard, @NonNull TextView hint, @NonNull CardView instagramCard,
      @NonNull CardView netflixCard, @NonNull CardView phCard, @NonNull BoostStateView stateView,
      @NonNull CardView twitterCard, @NonNull CardView youtubeCard) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnLogin = btnLogin;
    this.buttonsGroup = buttonsGroup;
    this.cardsGroup = cardsGroup;
    this.chooseSiteHint = chooseSiteHint;
    this.fbCard = fbCard;
    this.hint = hint;
    this.instagramCard = instagramCard;
    this.netflixCard = netflixCard;
    this.phCard = phCard;
    this.stateView = stateView;
    this.twitterCard = twitterCard;
    this.youtubeCard = youtubeCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestPageOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestPageOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params are used, but attachment is refused here and done
    // below with addView.
    View root = inflater.inflate(R.layout.fragment_test_page_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the single place where views are resolved, whether the root came from inflate or
    // from the caller.
    return bind(root);
  }

  @NonNull
  public static FragmentTestPageOfferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before searching, so a break leaves id naming the first missing
    // view. For example, if btn_action is found but btn_login is not, id holds R.id.btn_login when
    // control reaches the throw.
    missingId: {
      id = R.id.btn_action;
      AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.buttons_group;
      Group buttonsGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonsGroup == null) {
        break missingId;
      }

      id = R.id.cards_group;
      Group cardsGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardsGroup == null) {
        break missingId;
      }

      id = R.id.choose_site_hint;
      TextView chooseSiteHint = ViewBindings.findChildViewById(rootView, id);
      if (chooseSiteHint == null) {
        break missingId;
      }

      id = R.id.fb_card;
      CardView fbCard = ViewBindings.findChildViewById(rootView, id);
      if (fbCard == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.instagram_card;
      CardView instagramCard = ViewBindings.findChildViewById(rootView, id);
      if (instagramCard == null) {
        break missingId;
      }

      id = R.id.netflix_card;
      CardView netflixCard = ViewBindings.findChildViewById(rootView, id);
      if (netflixCard == null) {
        break missingId;
      }

      id = R.id.ph_card;
      CardView phCard = ViewBindings.findChildViewById(rootView, id);
      if (phCard == null) {
        break missingId;
      }

      id = R.id.state_view;
      BoostStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.twitter_card;
      CardView twitterCard = ViewBindings.findChildViewById(rootView, id);
      if (twitterCard == null) {
        break missingId;
      }

      id = R.id.youtube_card;
      CardView youtubeCard = ViewBindings.findChildViewById(rootView, id);
      if (youtubeCard == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails here with a ClassCastException.
      return new FragmentTestPageOfferBinding((ConstraintLayout) rootView, btnAction, btnLogin,
          buttonsGroup, cardsGroup, chooseSiteHint, fbCard, hint, instagramCard, netflixCard,
          phCard, stateView, twitterCard, youtubeCard);
    }
    // getResourceName returns the full "package:id/name" form, so the message shows which id was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
