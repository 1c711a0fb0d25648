/*
 * Wraps the dialog_referral layout so callers get typed references to its close and OK controls,
 * two trompet images, three title texts and a top background view without repeated lookups. Either
 * inflate overload creates the view tree and hands it to bind, or callers run bind directly on a
 * tree they inflated themselves. bind resolves every required child by id. The binding holds only
 * references set once in the constructor, and getRoot returns the tree's root card so it can be
 * placed in a dialog.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class DialogReferralBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatImageView leftTrompet;

  /**
   * Refers to the same CardView object as rootView, not to a child found by id, so changes made
   * through it affect the root returned by getRoot.
   */
  @NonNull
  public final CardView mainDialogCard;

  @NonNull
  public final AppCompatImageView rightTrompet;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final AppCompatTextView title3;

  @NonNull
  public final View topBg;

  private DialogReferralBinding(@NonNull CardView rootView, @NonNull AppCompatImageView btnClose,
      @NonNull AppCompatButton btnOk, @NonNull AppCompatImageView leftTrompet,
      @NonNull CardView mainDialogCard, @NonNull AppCompatImageView rightTrompet,
      @NonNull AppCompatTextView title1, @NonNull AppCompatTextView title2,
      @NonNull AppCompatTextView title3, @NonNull View topBg) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.leftTrompet = leftTrompet;
    this.mainDialogCard = mainDialogCard;
    this.rightTrompet = rightTrompet;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToParent false, so parent only supplies layout
    // parameters. Attaching is done on the next lines, which need a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReferralBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // naming the first missing view. With btn_close present and btn_ok absent, the exception
    // reports btn_ok. A view of the wrong type under a matching id fails instead with a
    // ClassCastException at the assignment.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.left_trompet;
      AppCompatImageView leftTrompet = ViewBindings.findChildViewById(rootView, id);
      if (leftTrompet == null) {
        break missingId;
      }

      // Cast without a lookup: bind throws ClassCastException when the root passed in is not a
      // CardView.
      CardView mainDialogCard = (CardView) rootView;

      id = R.id.right_trompet;
      AppCompatImageView rightTrompet = ViewBindings.findChildViewById(rootView, id);
      if (rightTrompet == null) {
        break missingId;
      }

      id = R.id.title_1;
      AppCompatTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title_2;
      AppCompatTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title_3;
      AppCompatTextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.top_bg;
      View topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      return new DialogReferralBinding((CardView) rootView, btnClose, btnOk, leftTrompet,
          mainDialogCard, rightTrompet, title1, title2, title3, topBg);
    }
    // getResourceName converts the numeric id into its resource name so the error message reads as
    // a layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
