/*
 * Binds the dialog_request_permission layout, exposing the tvDaMessage, tvDsoCanel and tvDsoOk
 * TextViews under a LinearLayout root. Either inflate overload creates the view and calls bind.
 * bind resolves the three children in order and throws a NullPointerException that carries the
 * resource name of the first id it cannot find.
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

public final class DialogRequestPermissionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDaMessage;

    @NonNull
    public final TextView tvDsoCanel;

    @NonNull
    public final TextView tvDsoOk;

    private DialogRequestPermissionBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvDaMessage, @NonNull TextView tvDsoCanel, @NonNull TextView tvDsoOk) {
        this.rootView = rootView;
        this.tvDaMessage = tvDaMessage;
        this.tvDsoCanel = tvDsoCanel;
        this.tvDsoOk = tvDsoOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that root is the layout itself rather than parent; attaching
        // happens by hand, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_request_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRequestPermissionBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Checks run as tv_da_message, tv_dso_canel, tv_dso_ok; if the last two are both absent,
        // only tv_dso_canel appears in the message.
        missingId: {
            id = R.id.tv_da_message;
            TextView tvDaMessage = rootView.findViewById(id);
            if (tvDaMessage == null) {
                break missingId;
            }

            id = R.id.tv_dso_canel;
            TextView tvDsoCanel = rootView.findViewById(id);
            if (tvDsoCanel == null) {
                break missingId;
            }

            id = R.id.tv_dso_ok;
            TextView tvDsoOk = rootView.findViewById(id);
            if (tvDsoOk == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout; otherwise the cast throws
            // ClassCastException.
            return new DialogRequestPermissionBinding((LinearLayout) rootView, tvDaMessage,
                    tvDsoCanel, tvDsoOk);
        }
        // id holds the failed lookup here, and getResourceName renders it as package:id/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
