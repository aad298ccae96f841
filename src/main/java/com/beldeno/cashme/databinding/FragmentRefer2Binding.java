/*
 * Bundles the views of the fragment_refer2 layout into one object so callers use typed fields
 * instead of looking up each id themselves. Both inflate overloads build the view tree from the
 * layout and hand its top view to bind. bind finds each required child by id, stops at the first
 * one it cannot find, and otherwise passes them all to the private constructor. The fields are
 * final and set once there, so a binding always refers to the views of a single tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.cashme.CustomLayout;
import com.beldeno.cashme.R;

public final class FragmentRefer2Binding implements ViewBinding {
  /**
   * The tree's top view, returned by getRoot. bind casts whatever view it receives to
   * ConstraintLayout, so only a root of that type can be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomLayout btnHistory;

  @NonNull
  public final CustomLayout btnRefer;

  @NonNull
  public final ImageView copyRefLink;

  @NonNull
  public final ImageView fb;

  @NonNull
  public final ImageView firstImg;

  @NonNull
  public final ImageView ig;

  @NonNull
  public final TextView inviteLink;

  @NonNull
  public final ImageView linkedin;

  /**
   * This is the same object as rootView, because bind takes it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final ConstraintLayout referLayout2;

  @NonNull
  public final NestedScrollView scroll1;

  @NonNull
  public final ImageView secondImg;

  @NonNull
  public final ImageView tg;

  @NonNull
  public final ImageView thirdImg;

  @NonNull
  public final TextView txt;

  @NonNull
  public final ImageView wa;

  @NonNull
  public final ImageView yt;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentRefer2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLayout btnHistory, @NonNull CustomLayout btnRefer,
      @NonNull ImageView copyRefLink, @NonNull ImageView fb, @NonNull ImageView firstImg,
      @NonNull ImageView ig, @NonNull TextView inviteLink, @NonNull ImageView linkedin,
      @NonNull ConstraintLayout referLayout2, @NonNull NestedScrollView scroll1,
      @NonNull ImageView secondImg, @NonNull ImageView tg, @NonNull ImageView thirdImg,
      @NonNull TextView txt, @NonNull ImageView wa, @NonNull ImageView yt) {
    this.rootView = rootView;
    this.btnHistory = btnHistory;
    this.btnRefer = btnRefer;
    this.copyRefLink = copyRefLink;
    this.fb = fb;
    this.firstImg = firstImg;
    this.ig = ig;
    this.inviteLink = inviteLink;
    this.linkedin = linkedin;
    this.referLayout2 = referLayout2;
    this.scroll1 = scroll1;
    this.secondImg = secondImg;
    this.tg = tg;
    this.thirdImg = thirdImg;
    this.txt = txt;
    this.wa = wa;
    this.yt = yt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container before it can be shown.
   */
  @NonNull
  public static FragmentRefer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching. The parent is used only to build layout params, and
    // attaching is done by hand below so that root stays the layout's own top view instead of
    // becoming the parent.
    View root = inflater.inflate(R.layout.fragment_refer2, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefer2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in a fixed order. For example, if btnHistory is found but btnRefer is not,
    // the break leaves id as R.id.btnRefer. If several views are missing, only the first in this
    // order is reported.
    missingId: {
      // Each id is assigned before its lookup, so the value in id at a break is exactly the one
      // that failed.
      id = R.id.btnHistory;
      CustomLayout btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btnRefer;
      CustomLayout btnRefer = ViewBindings.findChildViewById(rootView, id);
      if (btnRefer == null) {
        break missingId;
      }

      id = R.id.copyRefLink;
      ImageView copyRefLink = ViewBindings.findChildViewById(rootView, id);
      if (copyRefLink == null) {
        break missingId;
      }

      id = R.id.fb;
      ImageView fb = ViewBindings.findChildViewById(rootView, id);
      if (fb == null) {
        break missingId;
      }

      id = R.id.firstImg;
      ImageView firstImg = ViewBindings.findChildViewById(rootView, id);
      if (firstImg == null) {
        break missingId;
      }

      id = R.id.ig;
      ImageView ig = ViewBindings.findChildViewById(rootView, id);
      if (ig == null) {
        break missingId;
      }

      id = R.id.inviteLink;
      TextView inviteLink = ViewBindings.findChildViewById(rootView, id);
      if (inviteLink == null) {
        break missingId;
      }

      id = R.id.linkedin;
      ImageView linkedin = ViewBindings.findChildViewById(rootView, id);
      if (linkedin == null) {
        break missingId;
      }

      // There is no lookup here because referLayout2 is the root itself and findChildViewById
      // searches only below the root. If the root is of another type, this cast throws
      // ClassCastException.
      ConstraintLayout referLayout2 = (ConstraintLayout) rootView;

      id = R.id.scroll1;
      NestedScrollView scroll1 = ViewBindings.findChildViewById(rootView, id);
      if (scroll1 == null) {
        break missingId;
      }

      id = R.id.secondImg;
      ImageView secondImg = ViewBindings.findChildViewById(rootView, id);
      if (secondImg == null) {
        break missingId;
      }

      id = R.id.tg;
      ImageView tg = ViewBindings.findChildViewById(rootView, id);
      if (tg == null) {
        break missingId;
      }

      id = R.id.thirdImg;
      ImageView thirdImg = ViewBindings.findChildViewById(rootView, id);
      if (thirdImg == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.wa;
      ImageView wa = ViewBindings.findChildViewById(rootView, id);
      if (wa == null) {
        break missingId;
      }

      id = R.id.yt;
      ImageView yt = ViewBindings.findChildViewById(rootView, id);
      if (yt == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument satisfies the constructor's
      // @NonNull parameters.
      return new FragmentRefer2Binding((ConstraintLayout) rootView, btnHistory, btnRefer,
          copyRefLink, fb, firstImg, ig, inviteLink, linkedin, referLayout2, scroll1, secondImg,
          tg, thirdImg, txt, wa, yt);
    }
    // Runs only after a break. It turns the numeric id into its package:type/name resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
