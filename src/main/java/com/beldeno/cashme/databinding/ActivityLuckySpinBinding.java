/*
 * Gives typed access to the lucky-spin layout's views, including the app's LuckyWheelView and a
 * CustomLayout field named play. inflate builds the tree from R.layout.activity_lucky_spin and
 * passes its root to bind. bind resolves ten child ids in a fixed order, leaves the labeled block
 * at the first null and reports that id in a NullPointerException; if all ten resolve, the private
 * constructor stores them. main is the root itself, taken by casting rather than by lookup.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.cashme.CustomLayout;
import com.beldeno.cashme.LuckyWheelView;
import com.beldeno.cashme.R;

public final class ActivityLuckySpinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView Relativespin;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final ImageView firstImg;

  @NonNull
  public final CoordinatorLayout layoutspin;

  /**
   * Typed as LuckyWheelView, so that class's own methods can be called on it without a cast; the
   * layout must declare that class under this id.
   */
  @NonNull
  public final LuckyWheelView luckyWheel;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomLayout play;

  @NonNull
  public final TextView playTxt;

  @NonNull
  public final ImageView secondImg;

  @NonNull
  public final ImageView thirdImg;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Stores each reference as given. Five parameters are ImageViews, so their order must match the
   * call in bind exactly; a swap would compile and wire the wrong images to the fields.
   */
  private ActivityLuckySpinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView Relativespin, @NonNull ImageView arrowBack, @NonNull ImageView firstImg,
      @NonNull CoordinatorLayout layoutspin, @NonNull LuckyWheelView luckyWheel,
      @NonNull ConstraintLayout main, @NonNull CustomLayout play, @NonNull TextView playTxt,
      @NonNull ImageView secondImg, @NonNull ImageView thirdImg, @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.Relativespin = Relativespin;
    this.arrowBack = arrowBack;
    this.firstImg = firstImg;
    this.layoutspin = layoutspin;
    this.luckyWheel = luckyWheel;
    this.main = main;
    this.play = play;
    this.playTxt = playTxt;
    this.secondImg = secondImg;
    this.thirdImg = thirdImg;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that main holds.
    return rootView;
  }

  @NonNull
  public static ActivityLuckySpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckySpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than parent; parent
    // only supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_lucky_spin, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckySpinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, and a null result breaks out of this block to the throw at
    // the end. For example, if both play and topBar were absent, only play would be reported,
    // because it is checked first.
    missingId: {
      id = R.id.Relativespin;
      // If the layout has a view of a different class under this id, this assignment throws
      // ClassCastException rather than taking the missing-id path.
      ImageView Relativespin = ViewBindings.findChildViewById(rootView, id);
      if (Relativespin == null) {
        break missingId;
      }

      id = R.id.arrow_back;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.firstImg;
      ImageView firstImg = ViewBindings.findChildViewById(rootView, id);
      if (firstImg == null) {
        break missingId;
      }

      id = R.id.layoutspin;
      CoordinatorLayout layoutspin = ViewBindings.findChildViewById(rootView, id);
      if (layoutspin == null) {
        break missingId;
      }

      id = R.id.luckyWheel;
      LuckyWheelView luckyWheel = ViewBindings.findChildViewById(rootView, id);
      if (luckyWheel == null) {
        break missingId;
      }

      // The root becomes main. If the root is not a ConstraintLayout, this cast throws
      // ClassCastException, after the first five lookups have already run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.play;
      CustomLayout play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.playTxt;
      TextView playTxt = ViewBindings.findChildViewById(rootView, id);
      if (playTxt == null) {
        break missingId;
      }

      id = R.id.secondImg;
      ImageView secondImg = ViewBindings.findChildViewById(rootView, id);
      if (secondImg == null) {
        break missingId;
      }

      id = R.id.thirdImg;
      ImageView thirdImg = ViewBindings.findChildViewById(rootView, id);
      if (thirdImg == null) {
        break missingId;
      }

      id = R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // rootView goes in twice, once as the private root and once as main.
      return new ActivityLuckySpinBinding((ConstraintLayout) rootView, Relativespin, arrowBack,
          firstImg, layoutspin, luckyWheel, main, play, playTxt, secondImg, thirdImg, topBar);
    }
    // Converts the failing integer id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because of this throw, bind and inflate either return a fully populated binding or return
    // nothing at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
