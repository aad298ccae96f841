/*
 * Gives typed access to the card_special_apptask layout: inflate builds the view tree and hands
 * its root to bind, which finds the one required text child and wraps it with the CustomLayout
 * root in a holder with final fields.
 */
package com.beldeno.cashme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.cashme.CustomLayout;
import com.beldeno.cashme.R;

public final class CardSpecialApptaskBinding implements ViewBinding {
  @NonNull
  private final CustomLayout rootView;

  @NonNull
  public final TextView txt2;

  private CardSpecialApptaskBinding(@NonNull CustomLayout rootView, @NonNull TextView txt2) {
    this.rootView = rootView;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public CustomLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSpecialApptaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSpecialApptaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params; attaching is
    // then done by hand below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.card_special_apptask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSpecialApptaskBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource id.
    int id;
    missingId: {
      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      // The root must itself be a CustomLayout, or this cast throws ClassCastException.
      return new CardSpecialApptaskBinding((CustomLayout) rootView, txt2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
