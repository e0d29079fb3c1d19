/*
 * Wraps the loading_dialog_layout view tree, giving direct access to its AVLoadingIndicatorView,
 * an inner LinearLayout and a TextView under a RelativeLayout root. Either inflate overload builds
 * the view tree and hands the new root to bind. bind looks up the three children by id and throws
 * with the resource name of the first one that is missing. The binding keeps only these final
 * references.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norbelia.total.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class LoadingDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AVLoadingIndicatorView loadingDialogIndicator;

    @NonNull
    public final LinearLayout loadingDialogLayout;

    @NonNull
    public final TextView loadingDialogText;

    /**
     * Private: bind is the single entry point, and it guarantees that every argument is non-null.
     */
    private LoadingDialogLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull AVLoadingIndicatorView loadingDialogIndicator,
            @NonNull LinearLayout loadingDialogLayout, @NonNull TextView loadingDialogText) {
        this.rootView = rootView;
        this.loadingDialogIndicator = loadingDialogIndicator;
        this.loadingDialogLayout = loadingDialogLayout;
        this.loadingDialogText = loadingDialogText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root. With true, the inflater would return
        // parent, and bind would receive parent instead of the layout. parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.loading_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingDialogLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Lookup order is indicator, then layout, then text; the first null ends the block, so
        // only one missing id is reported even when several are absent.
        missingId: {
            id = R.id.loading_dialog_indicator;
            AVLoadingIndicatorView loadingDialogIndicator = rootView.findViewById(id);
            if (loadingDialogIndicator == null) {
                break missingId;
            }

            id = R.id.loading_dialog_layout;
            LinearLayout loadingDialogLayout = rootView.findViewById(id);
            if (loadingDialogLayout == null) {
                break missingId;
            }

            id = R.id.loading_dialog_text;
            TextView loadingDialogText = rootView.findViewById(id);
            if (loadingDialogText == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root view is not a RelativeLayout.
            return new LoadingDialogLayoutBinding((RelativeLayout) rootView, loadingDialogIndicator,
                    loadingDialogLayout, loadingDialogText);
        }
        // id still holds the lookup that failed; getResourceName gives its package:id/name form
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
