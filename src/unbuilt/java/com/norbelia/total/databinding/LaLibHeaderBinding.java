/*
 * Binds the la_lib_header layout, whose root is a StatusBarHeightView holding the ivArrow
 * ImageView and the tvHeaderTitle TextView. inflate creates the view and passes it to bind. bind
 * finds both children by id and either constructs the binding or throws naming the first missing
 * id.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norbelia.total.R;
import com.norbelia.total.view.StatusBarHeightView;

public final class LaLibHeaderBinding implements ViewBinding {
    /**
     * Typed as StatusBarHeightView, so getRoot returns that class directly without a cast by the
     * caller.
     */
    @NonNull
    private final StatusBarHeightView rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView tvHeaderTitle;

    private LaLibHeaderBinding(@NonNull StatusBarHeightView rootView, @NonNull ImageView ivArrow,
            @NonNull TextView tvHeaderTitle) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.tvHeaderTitle = tvHeaderTitle;
    }

    @Override
    @NonNull
    public StatusBarHeightView getRoot() {
        return rootView;
    }

    @NonNull
    public static LaLibHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LaLibHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps root as the header view itself; a true attachToParent then adds it by hand
        // and requires a non-null parent.
        View root = inflater.inflate(R.layout.la_lib_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LaLibHeaderBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // iv_arrow is checked before tv_header_title, so when both are missing the error names
        // iv_arrow.
        missingId: {
            id = R.id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.tv_header_title;
            TextView tvHeaderTitle = rootView.findViewById(id);
            if (tvHeaderTitle == null) {
                break missingId;
            }

            // ClassCastException results if the layout root is not a StatusBarHeightView.
            return new LaLibHeaderBinding((StatusBarHeightView) rootView, ivArrow, tvHeaderTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
