/*
 * Gives typed access to the views of the activity_rewards layout. Both inflate overloads build the
 * view tree and pass it to bind, which finds every required child by ID and fails fast if any is
 * absent; bind can also wrap a root inflated elsewhere. getRoot and main return the same
 * ConstraintLayout instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.cashme.R;

public final class ActivityRewardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView TTtext;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView redeemRecy;

  @NonNull
  public final TextView txtBlank;

  private ActivityRewardsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView TTtext,
      @NonNull ImageView arrowBack, @NonNull ConstraintLayout main,
      @NonNull RecyclerView redeemRecy, @NonNull TextView txtBlank) {
    this.rootView = rootView;
    this.TTtext = TTtext;
    this.arrowBack = arrowBack;
    this.main = main;
    this.redeemRecy = redeemRecy;
    this.txtBlank = txtBlank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done below,
    // and a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break out of this block leaves id naming the
    // view that was not found.
    missingId: {
      id = R.id.TTtext;
      TextView TTtext = ViewBindings.findChildViewById(rootView, id);
      if (TTtext == null) {
        break missingId;
      }

      id = R.id.arrow_back;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      // The root is itself the main view; the cast throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.redeemRecy;
      RecyclerView redeemRecy = ViewBindings.findChildViewById(rootView, id);
      if (redeemRecy == null) {
        break missingId;
      }

      id = R.id.txtBlank;
      TextView txtBlank = ViewBindings.findChildViewById(rootView, id);
      if (txtBlank == null) {
        break missingId;
      }

      return new ActivityRewardsBinding((ConstraintLayout) rootView, TTtext, arrowBack, main,
          redeemRecy, txtBlank);
    }
    // Example: if TTtext exists but arrow_back does not, id is R.id.arrow_back and the message
    // ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
