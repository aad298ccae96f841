/*
 * Binds the follow_popup layout, a LinearLayout root with four ImageViews, a CardView, a nested
 * LinearLayout, eight CustomLayout containers and five text views. The inflate overloads create
 * the tree and hand the root to bind, which looks up each child by id, stops at the first one not
 * found and throws with its resource name, and otherwise builds the holder with final fields.
 * Unlike the children, popupLayout is not searched for: it is the root view itself, so it and
 * getRoot() return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.cashme.CustomLayout;
import com.beldeno.cashme.R;

public final class FollowPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardView1;

  @NonNull
  public final ImageView cardView2;

  @NonNull
  public final ImageView cardView3;

  @NonNull
  public final ImageView cardView4;

  @NonNull
  public final CustomLayout fbCard;

  @NonNull
  public final TextView followUsText;

  @NonNull
  public final CustomLayout igCard;

  /**
   * The same object as rootView; bind assigns it from the root rather than by lookup.
   */
  @NonNull
  public final LinearLayout popupLayout;

  @NonNull
  public final CardView popupSlider;

  /**
   * A LinearLayout found among the descendants; unlike popupLayout, it is a separate view from the
   * root.
   */
  @NonNull
  public final LinearLayout ppl;

  @NonNull
  public final CustomLayout redFB;

  @NonNull
  public final TextView redFBTxt;

  @NonNull
  public final CustomLayout redIG;

  @NonNull
  public final TextView redIGTxt;

  @NonNull
  public final CustomLayout redTG;

  @NonNull
  public final CustomLayout redTG2;

  @NonNull
  public final TextView redTG2Txt;

  @NonNull
  public final TextView redTGTxt;

  @NonNull
  public final CustomLayout tg2Card;

  @NonNull
  public final CustomLayout tgCard;

  /**
   * Only bind calls this, after confirming each looked-up view is non-null.
   */
  private FollowPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView cardView1,
      @NonNull ImageView cardView2, @NonNull ImageView cardView3, @NonNull ImageView cardView4,
      @NonNull CustomLayout fbCard, @NonNull TextView followUsText, @NonNull CustomLayout igCard,
      @NonNull LinearLayout popupLayout, @NonNull CardView popupSlider, @NonNull LinearLayout ppl,
      @NonNull CustomLayout redFB, @NonNull TextView redFBTxt, @NonNull CustomLayout redIG,
      @NonNull TextView redIGTxt, @NonNull CustomLayout redTG, @NonNull CustomLayout redTG2,
      @NonNull TextView redTG2Txt, @NonNull TextView redTGTxt, @NonNull CustomLayout tg2Card,
      @NonNull CustomLayout tgCard) {
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.fbCard = fbCard;
    this.followUsText = followUsText;
    this.igCard = igCard;
    this.popupLayout = popupLayout;
    this.popupSlider = popupSlider;
    this.ppl = ppl;
    this.redFB = redFB;
    this.redFBTxt = redFBTxt;
    this.redIG = redIG;
    this.redIGTxt = redIGTxt;
    this.redTG = redTG;
    this.redTG2 = redTG2;
    this.redTG2Txt = redTG2Txt;
    this.redTGTxt = redTGTxt;
    this.tg2Card = tg2Card;
    this.tgCard = tgCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens through addView below, which with
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.follow_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource id.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the view that failed; with
    // redFB present but redFBTxt absent, for example, the exception names redFBTxt and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.cardView1;
      // findChildViewById looks only at the root's descendants, never the root itself, and returns
      // null when nothing matches.
      ImageView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cardView2;
      ImageView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      ImageView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      ImageView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.fbCard;
      CustomLayout fbCard = ViewBindings.findChildViewById(rootView, id);
      if (fbCard == null) {
        break missingId;
      }

      id = R.id.followUsText;
      TextView followUsText = ViewBindings.findChildViewById(rootView, id);
      if (followUsText == null) {
        break missingId;
      }

      id = R.id.igCard;
      CustomLayout igCard = ViewBindings.findChildViewById(rootView, id);
      if (igCard == null) {
        break missingId;
      }

      // popupLayout is the root itself, cast rather than looked up, because findChildViewById
      // never examines the root; a root that is not a LinearLayout throws ClassCastException here,
      // before the remaining lookups run.
      LinearLayout popupLayout = (LinearLayout) rootView;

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

      id = R.id.redFB;
      CustomLayout redFB = ViewBindings.findChildViewById(rootView, id);
      if (redFB == null) {
        break missingId;
      }

      id = R.id.redFBTxt;
      TextView redFBTxt = ViewBindings.findChildViewById(rootView, id);
      if (redFBTxt == null) {
        break missingId;
      }

      id = R.id.redIG;
      CustomLayout redIG = ViewBindings.findChildViewById(rootView, id);
      if (redIG == null) {
        break missingId;
      }

      id = R.id.redIGTxt;
      TextView redIGTxt = ViewBindings.findChildViewById(rootView, id);
      if (redIGTxt == null) {
        break missingId;
      }

      id = R.id.redTG;
      CustomLayout redTG = ViewBindings.findChildViewById(rootView, id);
      if (redTG == null) {
        break missingId;
      }

      id = R.id.redTG2;
      CustomLayout redTG2 = ViewBindings.findChildViewById(rootView, id);
      if (redTG2 == null) {
        break missingId;
      }

      id = R.id.redTG2Txt;
      TextView redTG2Txt = ViewBindings.findChildViewById(rootView, id);
      if (redTG2Txt == null) {
        break missingId;
      }

      id = R.id.redTGTxt;
      TextView redTGTxt = ViewBindings.findChildViewById(rootView, id);
      if (redTGTxt == null) {
        break missingId;
      }

      id = R.id.tg2Card;
      CustomLayout tg2Card = ViewBindings.findChildViewById(rootView, id);
      if (tg2Card == null) {
        break missingId;
      }

      id = R.id.tgCard;
      CustomLayout tgCard = ViewBindings.findChildViewById(rootView, id);
      if (tgCard == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and again as popupLayout.
      return new FollowPopupBinding((LinearLayout) rootView, cardView1, cardView2, cardView3,
          cardView4, fbCard, followUsText, igCard, popupLayout, popupSlider, ppl, redFB, redFBTxt,
          redIG, redIGTxt, redTG, redTG2, redTG2Txt, redTGTxt, tg2Card, tgCard);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a caller handling a missing layout entry
    // has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
