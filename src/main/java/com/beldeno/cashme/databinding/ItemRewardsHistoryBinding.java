/*
 * Gives typed access to the five views of an item_rewards_history row. inflate builds the row and
 * passes its top view to bind. bind checks each required id in order and either constructs the
 * binding or throws, naming the first missing one.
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

public final class ItemRewardsHistoryBinding implements ViewBinding {
  /**
   * The row's top view. The cast in bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityName;

  @NonNull
  public final ImageView coinImg;

  /**
   * A nested ConstraintLayout found by id under the root. It is not the root itself.
   */
  @NonNull
  public final ConstraintLayout csLa;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView rewardCoin;

  private ItemRewardsHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityName, @NonNull ImageView coinImg, @NonNull ConstraintLayout csLa,
      @NonNull TextView date, @NonNull TextView rewardCoin) {
    this.rootView = rootView;
    this.activityName = activityName;
    this.coinImg = coinImg;
    this.csLa = csLa;
    this.date = date;
    this.rewardCoin = rewardCoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a row with no parent, which the caller still has to attach.
   */
  @NonNull
  public static ItemRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the row and not the parent. When attachToParent
    // is true, parent must not be null for the addView call below.
    View root = inflater.inflate(R.layout.item_rewards_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardsHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id holds the id under check at each step. For example, if activityName and coinImg exist but
    // csLa does not, the break leaves id equal to R.id.csLa.
    missingId: {
      id = R.id.activityName;
      TextView activityName = ViewBindings.findChildViewById(rootView, id);
      if (activityName == null) {
        break missingId;
      }

      id = R.id.coinImg;
      ImageView coinImg = ViewBindings.findChildViewById(rootView, id);
      if (coinImg == null) {
        break missingId;
      }

      id = R.id.csLa;
      ConstraintLayout csLa = ViewBindings.findChildViewById(rootView, id);
      if (csLa == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.rewardCoin;
      TextView rewardCoin = ViewBindings.findChildViewById(rootView, id);
      if (rewardCoin == null) {
        break missingId;
      }

      // Reached only if all five lookups returned views.
      return new ItemRewardsHistoryBinding((ConstraintLayout) rootView, activityName, coinImg, csLa,
          date, rewardCoin);
    }
    // Only runs after a break. It converts id to a full resource name so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
