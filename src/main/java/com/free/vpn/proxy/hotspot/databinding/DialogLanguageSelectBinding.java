/*
 * Gives typed access to the dialog_language_select layout, a CardView holding two button areas,
 * icons and titles, one set named Cn and one named Eng. bind resolves the six children by id in
 * that order and constructs the binding only when all are present, throwing with the first missing
 * id otherwise. inflate builds the tree from the layout and forwards to bind.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class DialogLanguageSelectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The two button fields are plain View, so the lookups succeed for whatever view class the
   * layout uses under these ids.
   */
  @NonNull
  public final View btnCn;

  @NonNull
  public final View btnEng;

  @NonNull
  public final AppCompatImageView imgCn;

  @NonNull
  public final AppCompatImageView imgEng;

  @NonNull
  public final AppCompatTextView titleCn;

  @NonNull
  public final AppCompatTextView titleEng;

  private DialogLanguageSelectBinding(@NonNull CardView rootView, @NonNull View btnCn,
      @NonNull View btnEng, @NonNull AppCompatImageView imgCn, @NonNull AppCompatImageView imgEng,
      @NonNull AppCompatTextView titleCn, @NonNull AppCompatTextView titleEng) {
    this.rootView = rootView;
    this.btnCn = btnCn;
    this.btnEng = btnEng;
    this.imgCn = imgCn;
    this.imgEng = imgEng;
    this.titleCn = titleCn;
    this.titleEng = titleEng;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller places getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether addView runs afterwards, and it requires a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.dialog_language_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanguageSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_cn;
      View btnCn = ViewBindings.findChildViewById(rootView, id);
      if (btnCn == null) {
        break missingId;
      }

      id = R.id.btn_eng;
      View btnEng = ViewBindings.findChildViewById(rootView, id);
      if (btnEng == null) {
        break missingId;
      }

      id = R.id.img_cn;
      AppCompatImageView imgCn = ViewBindings.findChildViewById(rootView, id);
      if (imgCn == null) {
        break missingId;
      }

      id = R.id.img_eng;
      AppCompatImageView imgEng = ViewBindings.findChildViewById(rootView, id);
      if (imgEng == null) {
        break missingId;
      }

      id = R.id.title_cn;
      AppCompatTextView titleCn = ViewBindings.findChildViewById(rootView, id);
      if (titleCn == null) {
        break missingId;
      }

      id = R.id.title_eng;
      AppCompatTextView titleEng = ViewBindings.findChildViewById(rootView, id);
      if (titleEng == null) {
        break missingId;
      }

      // The root is cast to CardView only after all six lookups pass, so a different root type
      // fails here with ClassCastException.
      return new DialogLanguageSelectBinding((CardView) rootView, btnCn, btnEng, imgCn, imgEng,
          titleCn, titleEng);
    }
    // If neither title is present, title_cn is reported because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
