/*
 * View binding for the redeem screen. inflate inflates activity_redeem, attaches it to a parent if
 * asked, and then calls bind. bind looks up every required child by id in a fixed order and, if
 * all are present, passes them to the private constructor. The first id that finds no view stops
 * the lookups, and the method throws a NullPointerException naming that id. The fields are final
 * and set once, so a binding can be obtained only through inflate or bind, and only with every
 * view present.
 */
package com.beldeno.cashme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.cashme.CustomLayout;
import com.beldeno.cashme.R;

/**
 * Binding for R.layout.activity_redeem: the six reward cards with their amounts, progress bars and
 * coin texts, and the payout form. bind returns it only when each view is present.
 */
public final class ActivityRedeemBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot. It is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Amount texts, one for each of the six reward cards. The number matches card, coins and
   * progressBar with the same number.
   */
  @NonNull
  public final TextView amount1;

  @NonNull
  public final TextView amount2;

  @NonNull
  public final TextView amount3;

  @NonNull
  public final TextView amount4;

  @NonNull
  public final TextView amount5;

  @NonNull
  public final TextView amount6;

  /**
   * Looked up under the id arrow_back. The other field names mirror their ids in camel case.
   */
  @NonNull
  public final ImageView arrowBack;

  /**
   * The form's buttons are CustomLayout views, looked up like the others.
   */
  @NonNull
  public final CustomLayout btnCancel;

  @NonNull
  public final CustomLayout btnCard;

  @NonNull
  public final CustomLayout btnRedeem;

  /**
   * The six reward cards, numbered to match their amount, coins and progress views.
   */
  @NonNull
  public final CustomLayout card1;

  @NonNull
  public final CustomLayout card2;

  @NonNull
  public final CustomLayout card3;

  @NonNull
  public final CustomLayout card4;

  @NonNull
  public final CustomLayout card5;

  @NonNull
  public final CustomLayout card6;

  /**
   * Coin texts for cards 1 to 6.
   */
  @NonNull
  public final TextView coins1;

  @NonNull
  public final TextView coins2;

  @NonNull
  public final TextView coins3;

  @NonNull
  public final TextView coins4;

  @NonNull
  public final TextView coins5;

  @NonNull
  public final TextView coins6;

  /**
   * The three text inputs of the payout form: mobile, name and payment details.
   */
  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPaymentDetails;

  /**
   * Not looked up by id: bind casts the root itself, so this refers to the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView oneTime;

  /**
   * Progress bars for cards 1 to 6.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final ProgressBar progressBar6;

  @NonNull
  public final ImageView withdrawalMethodLogo;

  /**
   * Private, so bind is the only place a binding is built. The parameters follow the order in
   * which bind passes them.
   */
  private ActivityRedeemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount1,
      @NonNull TextView amount2, @NonNull TextView amount3, @NonNull TextView amount4,
      @NonNull TextView amount5, @NonNull TextView amount6, @NonNull ImageView arrowBack,
      @NonNull CustomLayout btnCancel, @NonNull CustomLayout btnCard,
      @NonNull CustomLayout btnRedeem, @NonNull CustomLayout card1, @NonNull CustomLayout card2,
      @NonNull CustomLayout card3, @NonNull CustomLayout card4, @NonNull CustomLayout card5,
      @NonNull CustomLayout card6, @NonNull TextView coins1, @NonNull TextView coins2,
      @NonNull TextView coins3, @NonNull TextView coins4, @NonNull TextView coins5,
      @NonNull TextView coins6, @NonNull EditText edtMobile, @NonNull EditText edtName,
      @NonNull EditText edtPaymentDetails, @NonNull ConstraintLayout main,
      @NonNull TextView oneTime, @NonNull ProgressBar progressBar1,
      @NonNull ProgressBar progressBar2, @NonNull ProgressBar progressBar3,
      @NonNull ProgressBar progressBar4, @NonNull ProgressBar progressBar5,
      @NonNull ProgressBar progressBar6, @NonNull ImageView withdrawalMethodLogo) {
    this.rootView = rootView;
    this.amount1 = amount1;
    this.amount2 = amount2;
    this.amount3 = amount3;
    this.amount4 = amount4;
    this.amount5 = amount5;
    this.amount6 = amount6;
    this.arrowBack = arrowBack;
    this.btnCancel = btnCancel;
    this.btnCard = btnCard;
    this.btnRedeem = btnRedeem;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.coins1 = coins1;
    this.coins2 = coins2;
    this.coins3 = coins3;
    this.coins4 = coins4;
    this.coins5 = coins5;
    this.coins6 = coins6;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.edtPaymentDetails = edtPaymentDetails;
    this.main = main;
    this.oneTime = oneTime;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
    this.progressBar5 = progressBar5;
    this.progressBar6 = progressBar6;
    this.withdrawalMethodLogo = withdrawalMethodLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root to hand to setContentView or to return from a view-creating callback.
    return rootView;
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. Because no parent is given, the root's own
    // layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false and added by hand. That way root is the layout's own
    // root, not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_redeem, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Every break jumps past the return to the throw at the end. id is assigned before each
    // lookup, so after a break it holds the id of the missing view.
    missingId: {
      id = R.id.amount1;
      // Searches rootView's descendants and returns null when no view has that id.
      TextView amount1 = ViewBindings.findChildViewById(rootView, id);
      if (amount1 == null) {
        break missingId;
      }

      id = R.id.amount2;
      TextView amount2 = ViewBindings.findChildViewById(rootView, id);
      if (amount2 == null) {
        break missingId;
      }

      id = R.id.amount3;
      TextView amount3 = ViewBindings.findChildViewById(rootView, id);
      if (amount3 == null) {
        break missingId;
      }

      id = R.id.amount4;
      TextView amount4 = ViewBindings.findChildViewById(rootView, id);
      if (amount4 == null) {
        break missingId;
      }

      id = R.id.amount5;
      TextView amount5 = ViewBindings.findChildViewById(rootView, id);
      if (amount5 == null) {
        break missingId;
      }

      id = R.id.amount6;
      TextView amount6 = ViewBindings.findChildViewById(rootView, id);
      if (amount6 == null) {
        break missingId;
      }

      id = R.id.arrow_back;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      CustomLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCard;
      CustomLayout btnCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCard == null) {
        break missingId;
      }

      id = R.id.btnRedeem;
      CustomLayout btnRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.card1;
      CustomLayout card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CustomLayout card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      CustomLayout card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      CustomLayout card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card5;
      CustomLayout card5 = ViewBindings.findChildViewById(rootView, id);
      if (card5 == null) {
        break missingId;
      }

      id = R.id.card6;
      CustomLayout card6 = ViewBindings.findChildViewById(rootView, id);
      if (card6 == null) {
        break missingId;
      }

      id = R.id.coins1;
      TextView coins1 = ViewBindings.findChildViewById(rootView, id);
      if (coins1 == null) {
        break missingId;
      }

      id = R.id.coins2;
      TextView coins2 = ViewBindings.findChildViewById(rootView, id);
      if (coins2 == null) {
        break missingId;
      }

      id = R.id.coins3;
      TextView coins3 = ViewBindings.findChildViewById(rootView, id);
      if (coins3 == null) {
        break missingId;
      }

      id = R.id.coins4;
      TextView coins4 = ViewBindings.findChildViewById(rootView, id);
      if (coins4 == null) {
        break missingId;
      }

      id = R.id.coins5;
      TextView coins5 = ViewBindings.findChildViewById(rootView, id);
      if (coins5 == null) {
        break missingId;
      }

      id = R.id.coins6;
      TextView coins6 = ViewBindings.findChildViewById(rootView, id);
      if (coins6 == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPaymentDetails;
      EditText edtPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (edtPaymentDetails == null) {
        break missingId;
      }

      // The root is cast instead of looked up. If the root is not a ConstraintLayout, this throws
      // ClassCastException before the remaining lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.oneTime;
      TextView oneTime = ViewBindings.findChildViewById(rootView, id);
      if (oneTime == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.progressBar4;
      ProgressBar progressBar4 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar4 == null) {
        break missingId;
      }

      id = R.id.progressBar5;
      ProgressBar progressBar5 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar5 == null) {
        break missingId;
      }

      id = R.id.progressBar6;
      ProgressBar progressBar6 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar6 == null) {
        break missingId;
      }

      id = R.id.withdrawalMethodLogo;
      ImageView withdrawalMethodLogo = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalMethodLogo == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as main, so both fields refer to one view.
      return new ActivityRedeemBinding((ConstraintLayout) rootView, amount1, amount2, amount3,
          amount4, amount5, amount6, arrowBack, btnCancel, btnCard, btnRedeem, card1, card2, card3,
          card4, card5, card6, coins1, coins2, coins3, coins4, coins5, coins6, edtMobile, edtName,
          edtPaymentDetails, main, oneTime, progressBar1, progressBar2, progressBar3, progressBar4,
          progressBar5, progressBar6, withdrawalMethodLogo);
    }
    // Turns the id that was missing into its full resource name for the message. Because lookups
    // follow the order above, when several views are missing only the first one tried is named.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in this exception, never a partial binding or a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
