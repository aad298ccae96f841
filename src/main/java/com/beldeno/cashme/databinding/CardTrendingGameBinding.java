/*
 * Wraps the card_trending_game layout: the inflate overloads build the tree and pass its root to
 * bind, which looks up the single txt2 text view and fails fast if the layout lacks it.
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

public final class CardTrendingGameBinding implements ViewBinding {
  @NonNull
  private final CustomLayout rootView;

  @NonNull
  public final TextView txt2;

  private CardTrendingGameBinding(@NonNull CustomLayout rootView, @NonNull TextView txt2) {
    this.rootView = rootView;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public CustomLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTrendingGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller adds getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTrendingGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; addView below attaches the root when asked,
    // which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.card_trending_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTrendingGameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource id.
    int id;
    missingId: {
      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      return new CardTrendingGameBinding((CustomLayout) rootView, txt2);
    }
    // Reached only when txt2 was not found; getResourceName turns the int id into its full
    // resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
