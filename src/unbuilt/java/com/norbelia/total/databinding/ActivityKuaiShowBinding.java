/*
 * Binds a layout whose FrameLayout root contains one required FrameLayout child. With a single
 * child, bind needs no labeled block and checks the lookup inline. It throws with the id's
 * resource name when the child is missing, and otherwise returns the binding.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norbelia.total.R;

public final class ActivityKuaiShowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flAkS;

  private ActivityKuaiShowBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flAkS) {
    this.rootView = rootView;
    this.flAkS = flAkS;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKuaiShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKuaiShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kuai_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKuaiShowBinding bind(@NonNull View rootView) {
    // There is one lookup, so a null result can only mean flAkS, and the error is raised right
    // here.
    int id = R.id.flAkS;
    FrameLayout flAkS = rootView.findViewById(id);
    if (flAkS == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to FrameLayout, so a layout with another root type fails with a
    // ClassCastException.
    return new ActivityKuaiShowBinding((FrameLayout) rootView, flAkS);
  }
}
