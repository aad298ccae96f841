/*
 * Holds typed references to the views of the activity_tap layout, so callers need no repeated
 * findViewById calls. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up every required child by id and calls the private constructor only once all are found; a
 * failed lookup throws, so no field is ever left null. Every reference is final and set once, and
 * main is the root view itself.
 */
package com.beldeno.cashme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.cashme.R;

public final class ActivityTapBinding implements ViewBinding {
  /**
   * Same object that bind also stores in main; getRoot returns it as the view to display.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView TTtext;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final ImageView btnTap;

  @NonNull
  public final ImageView btnTap2;

  @NonNull
  public final LinearLayout coin;

  @NonNull
  public final TextView coinsEarned;

  @NonNull
  public final ImageView diamond;

  /**
   * Points at the root rather than a looked-up child, so it can never fail the lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar1;

  private ActivityTapBinding(@NonNull ConstraintLayout rootView, @NonNull TextView TTtext,
      @NonNull ImageView arrowBack, @NonNull ImageView btnTap, @NonNull ImageView btnTap2,
      @NonNull LinearLayout coin, @NonNull TextView coinsEarned, @NonNull ImageView diamond,
      @NonNull ConstraintLayout main, @NonNull ProgressBar progressBar1) {
    this.rootView = rootView;
    this.TTtext = TTtext;
    this.arrowBack = arrowBack;
    this.btnTap = btnTap;
    this.btnTap2 = btnTap2;
    this.coin = coin;
    this.coinsEarned = coinsEarned;
    this.diamond = diamond;
    this.main = main;
    this.progressBar1 = progressBar1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because true would make inflate return parent instead of the
    // new root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_tap, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTapBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it holds the id that was not found. If
      // TTtext and diamond are both absent, the error names TTtext because it is checked first.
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

      id = R.id.btnTap;
      ImageView btnTap = ViewBindings.findChildViewById(rootView, id);
      if (btnTap == null) {
        break missingId;
      }

      id = R.id.btnTap2;
      ImageView btnTap2 = ViewBindings.findChildViewById(rootView, id);
      if (btnTap2 == null) {
        break missingId;
      }

      id = R.id.coin;
      LinearLayout coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.coinsEarned;
      TextView coinsEarned = ViewBindings.findChildViewById(rootView, id);
      if (coinsEarned == null) {
        break missingId;
      }

      id = R.id.diamond;
      ImageView diamond = ViewBindings.findChildViewById(rootView, id);
      if (diamond == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout; it needs no null
      // check because it is the view passed in.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      return new ActivityTapBinding((ConstraintLayout) rootView, TTtext, arrowBack, btnTap, btnTap2,
          coin, coinsEarned, diamond, main, progressBar1);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
