/*
 * Binds the shimmer_winners layout to a holder with its ConstraintLayout root and seven required
 * children: a nested ConstraintLayout, a CustomLayout, and five views kept as plain View, among
 * them the four li_winners entries. bind resolves them in field order. It either constructs the
 * holder with all seven or throws a NullPointerException whose message carries the resource name
 * of the first one absent. Both inflate overloads end in bind.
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

public final class ShimmerWinnersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here constraintLayout20 is typed ConstraintLayout, so the view under that id must be one; the
   * referral history binding holds the same id only as View.
   */
  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final CustomLayout constraintLayout21;

  @NonNull
  public final View divider7;

  /**
   * The four li_winners fields are plain View, so their lookups check presence only, with no class
   * requirement.
   */
  @NonNull
  public final View liWinnersDate;

  @NonNull
  public final View liWinnersName;

  @NonNull
  public final View liWinnersRound;

  @NonNull
  public final View liWinnersTicket;

  private ShimmerWinnersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout20, @NonNull CustomLayout constraintLayout21,
      @NonNull View divider7, @NonNull View liWinnersDate, @NonNull View liWinnersName,
      @NonNull View liWinnersRound, @NonNull View liWinnersTicket) {
    this.rootView = rootView;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout21 = constraintLayout21;
    this.divider7 = divider7;
    this.liWinnersDate = liWinnersDate;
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
  public static ShimmerWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the tree is inflated detached and added afterwards, parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.shimmer_winners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerWinnersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Seven lookups run here. If, say, li_winners_round and li_winners_ticket are both absent, the
    // break happens at li_winners_round and the message names it.
    missingId: {
      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = ViewBindings.findChildViewById(rootView, id);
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
      View liWinnersDate = ViewBindings.findChildViewById(rootView, id);
      if (liWinnersDate == null) {
        break missingId;
      }

      id = R.id.li_winners_name;
      View liWinnersName = ViewBindings.findChildViewById(rootView, id);
      if (liWinnersName == null) {
        break missingId;
      }

      id = R.id.li_winners_round;
      View liWinnersRound = ViewBindings.findChildViewById(rootView, id);
      if (liWinnersRound == null) {
        break missingId;
      }

      id = R.id.li_winners_ticket;
      View liWinnersTicket = ViewBindings.findChildViewById(rootView, id);
      if (liWinnersTicket == null) {
        break missingId;
      }

      return new ShimmerWinnersBinding((ConstraintLayout) rootView, constraintLayout20,
          constraintLayout21, divider7, liWinnersDate, liWinnersName, liWinnersRound,
          liWinnersTicket);
    }
    // The id left by the break is resolved to its package:type/entry resource name, so the message
    // ends with the id entry, such as id/li_winners_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
