/*
 * Binds the cross-promo item layout's banner image and close button to typed fields, with inflate
 * building the tree and handing its root to bind. bind requires both children by id and a
 * ConstraintLayout root, and fails with a NullPointerException naming the first child it cannot
 * find.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

/**
 * A view binding for the layout file R.layout.item_cross_promo.
 */
public final class ItemCrossPromoBinding implements ViewBinding {
    /**
     * Root of the item; the same object is exposed publicly as promoRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView banner;

    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final ConstraintLayout promoRoot;

    private ItemCrossPromoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView banner,
            @NonNull AppCompatImageView btnClose, @NonNull ConstraintLayout promoRoot) {
        this.rootView = rootView;
        this.banner = banner;
        this.btnClose = btnClose;
        this.promoRoot = promoRoot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCrossPromoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root gets no parent-specific layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCrossPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets parent only to produce matching layout params; the view is added
        // separately when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_cross_promo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCrossPromoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // banner is checked before btn_close, so if both are absent the exception names
            // banner.
            id = R.id.banner;
            AppCompatImageView banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.btn_close;
            AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            // The root is cast rather than looked up; if it is not a ConstraintLayout, a
            // ClassCastException is thrown here instead of the missing-view exception.
            ConstraintLayout promoRoot = (ConstraintLayout) rootView;

            return new ItemCrossPromoBinding((ConstraintLayout) rootView, banner, btnClose, promoRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
