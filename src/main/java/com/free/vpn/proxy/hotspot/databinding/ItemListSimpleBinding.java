/*
 * Binds the simple list row's description, check icon and title to typed fields. inflate turns the
 * layout into a view tree and passes its root to bind, which requires all three children and a
 * ConstraintLayout root.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

/**
 * A view binding for the layout file R.layout.item_list_simple.
 */
public final class ItemListSimpleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final AppCompatImageView icCheck;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Only bind calls this, after all three lookups succeeded, so every field is non-null.
     */
    private ItemListSimpleBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView description,
            @NonNull AppCompatImageView icCheck, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.description = description;
        this.icCheck = icCheck;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root element's layout_ attributes are not turned into layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflate against parent but attach only on request; attachToParent true needs a non-null
        // parent for addView.
        View root = inflater.inflate(R.layout.item_list_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListSimpleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Checked in the order description, ic_check, title: if ic_check and title are both
            // missing, ic_check is the id reported.
            id = R.id.description;
            AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.ic_check;
            AppCompatImageView icCheck = ViewBindings.findChildViewById(rootView, id);
            if (icCheck == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root cast happens last, so a root that is not a ConstraintLayout throws
            // ClassCastException only when all children exist.
            return new ItemListSimpleBinding((ConstraintLayout) rootView, description, icCheck, title);
        }
        // The id left by the break becomes a full resource name, so the message points at the
        // absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
