/*
 * Binds the offers screen's layout to typed fields, so callers reach its views without repeated id
 * lookups. Both inflate overloads inflate R.layout.activity_offers and pass the root to bind. bind
 * finds every required child by id and throws one exception naming the first id it cannot find;
 * only after all lookups succeed does it call the private constructor. The object only holds
 * references, each set once and final, apart from the id it never outlives the view tree it was
 * built from. The layout has six rows built alike, plus a TTtext label and a back arrow.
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

public final class ActivityOffersBinding implements ViewBinding {
  /**
   * Root of the inflated tree as a ConstraintLayout; bind casts the same root into this field and
   * into main, so both refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView TTtext;

  /**
   * Each prefix (am, bl, ps, torox, tw, wa) names one row of four fields: a CustomLayout Btn, an
   * ImageView Logo and two TextViews, Txt and Desc. All six rows are looked up in bind the same
   * way.
   */
  @NonNull
  public final CustomLayout amBtn;

  @NonNull
  public final TextView amDesc;

  @NonNull
  public final ImageView amLogo;

  @NonNull
  public final TextView amTxt;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final CustomLayout blBtn;

  @NonNull
  public final TextView blDesc;

  @NonNull
  public final ImageView blLogo;

  @NonNull
  public final TextView blTxt;

  /**
   * Same object as rootView: bind takes it from a cast of the root instead of an id search, so no
   * missing-id check covers it.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomLayout psBtn;

  @NonNull
  public final TextView psDesc;

  @NonNull
  public final ImageView psLogo;

  @NonNull
  public final TextView psTxt;

  @NonNull
  public final CustomLayout toroxBtn;

  @NonNull
  public final TextView toroxDesc;

  @NonNull
  public final ImageView toroxLogo;

  @NonNull
  public final TextView toroxTxt;

  @NonNull
  public final CustomLayout twBtn;

  @NonNull
  public final TextView twDesc;

  @NonNull
  public final ImageView twLogo;

  @NonNull
  public final TextView twTxt;

  @NonNull
  public final CustomLayout waBtn;

  @NonNull
  public final TextView waDesc;

  @NonNull
  public final ImageView waLogo;

  @NonNull
  public final TextView waTxt;

  /**
   * Private, so an instance only comes from bind, after every argument has been found non-null.
   * The argument order must match the call at the end of bind; many parameters share a type, so a
   * swap would still compile but bind the wrong views.
   */
  private ActivityOffersBinding(@NonNull ConstraintLayout rootView, @NonNull TextView TTtext,
      @NonNull CustomLayout amBtn, @NonNull TextView amDesc, @NonNull ImageView amLogo,
      @NonNull TextView amTxt, @NonNull ImageView arrowBack, @NonNull CustomLayout blBtn,
      @NonNull TextView blDesc, @NonNull ImageView blLogo, @NonNull TextView blTxt,
      @NonNull ConstraintLayout main, @NonNull CustomLayout psBtn, @NonNull TextView psDesc,
      @NonNull ImageView psLogo, @NonNull TextView psTxt, @NonNull CustomLayout toroxBtn,
      @NonNull TextView toroxDesc, @NonNull ImageView toroxLogo, @NonNull TextView toroxTxt,
      @NonNull CustomLayout twBtn, @NonNull TextView twDesc, @NonNull ImageView twLogo,
      @NonNull TextView twTxt, @NonNull CustomLayout waBtn, @NonNull TextView waDesc,
      @NonNull ImageView waLogo, @NonNull TextView waTxt) {
    this.rootView = rootView;
    this.TTtext = TTtext;
    this.amBtn = amBtn;
    this.amDesc = amDesc;
    this.amLogo = amLogo;
    this.amTxt = amTxt;
    this.arrowBack = arrowBack;
    this.blBtn = blBtn;
    this.blDesc = blDesc;
    this.blLogo = blLogo;
    this.blTxt = blTxt;
    this.main = main;
    this.psBtn = psBtn;
    this.psDesc = psDesc;
    this.psLogo = psLogo;
    this.psTxt = psTxt;
    this.toroxBtn = toroxBtn;
    this.toroxDesc = toroxDesc;
    this.toroxLogo = toroxLogo;
    this.toroxTxt = toroxTxt;
    this.twBtn = twBtn;
    this.twDesc = twDesc;
    this.twLogo = twLogo;
    this.twTxt = twTxt;
    this.waBtn = waBtn;
    this.waDesc = waDesc;
    this.waLogo = waLogo;
    this.waTxt = waTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the XML root that depend on a parent are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only to build layout params
    // and the attach happens through addView below. parent may be null only when attachToParent is
    // false, because the addView call needs a real parent.
    View root = inflater.inflate(R.layout.activity_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the id checks, so inflate returns only when the layout holds every required
    // view.
    return bind(root);
  }

  @NonNull
  public static ActivityOffersBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in field order and stop at the first failure, so later views are not searched. A
    // view that has the id but another type fails with ClassCastException at the assignment
    // instead of reaching the missing-id message.
    missingId: {
      id = R.id.TTtext;
      // findChildViewById searches the views below rootView; null means no view with this id is
      // there.
      TextView TTtext = ViewBindings.findChildViewById(rootView, id);
      if (TTtext == null) {
        break missingId;
      }

      id = R.id.amBtn;
      CustomLayout amBtn = ViewBindings.findChildViewById(rootView, id);
      if (amBtn == null) {
        break missingId;
      }

      id = R.id.amDesc;
      TextView amDesc = ViewBindings.findChildViewById(rootView, id);
      if (amDesc == null) {
        break missingId;
      }

      id = R.id.amLogo;
      ImageView amLogo = ViewBindings.findChildViewById(rootView, id);
      if (amLogo == null) {
        break missingId;
      }

      id = R.id.amTxt;
      TextView amTxt = ViewBindings.findChildViewById(rootView, id);
      if (amTxt == null) {
        break missingId;
      }

      id = R.id.arrow_back;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.blBtn;
      CustomLayout blBtn = ViewBindings.findChildViewById(rootView, id);
      if (blBtn == null) {
        break missingId;
      }

      id = R.id.blDesc;
      TextView blDesc = ViewBindings.findChildViewById(rootView, id);
      if (blDesc == null) {
        break missingId;
      }

      id = R.id.blLogo;
      ImageView blLogo = ViewBindings.findChildViewById(rootView, id);
      if (blLogo == null) {
        break missingId;
      }

      id = R.id.blTxt;
      TextView blTxt = ViewBindings.findChildViewById(rootView, id);
      if (blTxt == null) {
        break missingId;
      }

      // Takes the root as main by cast, with no id lookup. A root that is not a ConstraintLayout
      // throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.psBtn;
      CustomLayout psBtn = ViewBindings.findChildViewById(rootView, id);
      if (psBtn == null) {
        break missingId;
      }

      id = R.id.psDesc;
      TextView psDesc = ViewBindings.findChildViewById(rootView, id);
      if (psDesc == null) {
        break missingId;
      }

      id = R.id.psLogo;
      ImageView psLogo = ViewBindings.findChildViewById(rootView, id);
      if (psLogo == null) {
        break missingId;
      }

      id = R.id.psTxt;
      TextView psTxt = ViewBindings.findChildViewById(rootView, id);
      if (psTxt == null) {
        break missingId;
      }

      id = R.id.toroxBtn;
      CustomLayout toroxBtn = ViewBindings.findChildViewById(rootView, id);
      if (toroxBtn == null) {
        break missingId;
      }

      id = R.id.toroxDesc;
      TextView toroxDesc = ViewBindings.findChildViewById(rootView, id);
      if (toroxDesc == null) {
        break missingId;
      }

      id = R.id.toroxLogo;
      ImageView toroxLogo = ViewBindings.findChildViewById(rootView, id);
      if (toroxLogo == null) {
        break missingId;
      }

      id = R.id.toroxTxt;
      TextView toroxTxt = ViewBindings.findChildViewById(rootView, id);
      if (toroxTxt == null) {
        break missingId;
      }

      id = R.id.twBtn;
      CustomLayout twBtn = ViewBindings.findChildViewById(rootView, id);
      if (twBtn == null) {
        break missingId;
      }

      id = R.id.twDesc;
      TextView twDesc = ViewBindings.findChildViewById(rootView, id);
      if (twDesc == null) {
        break missingId;
      }

      id = R.id.twLogo;
      ImageView twLogo = ViewBindings.findChildViewById(rootView, id);
      if (twLogo == null) {
        break missingId;
      }

      id = R.id.twTxt;
      TextView twTxt = ViewBindings.findChildViewById(rootView, id);
      if (twTxt == null) {
        break missingId;
      }

      id = R.id.waBtn;
      CustomLayout waBtn = ViewBindings.findChildViewById(rootView, id);
      if (waBtn == null) {
        break missingId;
      }

      id = R.id.waDesc;
      TextView waDesc = ViewBindings.findChildViewById(rootView, id);
      if (waDesc == null) {
        break missingId;
      }

      id = R.id.waLogo;
      ImageView waLogo = ViewBindings.findChildViewById(rootView, id);
      if (waLogo == null) {
        break missingId;
      }

      id = R.id.waTxt;
      TextView waTxt = ViewBindings.findChildViewById(rootView, id);
      if (waTxt == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the rootView field,
      // giving the same object as main.
      return new ActivityOffersBinding((ConstraintLayout) rootView, TTtext, amBtn, amDesc, amLogo,
          amTxt, arrowBack, blBtn, blDesc, blLogo, blTxt, main, psBtn, psDesc, psLogo, psTxt,
          toroxBtn, toroxDesc, toroxLogo, toroxTxt, twBtn, twDesc, twLogo, twTxt, waBtn, waDesc,
          waLogo, waTxt);
    }
    // getResourceName turns the int id into its full resource name. For example, if TTtext is
    // found but amBtn is not, id still holds R.id.amBtn and the message ends with a name of the
    // form package:id/amBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of inflate and bind need no catch; a layout
    // that lacks a view fails when the screen is first bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
