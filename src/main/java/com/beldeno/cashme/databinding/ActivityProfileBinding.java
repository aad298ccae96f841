/*
 * Binds the profile screen's layout to typed fields for its inputs (an EditText for age and a
 * Spinner for gender), its text labels, its images and its CustomLayout buttons. Either inflate
 * overload inflates R.layout.activity_profile and passes the root to bind. bind checks each
 * required id in turn, throws on the first one it cannot find, and otherwise builds the object
 * through the private constructor. All fields are final and set once from that single bind pass.
 */
package com.beldeno.cashme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.cashme.CustomLayout;
import com.beldeno.cashme.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree; holds the same object as main, since bind casts the one root into
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText age;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final CustomLayout buttonSave;

  @NonNull
  public final ImageView coinImage;

  @NonNull
  public final ImageView diamondImage;

  @NonNull
  public final Spinner gender;

  @NonNull
  public final CustomLayout helpBtn;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView logout;

  /**
   * Taken from a cast of the root in bind, not from an id lookup, so it has no missing-id check.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomLayout rateBtn;

  @NonNull
  public final CustomLayout rewardHistoryBtn;

  @NonNull
  public final CustomLayout topCard;

  @NonNull
  public final TextView totalCoin;

  @NonNull
  public final TextView totalDiamond;

  @NonNull
  public final TextView uid;

  @NonNull
  public final TextView userEmail;

  /**
   * CircleImageView from the de.hdodenhof library; the view at R.id.userImage must be of this
   * type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * Private, so instances only come from bind once every view has been found. The order must match
   * the call at the end of bind; several parameters share TextView or CustomLayout, so a swap
   * would still compile but bind the wrong views.
   */
  private ActivityProfileBinding(@NonNull ConstraintLayout rootView, @NonNull EditText age,
      @NonNull ImageView arrowBack, @NonNull CustomLayout buttonSave, @NonNull ImageView coinImage,
      @NonNull ImageView diamondImage, @NonNull Spinner gender, @NonNull CustomLayout helpBtn,
      @NonNull LinearLayout linearLayout, @NonNull TextView logout, @NonNull ConstraintLayout main,
      @NonNull CustomLayout rateBtn, @NonNull CustomLayout rewardHistoryBtn,
      @NonNull CustomLayout topCard, @NonNull TextView totalCoin, @NonNull TextView totalDiamond,
      @NonNull TextView uid, @NonNull TextView userEmail, @NonNull CircleImageView userImage,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.age = age;
    this.arrowBack = arrowBack;
    this.buttonSave = buttonSave;
    this.coinImage = coinImage;
    this.diamondImage = diamondImage;
    this.gender = gender;
    this.helpBtn = helpBtn;
    this.linearLayout = linearLayout;
    this.logout = logout;
    this.main = main;
    this.rateBtn = rateBtn;
    this.rewardHistoryBtn = rewardHistoryBtn;
    this.topCard = topCard;
    this.totalCoin = totalCoin;
    this.totalDiamond = totalDiamond;
    this.uid = uid;
    this.userEmail = userEmail;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so layout attributes on the XML root that depend on a parent
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the addView call below does it,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required view is missing, so inflate never returns a partly filled
    // binding.
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in field order and end at the first missing view; the views after it are never
    // searched.
    missingId: {
      id = R.id.age;
      EditText age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.arrow_back;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      // Field names are the camel-case form of the ids (button_save becomes buttonSave, arrow_back
      // becomes arrowBack). The failure message shows the id form.
      id = R.id.button_save;
      CustomLayout buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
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

      id = R.id.gender;
      Spinner gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.helpBtn;
      CustomLayout helpBtn = ViewBindings.findChildViewById(rootView, id);
      if (helpBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      // Cast with no id check; a root that is not a ConstraintLayout throws ClassCastException
      // here, before rateBtn and the later views are looked up.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rateBtn;
      CustomLayout rateBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateBtn == null) {
        break missingId;
      }

      id = R.id.rewardHistoryBtn;
      CustomLayout rewardHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (rewardHistoryBtn == null) {
        break missingId;
      }

      id = R.id.topCard;
      CustomLayout topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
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

      id = R.id.uid;
      TextView uid = ViewBindings.findChildViewById(rootView, id);
      if (uid == null) {
        break missingId;
      }

      id = R.id.userEmail;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.userImage;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all 18 id lookups succeeded; rootView is cast again for the rootView
      // field, so it is the same object as main.
      return new ActivityProfileBinding((ConstraintLayout) rootView, age, arrowBack, buttonSave,
          coinImage, diamondImage, gender, helpBtn, linearLayout, logout, main, rateBtn,
          rewardHistoryBtn, topCard, totalCoin, totalDiamond, uid, userEmail, userImage, userName);
    }
    // id still holds the first id that was not found. For example, a layout without R.id.gender
    // gives a message ending with a name of the form package:id/gender.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes out through inflate to whatever code binds the screen.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
