/*
 * Binds the list input row's editable text field, image button and title to typed fields. inflate
 * builds the view tree and hands its root to bind. bind finds the three children by id, casts the
 * root to ConstraintLayout and fails with a NullPointerException naming the first child it cannot
 * find.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

/**
 * A view binding for the layout file R.layout.item_list_input.
 */
public final class ItemListInputBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Editable: typed as AppCompatEditText, so callers can both read and change its text.
     */
    @NonNull
    public final AppCompatEditText description;

    /**
     * An AppCompatImageButton here, whereas the switch row binding types the same id as
     * SwitchCompat; code shared between the two cannot treat this field as a switch.
     */
    @NonNull
    public final AppCompatImageButton switchChecker;

    @NonNull
    public final AppCompatTextView title;

    private ItemListInputBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText description,
            @NonNull AppCompatImageButton switchChecker, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.description = description;
        this.switchChecker = switchChecker;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params without attaching; a true attachToParent with a null
        // parent throws when addView is called.
        View root = inflater.inflate(R.layout.item_list_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListInputBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The order description, switch_checker, title decides which missing id is reported
            // first.
            id = R.id.description;
            AppCompatEditText description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.switch_checker;
            AppCompatImageButton switchChecker = ViewBindings.findChildViewById(rootView, id);
            if (switchChecker == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Casting here means a root that is not a ConstraintLayout fails with
            // ClassCastException, not with the missing-view exception.
            return new ItemListInputBinding((ConstraintLayout) rootView, description, switchChecker, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
