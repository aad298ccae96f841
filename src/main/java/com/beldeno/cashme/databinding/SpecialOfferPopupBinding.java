/*
 * Binds the special_offer_popup layout to a holder of eighteen fields besides the root, one of
 * which, popupLayout, is the LinearLayout root itself. The rest are three card CustomLayouts,
 * three ImageViews, a ConstraintLayout cardGroup, a followUsText TextView, a CardView popupSlider,
 * an inner LinearLayout ppl, two groups of three radio CustomLayouts and a redeemBtn CustomLayout.
 * bind performs seventeen id lookups in field order, skipping popupLayout. It constructs the
 * holder only when all of them succeed; otherwise it throws, naming the first missing id.
 */
package com.beldeno.cashme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.cashme.CustomLayout;
import com.beldeno.cashme.R;

public final class SpecialOfferPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomLayout card1;

  @NonNull
  public final CustomLayout card2;

  @NonNull
  public final CustomLayout card3;

  @NonNull
  public final ConstraintLayout cardGroup;

  @NonNull
  public final TextView followUsText;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Refers to the same object as rootView, so changes made through popupLayout or through
   * getRoot() affect one view.
   */
  @NonNull
  public final LinearLayout popupLayout;

  @NonNull
  public final CardView popupSlider;

  /**
   * ppl is a separate LinearLayout found inside the root, not the root itself.
   */
  @NonNull
  public final LinearLayout ppl;

  /**
   * radiobutton1 to 3 and radioinbutton1 to 3 are six distinct required ids, all typed
   * CustomLayout rather than a RadioButton class.
   */
  @NonNull
  public final CustomLayout radiobutton1;

  @NonNull
  public final CustomLayout radiobutton2;

  @NonNull
  public final CustomLayout radiobutton3;

  @NonNull
  public final CustomLayout radioinbutton1;

  @NonNull
  public final CustomLayout radioinbutton2;

  @NonNull
  public final CustomLayout radioinbutton3;

  @NonNull
  public final CustomLayout redeemBtn;

  private SpecialOfferPopupBinding(@NonNull LinearLayout rootView, @NonNull CustomLayout card1,
      @NonNull CustomLayout card2, @NonNull CustomLayout card3,
      @NonNull ConstraintLayout cardGroup, @NonNull TextView followUsText,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull LinearLayout popupLayout, @NonNull CardView popupSlider, @NonNull LinearLayout ppl,
      @NonNull CustomLayout radiobutton1, @NonNull CustomLayout radiobutton2,
      @NonNull CustomLayout radiobutton3, @NonNull CustomLayout radioinbutton1,
      @NonNull CustomLayout radioinbutton2, @NonNull CustomLayout radioinbutton3,
      @NonNull CustomLayout redeemBtn) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.cardGroup = cardGroup;
    this.followUsText = followUsText;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.popupLayout = popupLayout;
    this.popupSlider = popupSlider;
    this.ppl = ppl;
    this.radiobutton1 = radiobutton1;
    this.radiobutton2 = radiobutton2;
    this.radiobutton3 = radiobutton3;
    this.radioinbutton1 = radioinbutton1;
    this.radioinbutton2 = radioinbutton2;
    this.radioinbutton3 = radioinbutton3;
    this.redeemBtn = redeemBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialOfferPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialOfferPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView; with false, parent only shapes the
    // layout params of the inflated root.
    View root = inflater.inflate(R.layout.special_offer_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialOfferPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The order below fixes which id is reported. If card3 and redeemBtn are both absent, the
    // break at card3 wins because card3 is checked earlier.
    missingId: {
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

      id = R.id.cardGroup;
      ConstraintLayout cardGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardGroup == null) {
        break missingId;
      }

      id = R.id.followUsText;
      TextView followUsText = ViewBindings.findChildViewById(rootView, id);
      if (followUsText == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // popupLayout is the root view itself, obtained by a cast rather than a child lookup. This
      // step sets no id and cannot break out of the block.
      LinearLayout popupLayout = (LinearLayout) rootView;

      // The CardView class is checked by the cast on assignment; a different view class under
      // popupSlider throws ClassCastException instead of taking the break.
      id = R.id.popupSlider;
      CardView popupSlider = ViewBindings.findChildViewById(rootView, id);
      if (popupSlider == null) {
        break missingId;
      }

      id = R.id.ppl;
      LinearLayout ppl = ViewBindings.findChildViewById(rootView, id);
      if (ppl == null) {
        break missingId;
      }

      id = R.id.radiobutton1;
      CustomLayout radiobutton1 = ViewBindings.findChildViewById(rootView, id);
      if (radiobutton1 == null) {
        break missingId;
      }

      id = R.id.radiobutton2;
      CustomLayout radiobutton2 = ViewBindings.findChildViewById(rootView, id);
      if (radiobutton2 == null) {
        break missingId;
      }

      id = R.id.radiobutton3;
      CustomLayout radiobutton3 = ViewBindings.findChildViewById(rootView, id);
      if (radiobutton3 == null) {
        break missingId;
      }

      id = R.id.radioinbutton1;
      CustomLayout radioinbutton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioinbutton1 == null) {
        break missingId;
      }

      id = R.id.radioinbutton2;
      CustomLayout radioinbutton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioinbutton2 == null) {
        break missingId;
      }

      id = R.id.radioinbutton3;
      CustomLayout radioinbutton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioinbutton3 == null) {
        break missingId;
      }

      id = R.id.redeemBtn;
      CustomLayout redeemBtn = ViewBindings.findChildViewById(rootView, id);
      if (redeemBtn == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as popupLayout; both are already known
      // to be a LinearLayout from the earlier cast.
      return new SpecialOfferPopupBinding((LinearLayout) rootView, card1, card2, card3, cardGroup,
          followUsText, imageView1, imageView2, imageView3, popupLayout, popupSlider, ppl,
          radiobutton1, radiobutton2, radiobutton3, radioinbutton1, radioinbutton2, radioinbutton3,
          redeemBtn);
    }
    // When a break occurs, id still holds the value set just before the failed lookup, for example
    // R.id.redeemBtn if every other child was found. getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
