/*
 * Holds the views of one list_item_redeem_sub_list row: two text fields, two images, a divider, an
 * inner ConstraintLayout and a progress indicator. A holder comes from inflate, which inflates the
 * layout and hands the root to bind, or from bind alone on an existing root. bind looks up seven
 * child views in declaration order. It either constructs the holder with all of them or throws a
 * NullPointerException naming the first absent id.
 */
package com.beldeno.cashme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.cashme.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ListItemRedeemSubListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView coins;

  /**
   * Kept as a plain View, so any view class placed at this id satisfies bind.
   */
  @NonNull
  public final View divider11;

  @NonNull
  public final ImageView imageView54;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ConstraintLayout liPaytmLayout;

  /**
   * A Material LinearProgressIndicator. The view at R.id.progress_indicator must be of that type,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final TextView value;

  /**
   * Private, so a holder always carries views that bind has already found.
   */
  private ListItemRedeemSubListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView coins,
      @NonNull View divider11, @NonNull ImageView imageView54, @NonNull ImageView imageView55,
      @NonNull ConstraintLayout liPaytmLayout,
      @NonNull LinearProgressIndicator progressIndicator, @NonNull TextView value) {
    this.rootView = rootView;
    this.coins = coins;
    this.divider11 = divider11;
    this.imageView54 = imageView54;
    this.imageView55 = imageView55;
    this.liPaytmLayout = liPaytmLayout;
    this.progressIndicator = progressIndicator;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRedeemSubListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container, and the
    // row is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRedeemSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps layout parameters from
    // parent. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_redeem_sub_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRedeemSubListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order and stop at the first miss. id always holds the id of the
    // last view searched, which on a break is the missing one.
    missingId: {
      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.divider11;
      View divider11 = ViewBindings.findChildViewById(rootView, id);
      if (divider11 == null) {
        break missingId;
      }

      id = R.id.imageView54;
      ImageView imageView54 = ViewBindings.findChildViewById(rootView, id);
      if (imageView54 == null) {
        break missingId;
      }

      id = R.id.imageView55;
      ImageView imageView55 = ViewBindings.findChildViewById(rootView, id);
      if (imageView55 == null) {
        break missingId;
      }

      id = R.id.li_paytm_layout;
      ConstraintLayout liPaytmLayout = ViewBindings.findChildViewById(rootView, id);
      if (liPaytmLayout == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root must be a ConstraintLayout, or this
      // cast throws.
      return new ListItemRedeemSubListBinding((ConstraintLayout) rootView, coins, divider11,
          imageView54, imageView55, liPaytmLayout, progressIndicator, value);
    }
    // Example: if progress_indicator is absent, the coins, divider11, imageView54, imageView55 and
    // li_paytm_layout lookups have succeeded. id holds R.id.progress_indicator, its resource name
    // goes into the message, and value is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
