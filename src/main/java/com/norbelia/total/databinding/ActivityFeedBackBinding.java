/*
 * Binds the feedback screen's layout: two edit texts, a submit button, a toolbar and three
 * buttons, all held as final fields. inflate builds the view tree and hands its root to bind. bind
 * resolves each id in turn and builds the binding only if none is missing, otherwise it throws
 * with the resource name of the first absent id.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.norbelia.total.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText feedbackContactEdit;

  @NonNull
  public final EditText feedbackContentEdit;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button tvAndroidVersion;

  @NonNull
  public final Button tvAppModel;

  @NonNull
  public final Button tvAppVersion;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText feedbackContactEdit, @NonNull EditText feedbackContentEdit,
      @NonNull Button submitButton, @NonNull Toolbar toolbar, @NonNull Button tvAndroidVersion,
      @NonNull Button tvAppModel, @NonNull Button tvAppVersion) {
    this.rootView = rootView;
    this.feedbackContactEdit = feedbackContactEdit;
    this.feedbackContentEdit = feedbackContentEdit;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.tvAndroidVersion = tvAndroidVersion;
    this.tvAppModel = tvAppModel;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached, so the caller
    // must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that bind gets the inflated root; attaching happens
    // afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Checks run in field order; if feedback_contact_edit is present but submit_button and
      // toolbar are not, the exception names submit_button.
      id = R.id.feedback_contact_edit;
      EditText feedbackContactEdit = rootView.findViewById(id);
      if (feedbackContactEdit == null) {
        break missingId;
      }

      id = R.id.feedback_content_edit;
      EditText feedbackContentEdit = rootView.findViewById(id);
      if (feedbackContentEdit == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAndroidVersion;
      Button tvAndroidVersion = rootView.findViewById(id);
      if (tvAndroidVersion == null) {
        break missingId;
      }

      id = R.id.tvAppModel;
      Button tvAppModel = rootView.findViewById(id);
      if (tvAppModel == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      Button tvAppVersion = rootView.findViewById(id);
      if (tvAppVersion == null) {
        break missingId;
      }

      // The root cast requires the layout to start with a LinearLayout, or a ClassCastException is
      // thrown here instead of the NullPointerException below.
      return new ActivityFeedBackBinding((LinearLayout) rootView, feedbackContactEdit,
          feedbackContentEdit, submitButton, toolbar, tvAndroidVersion, tvAppModel, tvAppVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
