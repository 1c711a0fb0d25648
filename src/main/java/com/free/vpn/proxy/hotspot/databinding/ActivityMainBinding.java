/*
 * Binds the main activity layout to typed fields, including bindings for four included sub-layouts
 * that are built by calling their own bind on the found child view. bind fetches children in field
 * order and breaks out on the first required one that is absent, throwing NullPointerException
 * with its resource name. coordinator and navView are the exceptions: their lookups are not
 * checked, so a layout without them still binds and those fields are left null. Callers must
 * therefore null-check those two before use.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import world.letsgo.booster.android.bro.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView appThemeBg;

  @NonNull
  public final View bottomSheetOverlay;

  @NonNull
  public final View contentRoot;

  /**
   * Nullable: bind stores whatever the lookup returns, so this is null when the inflated layout
   * has no such child.
   */
  @Nullable
  public final CoordinatorLayout coordinator;

  /**
   * Binding of an included layout, not a raw view; the child view found for drawer_content is
   * reachable only through this binding's root.
   */
  @NonNull
  public final LayoutDrawerBinding drawerContent;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final LoadingOverlayBinding loadingOverlay;

  /**
   * Nullable for the same reason as coordinator; bind never rejects its absence.
   */
  @Nullable
  public final NavigationView navView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Group progressGroup;

  @NonNull
  public final View progressOverlay;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final TutorialOverlayBinding tutorialOverlay;

  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView appThemeBg, @NonNull View bottomSheetOverlay,
      @NonNull View contentRoot, @Nullable CoordinatorLayout coordinator,
      @NonNull LayoutDrawerBinding drawerContent, @NonNull FragmentContainerView fragmentContainer,
      @NonNull LoadingOverlayBinding loadingOverlay, @Nullable NavigationView navView,
      @NonNull ProgressBar progress, @NonNull Group progressGroup,
      @NonNull View progressOverlay, @NonNull LayoutToolbarBinding toolbarLayout,
      @NonNull TutorialOverlayBinding tutorialOverlay) {
    this.rootView = rootView;
    this.appThemeBg = appThemeBg;
    this.bottomSheetOverlay = bottomSheetOverlay;
    this.contentRoot = contentRoot;
    this.coordinator = coordinator;
    this.drawerContent = drawerContent;
    this.fragmentContainer = fragmentContainer;
    this.loadingOverlay = loadingOverlay;
    this.navView = navView;
    this.progress = progress;
    this.progressGroup = progressGroup;
    this.progressOverlay = progressOverlay;
    this.toolbarLayout = toolbarLayout;
    this.tutorialOverlay = tutorialOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; attaching is done separately below so bind always receives the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.app_theme_bg;
      AppCompatImageView appThemeBg = ViewBindings.findChildViewById(rootView, id);
      if (appThemeBg == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_overlay;
      View bottomSheetOverlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetOverlay == null) {
        break missingId;
      }

      id = R.id.content_root;
      View contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      // No null check follows, so a missing coordinator does not abort the bind.
      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);

      id = R.id.drawer_content;
      View drawerContent = ViewBindings.findChildViewById(rootView, id);
      if (drawerContent == null) {
        break missingId;
      }
      // The nested bind can throw its own NullPointerException if the included layout lacks one of
      // its required views, even though drawer_content itself was found.
      LayoutDrawerBinding binding_drawerContent = LayoutDrawerBinding.bind(drawerContent);

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      View loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }
      LoadingOverlayBinding binding_loadingOverlay = LoadingOverlayBinding.bind(loadingOverlay);

      // Like coordinator, an absent nav_view leaves the field null instead of failing.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_group;
      Group progressGroup = ViewBindings.findChildViewById(rootView, id);
      if (progressGroup == null) {
        break missingId;
      }

      id = R.id.progress_overlay;
      View progressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressOverlay == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      id = R.id.tutorial_overlay;
      View tutorialOverlay = ViewBindings.findChildViewById(rootView, id);
      if (tutorialOverlay == null) {
        break missingId;
      }
      TutorialOverlayBinding binding_tutorialOverlay = TutorialOverlayBinding.bind(tutorialOverlay);

      // The cast requires the inflated root to be a FrameLayout, otherwise ClassCastException is
      // thrown.
      return new ActivityMainBinding((FrameLayout) rootView, appThemeBg, bottomSheetOverlay,
          contentRoot, coordinator, binding_drawerContent, fragmentContainer,
          binding_loadingOverlay, navView, progress, progressGroup, progressOverlay,
          binding_toolbarLayout, binding_tutorialOverlay);
    }
    // getResourceName converts the numeric id into a readable name, so the message identifies
    // which required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
