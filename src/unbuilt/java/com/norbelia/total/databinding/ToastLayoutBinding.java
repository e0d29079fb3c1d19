/*
 * Binds the toast_layout layout: an icon ImageView and a TextView inside a LinearLayout root that
 * is exposed a second time as toastRoot. inflate creates the view and calls bind. bind resolves
 * the two children by id, takes toastRoot from the root directly, and throws naming the first
 * missing id.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norbelia.total.R;

public final class ToastLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView toastIcon;

    @NonNull
    public final LinearLayout toastRoot;

    @NonNull
    public final TextView toastText;

    private ToastLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView toastIcon,
            @NonNull LinearLayout toastRoot, @NonNull TextView toastText) {
        this.rootView = rootView;
        this.toastIcon = toastIcon;
        this.toastRoot = toastRoot;
        this.toastText = toastText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation keeps root as the toast's own LinearLayout; when attachToParent is
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.toast_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToastLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // toast_icon is checked before toast_text, so if both are absent, the message names
        // toast_icon.
        missingId: {
            id = R.id.toast_icon;
            ImageView toastIcon = rootView.findViewById(id);
            if (toastIcon == null) {
                break missingId;
            }

            // toastRoot is the root itself, so it is never looked up and cannot be missing; it is
            // the same object as rootView.
            LinearLayout toastRoot = (LinearLayout) rootView;

            id = R.id.toast_text;
            TextView toastText = rootView.findViewById(id);
            if (toastText == null) {
                break missingId;
            }

            // The casts require a LinearLayout root, else ClassCastException.
            return new ToastLayoutBinding((LinearLayout) rootView, toastIcon, toastRoot, toastText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
