/*
 * Holds direct references to the views of the list_item_lucky_draw row layout, so an adapter can
 * fill a row without repeated lookups. Both inflate overloads inflate that layout and pass the
 * root to bind, and bind can also be called on a root that was already inflated. bind finds ten
 * child views by id in a fixed order. It either builds the holder from them or throws, naming the
 * first id it could not find. Every field is final, so a holder keeps the same views for its whole
 * life.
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

import com.beldeno.cashme.CustomLayout;
import com.beldeno.cashme.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ListItemLuckyDrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final TextView liLuckyDrawEntry;

  @NonNull
  public final TextView liLuckyDrawFilled;

  /**
   * Typed as the app's CustomLayout. The view with this id must be that class or a subclass, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CustomLayout liLuckyDrawLayout;

  @NonNull
  public final TextView liLuckyDrawLeft;

  @NonNull
  public final LinearProgressIndicator liLuckyDrawProgress;

  @NonNull
  public final TextView liLuckyDrawRound;

  @NonNull
  public final TextView liLuckyDrawWinTitle;

  @NonNull
  public final TextView liLuckyDrawWinners;

  @NonNull
  public final CustomLayout liLuckyDrawWinnersCard;

  /**
   * Private, so bind is the only way to create a holder, and it passes only views it has found.
   */
  private ListItemLuckyDrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView24, @NonNull TextView liLuckyDrawEntry,
      @NonNull TextView liLuckyDrawFilled, @NonNull CustomLayout liLuckyDrawLayout,
      @NonNull TextView liLuckyDrawLeft, @NonNull LinearProgressIndicator liLuckyDrawProgress,
      @NonNull TextView liLuckyDrawRound, @NonNull TextView liLuckyDrawWinTitle,
      @NonNull TextView liLuckyDrawWinners, @NonNull CustomLayout liLuckyDrawWinnersCard) {
    this.rootView = rootView;
    this.imageView24 = imageView24;
    this.liLuckyDrawEntry = liLuckyDrawEntry;
    this.liLuckyDrawFilled = liLuckyDrawFilled;
    this.liLuckyDrawLayout = liLuckyDrawLayout;
    this.liLuckyDrawLeft = liLuckyDrawLeft;
    this.liLuckyDrawProgress = liLuckyDrawProgress;
    this.liLuckyDrawRound = liLuckyDrawRound;
    this.liLuckyDrawWinTitle = liLuckyDrawWinTitle;
    this.liLuckyDrawWinners = liLuckyDrawWinners;
    this.liLuckyDrawWinnersCard = liLuckyDrawWinnersCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout_ attributes are then not resolved against any
    // container, and the row is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can build the root's layout parameters. Attaching is
    // done by hand just below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_lucky_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLuckyDrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching. When a view is missing, the break leaves id naming
    // exactly that view, and the lookups after it never run.
    missingId: {
      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.li_lucky_draw_entry;
      TextView liLuckyDrawEntry = ViewBindings.findChildViewById(rootView, id);
      if (liLuckyDrawEntry == null) {
        break missingId;
      }

      id = R.id.li_lucky_draw_filled;
      TextView liLuckyDrawFilled = ViewBindings.findChildViewById(rootView, id);
      if (liLuckyDrawFilled == null) {
        break missingId;
      }

      id = R.id.li_lucky_draw_layout;
      CustomLayout liLuckyDrawLayout = ViewBindings.findChildViewById(rootView, id);
      if (liLuckyDrawLayout == null) {
        break missingId;
      }

      id = R.id.li_lucky_draw_left;
      TextView liLuckyDrawLeft = ViewBindings.findChildViewById(rootView, id);
      if (liLuckyDrawLeft == null) {
        break missingId;
      }

      id = R.id.li_lucky_draw_progress;
      LinearProgressIndicator liLuckyDrawProgress = ViewBindings.findChildViewById(rootView, id);
      if (liLuckyDrawProgress == null) {
        break missingId;
      }

      id = R.id.li_lucky_draw_round;
      TextView liLuckyDrawRound = ViewBindings.findChildViewById(rootView, id);
      if (liLuckyDrawRound == null) {
        break missingId;
      }

      id = R.id.li_lucky_draw_win_title;
      TextView liLuckyDrawWinTitle = ViewBindings.findChildViewById(rootView, id);
      if (liLuckyDrawWinTitle == null) {
        break missingId;
      }

      id = R.id.li_lucky_draw_winners;
      TextView liLuckyDrawWinners = ViewBindings.findChildViewById(rootView, id);
      if (liLuckyDrawWinners == null) {
        break missingId;
      }

      id = R.id.li_lucky_draw_winnersCard;
      CustomLayout liLuckyDrawWinnersCard = ViewBindings.findChildViewById(rootView, id);
      if (liLuckyDrawWinnersCard == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ListItemLuckyDrawBinding((ConstraintLayout) rootView, imageView24,
          liLuckyDrawEntry, liLuckyDrawFilled, liLuckyDrawLayout, liLuckyDrawLeft,
          liLuckyDrawProgress, liLuckyDrawRound, liLuckyDrawWinTitle, liLuckyDrawWinners,
          liLuckyDrawWinnersCard);
    }
    // Example: if li_lucky_draw_filled is absent, id still holds R.id.li_lucky_draw_filled.
    // getResourceName turns it into its full resource name, and the exception message ends with
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
