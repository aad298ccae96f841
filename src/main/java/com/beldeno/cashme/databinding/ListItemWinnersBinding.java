/*
 * Holds the views of one list_item_winners row: two nested containers, a divider and five text
 * fields. A holder is made by inflate, which inflates the layout and delegates to bind, or by bind
 * on a root inflated elsewhere. bind looks up eight child views in declaration order and throws on
 * the first one that is absent. Otherwise it returns a holder whose final fields never change.
 */
package com.beldeno.cashme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.cashme.CustomLayout;
import com.beldeno.cashme.R;

public final class ListItemWinnersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's CustomLayout despite the field name. The view at R.id.constraintLayout20,
   * and likewise constraintLayout21, must be that class, or bind fails with a ClassCastException.
   */
  @NonNull
  public final CustomLayout constraintLayout20;

  @NonNull
  public final CustomLayout constraintLayout21;

  /**
   * A plain View, so any view class at R.id.divider7 passes bind.
   */
  @NonNull
  public final View divider7;

  @NonNull
  public final TextView liWinnersDate;

  @NonNull
  public final TextView liWinnersInitials;

  @NonNull
  public final TextView liWinnersName;

  @NonNull
  public final TextView liWinnersRound;

  @NonNull
  public final TextView liWinnersTicket;

  /**
   * Private, so bind is the only way a holder is made.
   */
  private ListItemWinnersBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLayout constraintLayout20, @NonNull CustomLayout constraintLayout21,
      @NonNull View divider7, @NonNull TextView liWinnersDate,
      @NonNull TextView liWinnersInitials, @NonNull TextView liWinnersName,
      @NonNull TextView liWinnersRound, @NonNull TextView liWinnersTicket) {
    this.rootView = rootView;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout21 = constraintLayout21;
    this.divider7 = divider7;
    this.liWinnersDate = liWinnersDate;
    this.liWinnersInitials = liWinnersInitials;
    this.liWinnersName = liWinnersName;
    this.liWinnersRound = liWinnersRound;
    this.liWinnersTicket = liWinnersTicket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout_ attributes are ignored, and the row is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout parameters. The view is added
    // manually, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_winners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWinnersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search. A break leaves it naming the missing view and skips every
    // later lookup.
    missingId: {
      id = R.id.constraintLayout20;
      CustomLayout constraintLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.constraintLayout21;
      CustomLayout constraintLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.li_winners_date;
      TextView liWinnersDate = ViewBindings.findChildViewById(rootView, id);
      if (liWinnersDate == null) {
        break missingId;
      }

      id = R.id.li_winners_initials;
      TextView liWinnersInitials = ViewBindings.findChildViewById(rootView, id);
      if (liWinnersInitials == null) {
        break missingId;
      }

      id = R.id.li_winners_name;
      TextView liWinnersName = ViewBindings.findChildViewById(rootView, id);
      if (liWinnersName == null) {
        break missingId;
      }

      id = R.id.li_winners_round;
      TextView liWinnersRound = ViewBindings.findChildViewById(rootView, id);
      if (liWinnersRound == null) {
        break missingId;
      }

      id = R.id.li_winners_ticket;
      TextView liWinnersTicket = ViewBindings.findChildViewById(rootView, id);
      if (liWinnersTicket == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The root must be a ConstraintLayout, or this
      // cast throws.
      return new ListItemWinnersBinding((ConstraintLayout) rootView, constraintLayout20,
          constraintLayout21, divider7, liWinnersDate, liWinnersInitials, liWinnersName,
          liWinnersRound, liWinnersTicket);
    }
    // Example: if li_winners_name is missing, id holds R.id.li_winners_name, and getResourceName
    // supplies its full name for the message. li_winners_round and li_winners_ticket are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
