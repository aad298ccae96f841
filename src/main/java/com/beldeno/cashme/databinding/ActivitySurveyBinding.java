/*
 * Gives typed access to the activity_survey layout: a title, a back arrow and four same-shaped
 * groups prefixed bl, cpx, tw and wa, each made of a CustomLayout button plus description, logo
 * and text views. The inflate overloads create the view tree and delegate to bind, which resolves
 * all 18 child IDs in order and throws on the first absent one. main is the root itself rather
 * than a looked-up child. Fields are final and set only through the private constructor.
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

public final class ActivitySurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView TTtext;

  @NonNull
  public final ImageView arrowBack;

  /**
   * Each of the four groups repeats this pattern of Btn, Desc, Logo and Txt; the Btn views are
   * typed as the app's CustomLayout, so bind accepts only that class or a subclass under those
   * IDs.
   */
  @NonNull
  public final CustomLayout blBtn;

  @NonNull
  public final TextView blDesc;

  @NonNull
  public final ImageView blLogo;

  @NonNull
  public final TextView blTxt;

  @NonNull
  public final CustomLayout cpxBtn;

  @NonNull
  public final TextView cpxDesc;

  @NonNull
  public final ImageView cpxLogo;

  @NonNull
  public final TextView cpxTxt;

  @NonNull
  public final ConstraintLayout main;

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
   * Parameters must be passed in the order used by bind's return statement; many neighbours share
   * a type, so a swapped argument would compile and bind the wrong view.
   */
  private ActivitySurveyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView TTtext,
      @NonNull ImageView arrowBack, @NonNull CustomLayout blBtn, @NonNull TextView blDesc,
      @NonNull ImageView blLogo, @NonNull TextView blTxt, @NonNull CustomLayout cpxBtn,
      @NonNull TextView cpxDesc, @NonNull ImageView cpxLogo, @NonNull TextView cpxTxt,
      @NonNull ConstraintLayout main, @NonNull CustomLayout twBtn, @NonNull TextView twDesc,
      @NonNull ImageView twLogo, @NonNull TextView twTxt, @NonNull CustomLayout waBtn,
      @NonNull TextView waDesc, @NonNull ImageView waLogo, @NonNull TextView waTxt) {
    this.rootView = rootView;
    this.TTtext = TTtext;
    this.arrowBack = arrowBack;
    this.blBtn = blBtn;
    this.blDesc = blDesc;
    this.blLogo = blLogo;
    this.blTxt = blTxt;
    this.cpxBtn = cpxBtn;
    this.cpxDesc = cpxDesc;
    this.cpxLogo = cpxLogo;
    this.cpxTxt = cpxTxt;
    this.main = main;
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
    // Same instance as main; this is the view to hand to setContentView or add to a container.
    return rootView;
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with no parent, so the root receives no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here; with attachToParent true, parent must be non-null
    // or addView throws, and if bind then fails the root stays attached.
    View root = inflater.inflate(R.layout.activity_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block ends in a return, so control reaches the throw below only through a break
    // after a failed lookup.
    missingId: {
      id = R.id.TTtext;
      TextView TTtext = ViewBindings.findChildViewById(rootView, id);
      if (TTtext == null) {
        break missingId;
      }

      id = R.id.arrow_back;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.blBtn;
      // The result is cast to CustomLayout on assignment, so a view of another class under blBtn
      // throws ClassCastException instead of breaking out with a missing-ID message.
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

      id = R.id.cpxBtn;
      CustomLayout cpxBtn = ViewBindings.findChildViewById(rootView, id);
      if (cpxBtn == null) {
        break missingId;
      }

      id = R.id.cpxDesc;
      TextView cpxDesc = ViewBindings.findChildViewById(rootView, id);
      if (cpxDesc == null) {
        break missingId;
      }

      id = R.id.cpxLogo;
      ImageView cpxLogo = ViewBindings.findChildViewById(rootView, id);
      if (cpxLogo == null) {
        break missingId;
      }

      id = R.id.cpxTxt;
      TextView cpxTxt = ViewBindings.findChildViewById(rootView, id);
      if (cpxTxt == null) {
        break missingId;
      }

      // The root is the main view and needs no lookup; the cast fails with ClassCastException when
      // the layout root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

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

      return new ActivitySurveyBinding((ConstraintLayout) rootView, TTtext, arrowBack, blBtn,
          blDesc, blLogo, blTxt, cpxBtn, cpxDesc, cpxLogo, cpxTxt, main, twBtn, twDesc, twLogo,
          twTxt, waBtn, waDesc, waLogo, waTxt);
    }
    // Example: if every view through cpxTxt is found but twBtn is absent, id still holds
    // R.id.twBtn and the message names that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
