/*
 * Binds the activity_tr_history layout: inflate builds the tree and bind resolves TTtext,
 * arrowBack, redeemRecy and txtBlank by id before constructing the object. The root view doubles
 * as main, and a missing child throws instead of yielding a partly filled binding.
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

public final class ActivityTrHistoryBinding implements ViewBinding {
  /**
   * Identical to main; exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView TTtext;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final ConstraintLayout main;

  /**
   * RecyclerView is resolved like any other view here; it gets no adapter or layout manager at
   * this point.
   */
  @NonNull
  public final RecyclerView redeemRecy;

  @NonNull
  public final TextView txtBlank;

  private ActivityTrHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView TTtext,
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
  public static ActivityTrHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent shape the root's layout params while
    // keeping the returned view equal to the inflated root.
    View root = inflater.inflate(R.layout.activity_tr_history, parent, false);
    if (attachToParent) {
      // Calling addView with a null parent fails, so attachToParent true requires a real
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrHistoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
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

      // The root is cast instead of looked up, so main is always present once the cast succeeds.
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

      return new ActivityTrHistoryBinding((ConstraintLayout) rootView, TTtext, arrowBack, main,
          redeemRecy, txtBlank);
    }
    // Only reached by a break, when id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
