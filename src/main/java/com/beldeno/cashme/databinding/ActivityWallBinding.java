/*
 * Binds the activity_wall layout, which holds more required views than any other binding here: 25
 * looked-up children plus the root, exposed as main. inflate creates the tree and always hands the
 * root to bind. bind walks the ids in a fixed order, keeps the current one in id, and builds the
 * object only after all of them resolve. If any view is missing, it throws a NullPointerException
 * naming the first absent id. The fields form three parallel card, logo and MinAmount groups
 * (paypal, play, upi) alongside the CustomLayout buttons, the totals and the spacer views.
 */
package com.beldeno.cashme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.cashme.CustomLayout;
import com.beldeno.cashme.R;

public final class ActivityWallBinding implements ViewBinding {
  /**
   * Same view as main; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowBack;

  /**
   * CustomLayout is the app's own view class; the layout must declare this id with that class or a
   * subclass of it.
   */
  @NonNull
  public final CustomLayout btnHistory;

  @NonNull
  public final CustomLayout btnPaypalRedeem;

  @NonNull
  public final CustomLayout btnPlayRedeem;

  @NonNull
  public final CustomLayout btnUpiRedeem;

  @NonNull
  public final CustomLayout circle1;

  @NonNull
  public final ImageView coinImage;

  @NonNull
  public final ImageView diamondImage;

  @NonNull
  public final TextView doj;

  /**
   * Holds the root itself, not a child, so it is absent from the lookup chain.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout paypalCard;

  @NonNull
  public final ImageView paypalLogo;

  @NonNull
  public final TextView paypalMinAmount;

  @NonNull
  public final ConstraintLayout playCard;

  @NonNull
  public final ImageView playLogo;

  @NonNull
  public final TextView playMinAmount;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView totalCoin;

  @NonNull
  public final TextView totalDiamond;

  @NonNull
  public final ConstraintLayout upiCard;

  @NonNull
  public final ImageView upiLogo;

  @NonNull
  public final TextView upiMinAmount;

  /**
   * Typed as plain View, so any widget class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final CustomLayout walletCard;

  /**
   * Private so that instances exist only once bind has checked every argument. Arguments follow
   * field order, with rootView first.
   */
  private ActivityWallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowBack,
      @NonNull CustomLayout btnHistory, @NonNull CustomLayout btnPaypalRedeem,
      @NonNull CustomLayout btnPlayRedeem, @NonNull CustomLayout btnUpiRedeem,
      @NonNull CustomLayout circle1, @NonNull ImageView coinImage, @NonNull ImageView diamondImage,
      @NonNull TextView doj, @NonNull ConstraintLayout main, @NonNull ConstraintLayout paypalCard,
      @NonNull ImageView paypalLogo, @NonNull TextView paypalMinAmount,
      @NonNull ConstraintLayout playCard, @NonNull ImageView playLogo,
      @NonNull TextView playMinAmount, @NonNull RelativeLayout topBar, @NonNull TextView totalCoin,
      @NonNull TextView totalDiamond, @NonNull ConstraintLayout upiCard,
      @NonNull ImageView upiLogo, @NonNull TextView upiMinAmount, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull CustomLayout walletCard) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.btnHistory = btnHistory;
    this.btnPaypalRedeem = btnPaypalRedeem;
    this.btnPlayRedeem = btnPlayRedeem;
    this.btnUpiRedeem = btnUpiRedeem;
    this.circle1 = circle1;
    this.coinImage = coinImage;
    this.diamondImage = diamondImage;
    this.doj = doj;
    this.main = main;
    this.paypalCard = paypalCard;
    this.paypalLogo = paypalLogo;
    this.paypalMinAmount = paypalMinAmount;
    this.playCard = playCard;
    this.playLogo = playLogo;
    this.playMinAmount = playMinAmount;
    this.topBar = topBar;
    this.totalCoin = totalCoin;
    this.totalDiamond = totalDiamond;
    this.upiCard = upiCard;
    this.upiLogo = upiLogo;
    this.upiMinAmount = upiMinAmount;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.walletCard = walletCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, which suits a view that an activity will install as its
   * whole content.
   */
  @NonNull
  public static ActivityWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not parent, because attachToRoot is false; bind relies on
    // receiving that root.
    View root = inflater.inflate(R.layout.activity_wall, parent, false);
    if (attachToParent) {
      // Attaching happens here instead of inside inflate. This keeps root as the value passed to
      // bind, but it needs parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // The lookup order sets which id the error reports. If arrowBack and walletCard are both
      // missing, the message names arrowBack and walletCard is never searched.
      id = R.id.arrow_back;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.btnHistory;
      // findChildViewById returns a generic type, so a view of the wrong class under this id fails
      // with ClassCastException on assignment, not with the missing-view error.
      CustomLayout btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btnPaypalRedeem;
      CustomLayout btnPaypalRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnPaypalRedeem == null) {
        break missingId;
      }

      id = R.id.btnPlayRedeem;
      CustomLayout btnPlayRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayRedeem == null) {
        break missingId;
      }

      id = R.id.btnUpiRedeem;
      CustomLayout btnUpiRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnUpiRedeem == null) {
        break missingId;
      }

      id = R.id.circle1;
      CustomLayout circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.coinImage;
      ImageView coinImage = ViewBindings.findChildViewById(rootView, id);
      if (coinImage == null) {
        break missingId;
      }

      id = R.id.diamondImage;
      ImageView diamondImage = ViewBindings.findChildViewById(rootView, id);
      if (diamondImage == null) {
        break missingId;
      }

      id = R.id.doj;
      TextView doj = ViewBindings.findChildViewById(rootView, id);
      if (doj == null) {
        break missingId;
      }

      // This cast makes ClassCastException the failure for a non-ConstraintLayout root; the cast
      // in the constructor call below repeats it on the same object.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.paypalCard;
      ConstraintLayout paypalCard = ViewBindings.findChildViewById(rootView, id);
      if (paypalCard == null) {
        break missingId;
      }

      id = R.id.paypalLogo;
      ImageView paypalLogo = ViewBindings.findChildViewById(rootView, id);
      if (paypalLogo == null) {
        break missingId;
      }

      id = R.id.paypalMinAmount;
      TextView paypalMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (paypalMinAmount == null) {
        break missingId;
      }

      id = R.id.playCard;
      ConstraintLayout playCard = ViewBindings.findChildViewById(rootView, id);
      if (playCard == null) {
        break missingId;
      }

      id = R.id.playLogo;
      ImageView playLogo = ViewBindings.findChildViewById(rootView, id);
      if (playLogo == null) {
        break missingId;
      }

      id = R.id.playMinAmount;
      TextView playMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (playMinAmount == null) {
        break missingId;
      }

      id = R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.totalCoin;
      TextView totalCoin = ViewBindings.findChildViewById(rootView, id);
      if (totalCoin == null) {
        break missingId;
      }

      id = R.id.totalDiamond;
      TextView totalDiamond = ViewBindings.findChildViewById(rootView, id);
      if (totalDiamond == null) {
        break missingId;
      }

      id = R.id.upiCard;
      ConstraintLayout upiCard = ViewBindings.findChildViewById(rootView, id);
      if (upiCard == null) {
        break missingId;
      }

      id = R.id.upiLogo;
      ImageView upiLogo = ViewBindings.findChildViewById(rootView, id);
      if (upiLogo == null) {
        break missingId;
      }

      id = R.id.upiMinAmount;
      TextView upiMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (upiMinAmount == null) {
        break missingId;
      }

      // view1, view2 and view3 are required like every other child, even though they are untyped,
      // so removing one from the layout makes bind throw.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.walletCard;
      CustomLayout walletCard = ViewBindings.findChildViewById(rootView, id);
      if (walletCard == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned views, which keeps every @NonNull field
      // non-null.
      return new ActivityWallBinding((ConstraintLayout) rootView, arrowBack, btnHistory,
          btnPaypalRedeem, btnPlayRedeem, btnUpiRedeem, circle1, coinImage, diamondImage, doj,
          main, paypalCard, paypalLogo, paypalMinAmount, playCard, playLogo, playMinAmount, topBar,
          totalCoin, totalDiamond, upiCard, upiLogo, upiMinAmount, view1, view2, view3, walletCard);
    }
    // id is left at the failed lookup, so getResourceName reports the layout name of that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
