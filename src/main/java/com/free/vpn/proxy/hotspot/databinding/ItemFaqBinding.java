/*
 * Binds the FAQ item layout's seven child views, including a nested ConstraintLayout named
 * content, to typed fields. inflate builds the tree and hands its root to bind, which looks each
 * child up by id and constructs the binding only when all seven exist. A failed lookup raises a
 * NullPointerException with the missing id's resource name, and a root that is not a
 * ConstraintLayout fails at the final cast.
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
 * A view binding for the layout file R.layout.item_faq.
 */
public final class ItemFaqBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView answer;

    /**
     * A ConstraintLayout inside the root, distinct from rootView; bind finds it by id like the
     * other children.
     */
    @NonNull
    public final ConstraintLayout content;

    /**
     * Typed as a plain View, so callers get only View methods on it without casting.
     */
    @NonNull
    public final View dropDownButton;

    @NonNull
    public final AppCompatImageView dropDownImage;

    @NonNull
    public final AppCompatTextView mainOption;

    @NonNull
    public final AppCompatTextView question;

    @NonNull
    public final AppCompatTextView secondaryOption;

    /**
     * Private: only bind builds a binding, and only once every required view exists, so none of
     * the fields is null.
     */
    private ItemFaqBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView answer,
            @NonNull ConstraintLayout content, @NonNull View dropDownButton,
            @NonNull AppCompatImageView dropDownImage, @NonNull AppCompatTextView mainOption,
            @NonNull AppCompatTextView question, @NonNull AppCompatTextView secondaryOption) {
        this.rootView = rootView;
        this.answer = answer;
        this.content = content;
        this.dropDownButton = dropDownButton;
        this.dropDownImage = dropDownImage;
        this.mainOption = mainOption;
        this.question = question;
        this.secondaryOption = secondaryOption;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflater cannot apply the root's layout_ attributes as layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed only so the layout params fit it; when attachToParent is true it must
        // be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.item_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFaqBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // answer is checked first and secondary_option last; if, say, content and question are
            // both absent, the exception names content.
            id = R.id.answer;
            AppCompatTextView answer = ViewBindings.findChildViewById(rootView, id);
            if (answer == null) {
                break missingId;
            }

            id = R.id.content;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.drop_down_button;
            View dropDownButton = ViewBindings.findChildViewById(rootView, id);
            if (dropDownButton == null) {
                break missingId;
            }

            id = R.id.drop_down_image;
            AppCompatImageView dropDownImage = ViewBindings.findChildViewById(rootView, id);
            if (dropDownImage == null) {
                break missingId;
            }

            id = R.id.main_option;
            AppCompatTextView mainOption = ViewBindings.findChildViewById(rootView, id);
            if (mainOption == null) {
                break missingId;
            }

            id = R.id.question;
            AppCompatTextView question = ViewBindings.findChildViewById(rootView, id);
            if (question == null) {
                break missingId;
            }

            id = R.id.secondary_option;
            AppCompatTextView secondaryOption = ViewBindings.findChildViewById(rootView, id);
            if (secondaryOption == null) {
                break missingId;
            }

            // rootView is cast only at this point, so a wrong root type surfaces as
            // ClassCastException after every child lookup has succeeded.
            return new ItemFaqBinding((ConstraintLayout) rootView, answer, content, dropDownButton,
                    dropDownImage, mainOption, question, secondaryOption);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
