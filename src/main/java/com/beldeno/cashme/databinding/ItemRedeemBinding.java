/*
 * Binds the views of an item_redeem row into final, typed fields. The inflate overloads create the
 * row from the layout and pass its top view to bind. bind searches the row for each of eight child
 * ids in a fixed order. It either returns a new binding holding all of them or throws
 * NullPointerException naming the first id it did not find.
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

public final class ItemRedeemBinding implements ViewBinding {
  /**
   * The row's top view, which bind casts to ConstraintLayout. A layout whose root is another type
   * fails in bind with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomLayout btnStatus;

  @NonNull
  public final TextView btnStatusTxt;

  /**
   * A ConstraintLayout inside the row, found by id. Unlike rootView it is a child of the root, not
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout csLa;

  @NonNull
  public final TextView earn;

  @NonNull
  public final TextView paymentDate;

  @NonNull
  public final TextView paymentDetails;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final ImageView paymentMethodLogo;

  /**
   * The constructor is private, so a binding only exists after bind has found every view.
   */
  private ItemRedeemBinding(@NonNull ConstraintLayout rootView, @NonNull CustomLayout btnStatus,
      @NonNull TextView btnStatusTxt, @NonNull ConstraintLayout csLa, @NonNull TextView earn,
      @NonNull TextView paymentDate, @NonNull TextView paymentDetails,
      @NonNull TextView paymentMethod, @NonNull ImageView paymentMethodLogo) {
    this.rootView = rootView;
    this.btnStatus = btnStatus;
    this.btnStatusTxt = btnStatusTxt;
    this.csLa = csLa;
    this.earn = earn;
    this.paymentDate = paymentDate;
    this.paymentDetails = paymentDetails;
    this.paymentMethod = paymentMethod;
    this.paymentMethodLogo = paymentMethodLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching.
   */
  @NonNull
  public static ItemRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the row's top view even when a parent is given. If
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedeemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup exits this block with id still set to the failed id. For example, if
    // btnStatus is found but btnStatusTxt is not, the exception names btnStatusTxt and no later
    // ids are checked.
    missingId: {
      id = R.id.btnStatus;
      CustomLayout btnStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.btnStatusTxt;
      TextView btnStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (btnStatusTxt == null) {
        break missingId;
      }

      // Searched below the root, so this finds a nested view and never matches the root itself.
      id = R.id.csLa;
      ConstraintLayout csLa = ViewBindings.findChildViewById(rootView, id);
      if (csLa == null) {
        break missingId;
      }

      id = R.id.earn;
      TextView earn = ViewBindings.findChildViewById(rootView, id);
      if (earn == null) {
        break missingId;
      }

      id = R.id.paymentDate;
      TextView paymentDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentDate == null) {
        break missingId;
      }

      id = R.id.paymentDetails;
      TextView paymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetails == null) {
        break missingId;
      }

      id = R.id.paymentMethod;
      TextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.paymentMethodLogo;
      ImageView paymentMethodLogo = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodLogo == null) {
        break missingId;
      }

      // Every lookup has succeeded when control gets here, so no argument is null.
      return new ItemRedeemBinding((ConstraintLayout) rootView, btnStatus, btnStatusTxt, csLa, earn,
          paymentDate, paymentDetails, paymentMethod, paymentMethodLogo);
    }
    // Runs only after a break. It turns the integer id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
