/*
 * Binds the connection-check item layout's views to typed fields, so callers reach them without
 * repeated lookups. Each inflate method builds the view tree and passes its root to bind, and bind
 * can also wrap a tree inflated elsewhere. bind finds eight child views by id in a fixed order and
 * builds the binding only when all of them exist. The root must be a ConstraintLayout and fills
 * both rootView and rootCard.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

/**
 * A view binding for the layout file R.layout.item_connection_check.
 */
public final class ItemConnectionCheckBinding implements ViewBinding {
    /**
     * Top view of the item; getRoot returns it, and bind stores the same object in rootCard.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final View buttonBg;

    @NonNull
    public final AppCompatImageView check;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final ConstraintLayout rootCard;

    @NonNull
    public final AppCompatTextView status;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final Guideline verticalGuide;

    /**
     * Private, so instances come only from bind, which calls this only after every lookup returned
     * a view; that is why each field can be marked non-null.
     */
    private ItemConnectionCheckBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
            @NonNull View buttonBg, @NonNull AppCompatImageView check, @NonNull AppCompatImageView icon,
            @NonNull ProgressBar progress, @NonNull ConstraintLayout rootCard, @NonNull AppCompatTextView status,
            @NonNull AppCompatTextView title, @NonNull Guideline verticalGuide) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.buttonBg = buttonBg;
        this.check = check;
        this.icon = icon;
        this.progress = progress;
        this.rootCard = rootCard;
        this.status = status;
        this.title = title;
        this.verticalGuide = verticalGuide;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConnectionCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params for, so the layout_
        // attributes on the root element are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConnectionCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while not attaching lets the inflater size the root for that parent, and
        // attaching is then done by hand. A true attachToParent with a null parent fails with a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_connection_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConnectionCheckBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in this order, so when several views are absent the earliest one is
            // reported: with both check and status missing, the exception names check.
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.button_bg;
            View buttonBg = ViewBindings.findChildViewById(rootView, id);
            if (buttonBg == null) {
                break missingId;
            }

            id = R.id.check;
            AppCompatImageView check = ViewBindings.findChildViewById(rootView, id);
            if (check == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // No lookup here: the root itself serves as rootCard. A root that is not a
            // ConstraintLayout throws ClassCastException at this cast, before status, title and
            // vertical_guide are checked.
            ConstraintLayout rootCard = (ConstraintLayout) rootView;

            id = R.id.status;
            AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.vertical_guide;
            Guideline verticalGuide = ViewBindings.findChildViewById(rootView, id);
            if (verticalGuide == null) {
                break missingId;
            }

            return new ItemConnectionCheckBinding((ConstraintLayout) rootView, barrier, buttonBg, check, icon,
                    progress, rootCard, status, title, verticalGuide);
        }
        // getResourceName gives the full name of the failing id, in the form package:id/entry, so
        // the message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
