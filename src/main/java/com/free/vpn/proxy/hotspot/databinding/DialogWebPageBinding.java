/*
 * Binds the dialog_web_page layout: a close image, a loading progress bar, a title, a toolbar
 * container and a WebView, all under a ConstraintLayout root. The inflate overloads build the view
 * tree and call bind. bind requires all five children and throws a NullPointerException naming the
 * first absent one, so callers never get a partly bound instance.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class DialogWebPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView title;

  /**
   * This field is typed as a plain View, so the toolbar_container ID may sit on any kind of view.
   */
  @NonNull
  public final View toolbarContainer;

  @NonNull
  public final WebView webview;

  private DialogWebPageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull ProgressBar loadingProgress, @NonNull TextView title,
      @NonNull View toolbarContainer, @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.loadingProgress = loadingProgress;
    this.title = title;
    this.toolbarContainer = toolbarContainer;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as attachToRoot keeps the returned view the layout root. When attachToParent
    // is true, the root is added afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_web_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.webview;
      // The WebView is looked up last, so its absence is reported only after the close button,
      // progress bar, title and toolbar container were all found.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new DialogWebPageBinding((ConstraintLayout) rootView, btnClose, loadingProgress, title,
          toolbarContainer, webview);
    }
    // id holds the ID whose lookup returned null. getResourceName turns it into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
