/*
 * Binds the playgame_popup layout: a CustomLayout root with TextViews btnTxt, totalCoin and
 * tvMessage, an ImageView, a LottieAnimationView and a nested CustomLayout named playBtn. Callers
 * get an instance through inflate or bind. bind checks the six children in declaration order. It
 * either returns a binding whose public fields are all non-null or throws, naming the first absent
 * id.
 */
package com.beldeno.cashme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.beldeno.cashme.CustomLayout;
import com.beldeno.cashme.R;

public final class PlaygamePopupBinding implements ViewBinding {
  @NonNull
  private final CustomLayout rootView;

  @NonNull
  public final TextView btnTxt;

  @NonNull
  public final ImageView diamondImg;

  /**
   * Typed as LottieAnimationView, so the view with id imageView8 in the layout must be one, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView imageView8;

  @NonNull
  public final CustomLayout playBtn;

  @NonNull
  public final TextView totalCoin;

  @NonNull
  public final TextView tvMessage;

  private PlaygamePopupBinding(@NonNull CustomLayout rootView, @NonNull TextView btnTxt,
      @NonNull ImageView diamondImg, @NonNull LottieAnimationView imageView8,
      @NonNull CustomLayout playBtn, @NonNull TextView totalCoin, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnTxt = btnTxt;
    this.diamondImg = diamondImg;
    this.imageView8 = imageView8;
    this.playBtn = playBtn;
    this.totalCoin = totalCoin;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public CustomLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaygamePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaygamePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is set, the parent must be non-null because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.playgame_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaygamePopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The lookups run in a fixed order, so if both btnTxt and tvMessage are absent, the exception
    // names btnTxt, the first one checked.
    missingId: {
      id = R.id.btnTxt;
      TextView btnTxt = ViewBindings.findChildViewById(rootView, id);
      if (btnTxt == null) {
        break missingId;
      }

      id = R.id.diamondImg;
      ImageView diamondImg = ViewBindings.findChildViewById(rootView, id);
      if (diamondImg == null) {
        break missingId;
      }

      id = R.id.imageView8;
      LottieAnimationView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.playBtn;
      CustomLayout playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.totalCoin;
      TextView totalCoin = ViewBindings.findChildViewById(rootView, id);
      if (totalCoin == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, so no field of the new binding is ever null.
      return new PlaygamePopupBinding((CustomLayout) rootView, btnTxt, diamondImg, imageView8,
          playBtn, totalCoin, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
