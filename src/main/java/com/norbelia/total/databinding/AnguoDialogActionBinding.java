/*
 * Holds direct references to the views of the anguo_dialog_action layout so callers can reach its
 * four action buttons, btDaDevLookad, the dialog text, the flAdcAd frame and four RelativeLayouts
 * without repeated lookups. Both inflate overloads end in bind, which resolves every child by id
 * in a fixed order. bind then either builds an instance holding all eleven children plus the
 * LinearLayout root, or throws naming the first id it could not find. After construction the
 * binding only keeps final view references and has no other state.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norbelia.total.R;

public final class AnguoDialogActionBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and returned by getRoot, which narrows the
     * ViewBinding return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button actionAbout;

    @NonNull
    public final Button actionOk;

    @NonNull
    public final Button actionOtherApp;

    @NonNull
    public final Button actionShare;

    @NonNull
    public final Button btDaDevLookad;

    @NonNull
    public final TextView dialogText;

    @NonNull
    public final FrameLayout flAdcAd;

    @NonNull
    public final RelativeLayout rlDaAbout;

    @NonNull
    public final RelativeLayout rlDaDevApplist;

    @NonNull
    public final RelativeLayout rlDaDevShowfull;

    @NonNull
    public final RelativeLayout rlDaShare;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null before calling it.
     */
    private AnguoDialogActionBinding(@NonNull LinearLayout rootView, @NonNull Button actionAbout,
            @NonNull Button actionOk, @NonNull Button actionOtherApp, @NonNull Button actionShare,
            @NonNull Button btDaDevLookad, @NonNull TextView dialogText,
            @NonNull FrameLayout flAdcAd, @NonNull RelativeLayout rlDaAbout,
            @NonNull RelativeLayout rlDaDevApplist, @NonNull RelativeLayout rlDaDevShowfull,
            @NonNull RelativeLayout rlDaShare) {
        this.rootView = rootView;
        this.actionAbout = actionAbout;
        this.actionOk = actionOk;
        this.actionOtherApp = actionOtherApp;
        this.actionShare = actionShare;
        this.btDaDevLookad = btDaDevLookad;
        this.dialogText = dialogText;
        this.flAdcAd = flAdcAd;
        this.rlDaAbout = rlDaAbout;
        this.rlDaDevApplist = rlDaDevApplist;
        this.rlDaDevShowfull = rlDaDevShowfull;
        this.rlDaShare = rlDaShare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Form for a view placed later, for example as dialog content: with no parent, the inflater
     * takes no layout params from one and nothing is attached.
     */
    @NonNull
    public static AnguoDialogActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets false even when attachToParent is true, because LayoutInflater returns the
     * parent rather than the new view when it attaches. Adding the view by hand keeps root
     * pointing at the layout itself, which bind needs. Passing parent still lets the inflater
     * build matching layout params. When attachToParent is true, parent must be non-null, or
     * addView throws a NullPointerException.
     */
    @NonNull
    public static AnguoDialogActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.anguo_dialog_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches the root and all its descendants. Lookups run in declaration order, so
     * if both action_ok and dialog_text are absent, the message names action_ok, the earlier one.
     */
    @NonNull
    public static AnguoDialogActionBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.action_about;
            Button actionAbout = rootView.findViewById(id);
            if (actionAbout == null) {
                break missingId;
            }

            id = R.id.action_ok;
            Button actionOk = rootView.findViewById(id);
            if (actionOk == null) {
                break missingId;
            }

            id = R.id.action_other_app;
            Button actionOtherApp = rootView.findViewById(id);
            if (actionOtherApp == null) {
                break missingId;
            }

            id = R.id.action_share;
            Button actionShare = rootView.findViewById(id);
            if (actionShare == null) {
                break missingId;
            }

            id = R.id.bt_da_dev_lookad;
            Button btDaDevLookad = rootView.findViewById(id);
            if (btDaDevLookad == null) {
                break missingId;
            }

            id = R.id.dialog_text;
            TextView dialogText = rootView.findViewById(id);
            if (dialogText == null) {
                break missingId;
            }

            id = R.id.fl_adc_ad;
            FrameLayout flAdcAd = rootView.findViewById(id);
            if (flAdcAd == null) {
                break missingId;
            }

            id = R.id.rl_da_about;
            RelativeLayout rlDaAbout = rootView.findViewById(id);
            if (rlDaAbout == null) {
                break missingId;
            }

            id = R.id.rl_da_dev_applist;
            RelativeLayout rlDaDevApplist = rootView.findViewById(id);
            if (rlDaDevApplist == null) {
                break missingId;
            }

            id = R.id.rl_da_dev_showfull;
            RelativeLayout rlDaDevShowfull = rootView.findViewById(id);
            if (rlDaDevShowfull == null) {
                break missingId;
            }

            id = R.id.rl_da_share;
            RelativeLayout rlDaShare = rootView.findViewById(id);
            if (rlDaShare == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type fails
            // here with ClassCastException, after every child has been found.
            return new AnguoDialogActionBinding((LinearLayout) rootView, actionAbout, actionOk,
                    actionOtherApp, actionShare, btDaDevLookad, dialogText, flAdcAd, rlDaAbout,
                    rlDaDevApplist, rlDaDevShowfull, rlDaShare);
        }
        // Reached only through a break, so id holds the lookup that failed; getResourceName turns
        // it into the package:id/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
