/*
 * Inflates or wraps the about screen's layout and keeps typed references to its linear layout,
 * four SettingItemCheckableView rows and three text views. Both inflate overloads end in bind,
 * which looks up each child by id in a fixed order. It returns a binding only when all eight are
 * found, and otherwise throws a NullPointerException that names the first missing id.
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
import com.norbelia.total.view.SettingItemCheckableView;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mLLAAOtherApp;

  @NonNull
  public final SettingItemCheckableView mSiCFeedBack;

  @NonNull
  public final SettingItemCheckableView mSiCGicePraise;

  @NonNull
  public final SettingItemCheckableView mSiCPocicy;

  @NonNull
  public final SettingItemCheckableView mSiCUserAgree;

  @NonNull
  public final TextView mTvCopyRight;

  @NonNull
  public final TextView mTvVersionCode;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so an instance comes only from bind after every lookup has succeeded, which is what
   * lets each final field be marked NonNull.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mLLAAOtherApp, @NonNull SettingItemCheckableView mSiCFeedBack,
      @NonNull SettingItemCheckableView mSiCGicePraise, @NonNull SettingItemCheckableView mSiCPocicy,
      @NonNull SettingItemCheckableView mSiCUserAgree, @NonNull TextView mTvCopyRight,
      @NonNull TextView mTvVersionCode, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.mLLAAOtherApp = mLLAAOtherApp;
    this.mSiCFeedBack = mSiCFeedBack;
    this.mSiCGicePraise = mSiCGicePraise;
    this.mSiCPocicy = mSiCPocicy;
    this.mSiCUserAgree = mSiCUserAgree;
    this.mTvCopyRight = mTvCopyRight;
    this.mTvVersionCode = mTvVersionCode;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but inflation always uses
    // attach false and the view is added separately, so bind receives the layout's own root rather
    // than the parent; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are absent: with both mSiCFeedBack
      // and mTvCopyRight missing, only mSiCFeedBack is named.
      id = R.id.mLLAAOtherApp;
      LinearLayout mLLAAOtherApp = rootView.findViewById(id);
      if (mLLAAOtherApp == null) {
        break missingId;
      }

      id = R.id.mSiCFeedBack;
      SettingItemCheckableView mSiCFeedBack = rootView.findViewById(id);
      if (mSiCFeedBack == null) {
        break missingId;
      }

      id = R.id.mSiCGicePraise;
      SettingItemCheckableView mSiCGicePraise = rootView.findViewById(id);
      if (mSiCGicePraise == null) {
        break missingId;
      }

      id = R.id.mSiCPocicy;
      SettingItemCheckableView mSiCPocicy = rootView.findViewById(id);
      if (mSiCPocicy == null) {
        break missingId;
      }

      id = R.id.mSiCUserAgree;
      SettingItemCheckableView mSiCUserAgree = rootView.findViewById(id);
      if (mSiCUserAgree == null) {
        break missingId;
      }

      id = R.id.mTvCopyRight;
      TextView mTvCopyRight = rootView.findViewById(id);
      if (mTvCopyRight == null) {
        break missingId;
      }

      id = R.id.mTvVersionCode;
      TextView mTvVersionCode = rootView.findViewById(id);
      if (mTvVersionCode == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new ActivityAboutBinding((LinearLayout) rootView, mLLAAOtherApp, mSiCFeedBack,
          mSiCGicePraise, mSiCPocicy, mSiCUserAgree, mTvCopyRight, mTvVersionCode, textView2);
    }
    // getResourceName turns the numeric id into its full resource name so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
