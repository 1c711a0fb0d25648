/*
 * Binds the switch list row's description, SwitchCompat and title to typed fields. inflate builds
 * the view tree and hands its root to bind. bind finds the three children by id and constructs the
 * binding, or throws a NullPointerException naming the first missing id.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

/**
 * A view binding for the layout file R.layout.item_list_switch.
 */
public final class ItemListSwitchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView description;

    /**
     * Typed as SwitchCompat; the input row binding uses the same switch_checker id for an image
     * button, so the two fields are not interchangeable.
     */
    @NonNull
    public final SwitchCompat switchChecker;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Reached only from bind, after all three children were found.
     */
    private ItemListSwitchBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView description,
            @NonNull SwitchCompat switchChecker, @NonNull AppCompatTextView title) {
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
    public static ItemListSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used for layout params only; the view is added afterwards if attachToParent is
        // true, which fails on a null parent.
        View root = inflater.inflate(R.layout.item_list_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListSwitchBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.description;
            AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            // If a view with this id exists but is not a SwitchCompat, the assignment fails with
            // ClassCastException rather than the missing-view exception.
            id = R.id.switch_checker;
            SwitchCompat switchChecker = ViewBindings.findChildViewById(rootView, id);
            if (switchChecker == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // rootView is cast last, so a root of another type throws ClassCastException after
            // every lookup has succeeded.
            return new ItemListSwitchBinding((ConstraintLayout) rootView, description, switchChecker, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
