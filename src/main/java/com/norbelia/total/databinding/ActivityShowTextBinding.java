/*
 * Binds a layout whose LinearLayout root doubles as the content container and holds one text view.
 * bind looks up only that text view by id. A missing text view throws with its resource name, and
 * otherwise the binding is returned.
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

public final class ActivityShowTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TextView tvAstContent;

  private ActivityShowTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainContent,
      @NonNull TextView tvAstContent) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.tvAstContent = tvAstContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // mainContent is the root itself, taken by cast rather than found by id, so it never
      // triggers the missing-view path; a non-LinearLayout root fails here with a
      // ClassCastException.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.tv_ast_content;
      TextView tvAstContent = rootView.findViewById(id);
      if (tvAstContent == null) {
        break missingId;
      }

      // rootView and mainContent refer to the same object, so getRoot and mainContent return the
      // same view.
      return new ActivityShowTextBinding((LinearLayout) rootView, mainContent, tvAstContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
