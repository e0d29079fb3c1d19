/*
 * Binds the layout_image_check_item layout: three ImageViews and a TextView inside a LinearLayout
 * root, which is also exposed as llItem. Both inflate overloads go through bind. bind looks up the
 * four children by id and takes llItem straight from the root. It throws with the resource name of
 * the first child it cannot find.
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

public final class LayoutImageCheckItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCheckable;

    @NonNull
    public final ImageView ivItem;

    @NonNull
    public final ImageView ivTip;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvItem;

    private LayoutImageCheckItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivCheckable, @NonNull ImageView ivItem, @NonNull ImageView ivTip,
            @NonNull LinearLayout llItem, @NonNull TextView tvItem) {
        this.rootView = rootView;
        this.ivCheckable = ivCheckable;
        this.ivItem = ivItem;
        this.ivTip = ivTip;
        this.llItem = llItem;
        this.tvItem = tvItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutImageCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutImageCheckItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind receives the item's root rather than parent; when
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.layout_image_check_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutImageCheckItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Order is iv_checkable, iv_item, iv_tip, tv_item; for example, missing iv_tip and tv_item
        // yields a message naming only iv_tip.
        missingId: {
            id = R.id.iv_checkable;
            ImageView ivCheckable = rootView.findViewById(id);
            if (ivCheckable == null) {
                break missingId;
            }

            id = R.id.iv_item;
            ImageView ivItem = rootView.findViewById(id);
            if (ivItem == null) {
                break missingId;
            }

            id = R.id.iv_tip;
            ImageView ivTip = rootView.findViewById(id);
            if (ivTip == null) {
                break missingId;
            }

            // llItem is the root itself, so it needs no id lookup and cannot be missing; rootView
            // and llItem refer to the same object.
            LinearLayout llItem = (LinearLayout) rootView;

            id = R.id.tv_item;
            TextView tvItem = rootView.findViewById(id);
            if (tvItem == null) {
                break missingId;
            }

            // Both casts of rootView require a LinearLayout root; any other type throws
            // ClassCastException.
            return new LayoutImageCheckItemBinding((LinearLayout) rootView, ivCheckable, ivItem,
                    ivTip, llItem, tvItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
