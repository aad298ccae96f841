/*
 * Binds the shimmer_referral_history layout, whose ConstraintLayout root holds six required
 * children found by id. Five of them are held only as plain View, so bind checks that they exist
 * but not their class; constraintLayout21 must be a CustomLayout. inflate builds the tree and
 * passes its root to bind, the only place that constructs the binding.
 */
package com.beldeno.cashme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.cashme.CustomLayout;
import com.beldeno.cashme.R;

public final class ShimmerReferralHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget class under this id is accepted; callers needing a narrower
   * type must cast it themselves.
   */
  @NonNull
  public final View constraintLayout20;

  @NonNull
  public final CustomLayout constraintLayout21;

  @NonNull
  public final View divider7;

  @NonNull
  public final View imageView44;

  @NonNull
  public final View liHistoryName;

  @NonNull
  public final View liHistorySubtitle;

  private ShimmerReferralHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View constraintLayout20, @NonNull CustomLayout constraintLayout21,
      @NonNull View divider7, @NonNull View imageView44, @NonNull View liHistoryName,
      @NonNull View liHistorySubtitle) {
    this.rootView = rootView;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout21 = constraintLayout21;
    this.divider7 = divider7;
    this.imageView44 = imageView44;
    this.liHistoryName = liHistoryName;
    this.liHistorySubtitle = liHistorySubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerReferralHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerReferralHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. The tree is attached, if at all, by the addView
    // call below, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.shimmer_referral_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerReferralHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.constraintLayout20;
      View constraintLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.constraintLayout21;
      // Unlike the plain View lookups around it, this assignment carries a cast to CustomLayout.
      // It throws ClassCastException if the view under this id is another class.
      CustomLayout constraintLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.imageView44;
      View imageView44 = ViewBindings.findChildViewById(rootView, id);
      if (imageView44 == null) {
        break missingId;
      }

      // The resource id keeps its underscore name, li_history_name, while the field is
      // liHistoryName; the error message built below uses the resource form.
      id = R.id.li_history_name;
      View liHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (liHistoryName == null) {
        break missingId;
      }

      id = R.id.li_history_subtitle;
      View liHistorySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (liHistorySubtitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ShimmerReferralHistoryBinding((ConstraintLayout) rootView, constraintLayout20,
          constraintLayout21, divider7, imageView44, liHistoryName, liHistorySubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
