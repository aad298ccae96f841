/*
 * Binds the card_trending_survey layout, which holds two required text views; bind looks them up
 * in order, txt then txt2, and either returns a holder with both or throws naming the first one
 * absent.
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

public final class CardTrendingSurveyBinding implements ViewBinding {
  @NonNull
  private final CustomLayout rootView;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txt2;

  private CardTrendingSurveyBinding(@NonNull CustomLayout rootView, @NonNull TextView txt,
      @NonNull TextView txt2) {
    this.rootView = rootView;
    this.txt = txt;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public CustomLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTrendingSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTrendingSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater: the parent only supplies layout params, and
    // the root is added manually below.
    View root = inflater.inflate(R.layout.card_trending_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTrendingSurveyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource id.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it holds the failed view's id;
      // if both txt and txt2 are absent, the message names txt because it is checked first.
      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the given root is not a CustomLayout.
      return new CardTrendingSurveyBinding((CustomLayout) rootView, txt, txt2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
