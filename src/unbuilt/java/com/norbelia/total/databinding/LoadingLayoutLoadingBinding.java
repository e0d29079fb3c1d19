/*
 * Wraps the _loading_layout_loading layout, whose root is a single TextView and which has no child
 * lookups. inflate produces the view and passes it to bind. bind only checks for null and casts to
 * TextView, so the root is the binding's only view.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norbelia.total.R;

import java.util.Objects;

public final class LoadingLayoutLoadingBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private LoadingLayoutLoadingBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that root is the TextView itself; a true attachToParent adds it
        // manually and requires a non-null parent.
        View root = inflater.inflate(R.layout._loading_layout_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingLayoutLoadingBinding bind(@NonNull View rootView) {
        // null throws NullPointerException with the message rootView; a root of another view type
        // throws ClassCastException on the cast below.
        Objects.requireNonNull(rootView, "rootView");

        return new LoadingLayoutLoadingBinding((TextView) rootView);
    }
}
