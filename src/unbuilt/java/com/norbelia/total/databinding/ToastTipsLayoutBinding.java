/*
 * Binds the toast_tips_layout layout, whose root is a RoundRelativeLayout holding the LinearLayout
 * ll and the tipsMsg and tipsTitle TextViews. Either inflate overload builds the view and passes
 * it to bind. bind finds the three children by id in a fixed order and either constructs the
 * binding or throws with the resource name of the first missing one.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norbelia.total.R;
import com.norbelia.total.view.round.RoundRelativeLayout;

public final class ToastTipsLayoutBinding implements ViewBinding {
    /**
     * Typed as RoundRelativeLayout, so getRoot returns that class to callers without a further
     * cast.
     */
    @NonNull
    private final RoundRelativeLayout rootView;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TextView tipsMsg;

    @NonNull
    public final TextView tipsTitle;

    private ToastTipsLayoutBinding(@NonNull RoundRelativeLayout rootView, @NonNull LinearLayout ll,
            @NonNull TextView tipsMsg, @NonNull TextView tipsTitle) {
        this.rootView = rootView;
        this.ll = ll;
        this.tipsMsg = tipsMsg;
        this.tipsTitle = tipsTitle;
    }

    @Override
    @NonNull
    public RoundRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToastTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToastTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps root as the RoundRelativeLayout rather than parent; attaching by hand when
        // attachToParent is true needs a non-null parent.
        View root = inflater.inflate(R.layout.toast_tips_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToastTipsLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Order is ll, tips_msg, tips_title; for example, if tips_msg and tips_title are both
        // absent, the error names tips_msg alone.
        missingId: {
            id = R.id.ll;
            LinearLayout ll = rootView.findViewById(id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.tips_msg;
            TextView tipsMsg = rootView.findViewById(id);
            if (tipsMsg == null) {
                break missingId;
            }

            id = R.id.tips_title;
            TextView tipsTitle = rootView.findViewById(id);
            if (tipsTitle == null) {
                break missingId;
            }

            // ClassCastException results if the layout root is not a RoundRelativeLayout, even
            // when all three children were found.
            return new ToastTipsLayoutBinding((RoundRelativeLayout) rootView, ll, tipsMsg,
                    tipsTitle);
        }
        // id holds the lookup that failed; getResourceName formats it as package:id/name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
