/*
 * Binds a screen made of a toolbar and five CardView entries under a LinearLayout root. Both
 * inflate paths end in bind, which resolves the six children in declaration order. Any absent
 * child stops the search, and its resource name goes into the thrown NullPointerException.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norbelia.total.R;

public final class ActivityEntertainmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar mTLBAe;

  @NonNull
  public final CardView rvAEBook;

  @NonNull
  public final CardView rvAEComic;

  @NonNull
  public final CardView rvAEGetMoney;

  @NonNull
  public final CardView rvAEVideo;

  @NonNull
  public final CardView rvPlayAppgetMoney;

  /**
   * Private constructor; the NonNull fields hold only because bind calls it after every lookup
   * returned a view.
   */
  private ActivityEntertainmentBinding(@NonNull LinearLayout rootView, @NonNull Toolbar mTLBAe,
      @NonNull CardView rvAEBook, @NonNull CardView rvAEComic, @NonNull CardView rvAEGetMoney,
      @NonNull CardView rvAEVideo, @NonNull CardView rvPlayAppgetMoney) {
    this.rootView = rootView;
    this.mTLBAe = mTLBAe;
    this.rvAEBook = rvAEBook;
    this.rvAEComic = rvAEComic;
    this.rvAEGetMoney = rvAEGetMoney;
    this.rvAEVideo = rvAEVideo;
    this.rvPlayAppgetMoney = rvPlayAppgetMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntertainmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntertainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_entertainment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntertainmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The toolbar is checked first; if it and rvAEVideo are both missing, only mTLBAe appears in
      // the error.
      id = R.id.mTLBAe;
      Toolbar mTLBAe = rootView.findViewById(id);
      if (mTLBAe == null) {
        break missingId;
      }

      id = R.id.rvAEBook;
      CardView rvAEBook = rootView.findViewById(id);
      if (rvAEBook == null) {
        break missingId;
      }

      id = R.id.rvAEComic;
      CardView rvAEComic = rootView.findViewById(id);
      if (rvAEComic == null) {
        break missingId;
      }

      id = R.id.rvAEGetMoney;
      CardView rvAEGetMoney = rootView.findViewById(id);
      if (rvAEGetMoney == null) {
        break missingId;
      }

      id = R.id.rvAEVideo;
      CardView rvAEVideo = rootView.findViewById(id);
      if (rvAEVideo == null) {
        break missingId;
      }

      id = R.id.rvPlayAppgetMoney;
      CardView rvPlayAppgetMoney = rootView.findViewById(id);
      if (rvPlayAppgetMoney == null) {
        break missingId;
      }

      // All six children are non-null here; the root cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ActivityEntertainmentBinding((LinearLayout) rootView, mTLBAe, rvAEBook, rvAEComic,
          rvAEGetMoney, rvAEVideo, rvPlayAppgetMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
