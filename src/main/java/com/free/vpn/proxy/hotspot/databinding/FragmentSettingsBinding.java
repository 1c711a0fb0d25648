/*
 * Gives typed access to every widget of the settings screen layout, so each view is looked up by
 * id only once. Either inflate overload builds the layout and hands its root to bind. bind finds
 * each of the 28 child views by id and passes them, with the root, to the private constructor.
 * bind can also be called on a view inflated elsewhere. The instance only holds references set at
 * construction, so it always reflects the view tree it was bound to and nothing is looked up again
 * later.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

/**
 * Every field is final and assigned only in the private constructor, so instances come only from
 * bind or the inflate overloads and never change after that.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root it receives to that class, so binding a
   * view tree whose root is another class fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adsFreeBg;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references as one unit, so
   * changing this field's visibility shows or hides all of its member views together.
   */
  @NonNull
  public final Group adsFreeGroup;

  @NonNull
  public final AppCompatTextView adsFreeTitle;

  @NonNull
  public final SwitchCompat adsFreeToggle;

  @NonNull
  public final RecyclerView appsList;

  @NonNull
  public final Group browserShortcutsGroup;

  @NonNull
  public final SwitchCompat countryChangeToggle;

  @NonNull
  public final View disabledOverlay;

  @NonNull
  public final AppCompatTextView emptyPlaceholder;

  @NonNull
  public final View enabledSectionBg;

  @NonNull
  public final AppCompatTextView enabledTitle;

  @NonNull
  public final AppCompatImageView icHelpLinks;

  @NonNull
  public final AppCompatImageView icHelpPhoneLayoutToggle;

  @NonNull
  public final AppCompatImageView icHelpServers;

  @NonNull
  public final AppCompatImageView icSplitTunelling;

  @NonNull
  public final View linksSectionBg;

  @NonNull
  public final AppCompatTextView linksTitle;

  @NonNull
  public final SwitchCompat linksToggle;

  @NonNull
  public final Group phoneLayoutGroup;

  @NonNull
  public final SwitchCompat phoneLayoutToggle;

  @NonNull
  public final View phoneLayoutToggleSectionBg;

  @NonNull
  public final AppCompatTextView phoneLayoutToggleTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Group serverLocationGroup;

  @NonNull
  public final View serversSectionBg;

  @NonNull
  public final AppCompatTextView serversTitle;

  @NonNull
  public final SwitchCompat spitTunellingToggle;

  @NonNull
  public final Group splitTunGroup;

  /**
   * Stores the views without checking them again, since bind has already rejected nulls; many
   * parameters share a type, so a swapped argument at the call in bind would still compile but
   * point a field at the wrong widget.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull View adsFreeBg,
      @NonNull Group adsFreeGroup, @NonNull AppCompatTextView adsFreeTitle,
      @NonNull SwitchCompat adsFreeToggle, @NonNull RecyclerView appsList,
      @NonNull Group browserShortcutsGroup, @NonNull SwitchCompat countryChangeToggle,
      @NonNull View disabledOverlay, @NonNull AppCompatTextView emptyPlaceholder,
      @NonNull View enabledSectionBg, @NonNull AppCompatTextView enabledTitle,
      @NonNull AppCompatImageView icHelpLinks, @NonNull AppCompatImageView icHelpPhoneLayoutToggle,
      @NonNull AppCompatImageView icHelpServers, @NonNull AppCompatImageView icSplitTunelling,
      @NonNull View linksSectionBg, @NonNull AppCompatTextView linksTitle,
      @NonNull SwitchCompat linksToggle, @NonNull Group phoneLayoutGroup,
      @NonNull SwitchCompat phoneLayoutToggle, @NonNull View phoneLayoutToggleSectionBg,
      @NonNull AppCompatTextView phoneLayoutToggleTitle, @NonNull ProgressBar progress,
      @NonNull Group serverLocationGroup, @NonNull View serversSectionBg,
      @NonNull AppCompatTextView serversTitle, @NonNull SwitchCompat spitTunellingToggle,
      @NonNull Group splitTunGroup) {
    this.rootView = rootView;
    this.adsFreeBg = adsFreeBg;
    this.adsFreeGroup = adsFreeGroup;
    this.adsFreeTitle = adsFreeTitle;
    this.adsFreeToggle = adsFreeToggle;
    this.appsList = appsList;
    this.browserShortcutsGroup = browserShortcutsGroup;
    this.countryChangeToggle = countryChangeToggle;
    this.disabledOverlay = disabledOverlay;
    this.emptyPlaceholder = emptyPlaceholder;
    this.enabledSectionBg = enabledSectionBg;
    this.enabledTitle = enabledTitle;
    this.icHelpLinks = icHelpLinks;
    this.icHelpPhoneLayoutToggle = icHelpPhoneLayoutToggle;
    this.icHelpServers = icHelpServers;
    this.icSplitTunelling = icSplitTunelling;
    this.linksSectionBg = linksSectionBg;
    this.linksTitle = linksTitle;
    this.linksToggle = linksToggle;
    this.phoneLayoutGroup = phoneLayoutGroup;
    this.phoneLayoutToggle = phoneLayoutToggle;
    this.phoneLayoutToggleSectionBg = phoneLayoutToggleSectionBg;
    this.phoneLayoutToggleTitle = phoneLayoutToggleTitle;
    this.progress = progress;
    this.serverLocationGroup = serverLocationGroup;
    this.serversSectionBg = serversSectionBg;
    this.serversTitle = serversTitle;
    this.spitTunellingToggle = spitTunellingToggle;
    this.splitTunGroup = splitTunGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, already cast to ConstraintLayout, so callers need no cast
    // of their own.
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes have no
   * parent LayoutParams to resolve against, and the view is left detached.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent build LayoutParams from the
    // root's layout_ attributes while still returning the inflated root itself; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new root goes through the same lookups and checks as a view handed to bind by an outside
    // caller.
    return bind(root);
  }

  /**
   * Builds the binding only when all 28 required views are found under rootView, checked in a
   * fixed order; otherwise it throws instead of returning null.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed, and
    // leaving the labelled block skips the return. Example: with ads_free_bg and progress both
    // absent, the first check breaks, the message names ads_free_bg, and the remaining 27 lookups
    // never run.
    missingId: {
      id = R.id.ads_free_bg;
      // findChildViewById searches the views below rootView rather than rootView itself, and its
      // result is cast to the declared type at this assignment, so a view with this id but a
      // different class throws a ClassCastException instead of the missing-view error.
      View adsFreeBg = ViewBindings.findChildViewById(rootView, id);
      if (adsFreeBg == null) {
        break missingId;
      }

      id = R.id.ads_free_group;
      Group adsFreeGroup = ViewBindings.findChildViewById(rootView, id);
      if (adsFreeGroup == null) {
        break missingId;
      }

      id = R.id.ads_free_title;
      AppCompatTextView adsFreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (adsFreeTitle == null) {
        break missingId;
      }

      id = R.id.ads_free_toggle;
      SwitchCompat adsFreeToggle = ViewBindings.findChildViewById(rootView, id);
      if (adsFreeToggle == null) {
        break missingId;
      }

      id = R.id.apps_list;
      RecyclerView appsList = ViewBindings.findChildViewById(rootView, id);
      if (appsList == null) {
        break missingId;
      }

      id = R.id.browser_shortcuts_group;
      Group browserShortcutsGroup = ViewBindings.findChildViewById(rootView, id);
      if (browserShortcutsGroup == null) {
        break missingId;
      }

      id = R.id.country_change_toggle;
      SwitchCompat countryChangeToggle = ViewBindings.findChildViewById(rootView, id);
      if (countryChangeToggle == null) {
        break missingId;
      }

      id = R.id.disabled_overlay;
      View disabledOverlay = ViewBindings.findChildViewById(rootView, id);
      if (disabledOverlay == null) {
        break missingId;
      }

      id = R.id.empty_placeholder;
      AppCompatTextView emptyPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (emptyPlaceholder == null) {
        break missingId;
      }

      id = R.id.enabled_section_bg;
      View enabledSectionBg = ViewBindings.findChildViewById(rootView, id);
      if (enabledSectionBg == null) {
        break missingId;
      }

      id = R.id.enabled_title;
      AppCompatTextView enabledTitle = ViewBindings.findChildViewById(rootView, id);
      if (enabledTitle == null) {
        break missingId;
      }

      id = R.id.ic_help_links;
      AppCompatImageView icHelpLinks = ViewBindings.findChildViewById(rootView, id);
      if (icHelpLinks == null) {
        break missingId;
      }

      id = R.id.ic_help_phone_layout_toggle;
      AppCompatImageView icHelpPhoneLayoutToggle = ViewBindings.findChildViewById(rootView, id);
      if (icHelpPhoneLayoutToggle == null) {
        break missingId;
      }

      id = R.id.ic_help_servers;
      AppCompatImageView icHelpServers = ViewBindings.findChildViewById(rootView, id);
      if (icHelpServers == null) {
        break missingId;
      }

      id = R.id.ic_split_tunelling;
      AppCompatImageView icSplitTunelling = ViewBindings.findChildViewById(rootView, id);
      if (icSplitTunelling == null) {
        break missingId;
      }

      id = R.id.links_section_bg;
      View linksSectionBg = ViewBindings.findChildViewById(rootView, id);
      if (linksSectionBg == null) {
        break missingId;
      }

      id = R.id.links_title;
      AppCompatTextView linksTitle = ViewBindings.findChildViewById(rootView, id);
      if (linksTitle == null) {
        break missingId;
      }

      id = R.id.links_toggle;
      SwitchCompat linksToggle = ViewBindings.findChildViewById(rootView, id);
      if (linksToggle == null) {
        break missingId;
      }

      id = R.id.phone_layout_group;
      Group phoneLayoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayoutGroup == null) {
        break missingId;
      }

      id = R.id.phone_layout_toggle;
      SwitchCompat phoneLayoutToggle = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayoutToggle == null) {
        break missingId;
      }

      id = R.id.phone_layout_toggle_section_bg;
      View phoneLayoutToggleSectionBg = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayoutToggleSectionBg == null) {
        break missingId;
      }

      id = R.id.phone_layout_toggle_title;
      AppCompatTextView phoneLayoutToggleTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayoutToggleTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.server_location_group;
      Group serverLocationGroup = ViewBindings.findChildViewById(rootView, id);
      if (serverLocationGroup == null) {
        break missingId;
      }

      id = R.id.servers_section_bg;
      View serversSectionBg = ViewBindings.findChildViewById(rootView, id);
      if (serversSectionBg == null) {
        break missingId;
      }

      id = R.id.servers_title;
      AppCompatTextView serversTitle = ViewBindings.findChildViewById(rootView, id);
      if (serversTitle == null) {
        break missingId;
      }

      id = R.id.spit_tunelling_toggle;
      SwitchCompat spitTunellingToggle = ViewBindings.findChildViewById(rootView, id);
      if (spitTunellingToggle == null) {
        break missingId;
      }

      id = R.id.split_tun_group;
      Group splitTunGroup = ViewBindings.findChildViewById(rootView, id);
      if (splitTunGroup == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a root of another class with
      // all ids present fails here rather than at any lookup.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, adsFreeBg, adsFreeGroup,
          adsFreeTitle, adsFreeToggle, appsList, browserShortcutsGroup, countryChangeToggle,
          disabledOverlay, emptyPlaceholder, enabledSectionBg, enabledTitle, icHelpLinks,
          icHelpPhoneLayoutToggle, icHelpServers, icSplitTunelling, linksSectionBg, linksTitle,
          linksToggle, phoneLayoutGroup, phoneLayoutToggle, phoneLayoutToggleSectionBg,
          phoneLayoutToggleTitle, progress, serverLocationGroup, serversSectionBg, serversTitle,
          spitTunellingToggle, splitTunGroup);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message identifies the layout id readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind and of both inflate overloads therefore receive either a complete binding
    // with no null fields or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
