/*
 * Gives typed access to the leaderboard layout's views as final fields, so callers need no
 * repeated lookups. inflate builds the tree from R.layout.activity_leaderboard and hands its root
 * to bind. bind finds each child by id, stops at the first one that is absent, and otherwise
 * passes them all to the private constructor. Every field is set once and never reassigned. The
 * private rootView and the public main field are the same ConstraintLayout, which getRoot returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.cashme.CustomLayout;
import com.beldeno.cashme.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLeaderboardBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; it is the view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView TTtext;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final ImageView coi1;

  @NonNull
  public final ImageView coi2;

  @NonNull
  public final ImageView coi3;

  @NonNull
  public final TextView hour;

  @NonNull
  public final CircleImageView leaderOneImg;

  @NonNull
  public final CircleImageView leaderThreeImg;

  @NonNull
  public final CircleImageView leaderTwoImg;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final CustomLayout linearLayout2;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NestedScrollView listt;

  /**
   * main refers to the same object as rootView; bind casts the root for it instead of searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView min;

  @NonNull
  public final TextView points1;

  @NonNull
  public final TextView points2;

  @NonNull
  public final TextView points3;

  @NonNull
  public final TextView sec;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final ImageView tag1;

  @NonNull
  public final ImageView tag2;

  @NonNull
  public final ImageView tag3;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final CustomLayout tvTimer1;

  @NonNull
  public final CustomLayout tvTimer2;

  @NonNull
  public final CustomLayout tvTimer3;

  /**
   * Assigns each argument to its field unchanged. Ten parameters are TextViews and seven are
   * ImageViews, so swapping two of them in the call from bind would still compile and silently
   * wire the wrong views to these fields.
   */
  private ActivityLeaderboardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView TTtext,
      @NonNull ImageView arrowBack, @NonNull ImageView coi1, @NonNull ImageView coi2,
      @NonNull ImageView coi3, @NonNull TextView hour, @NonNull CircleImageView leaderOneImg,
      @NonNull CircleImageView leaderThreeImg, @NonNull CircleImageView leaderTwoImg,
      @NonNull LinearLayout linearLayout1, @NonNull CustomLayout linearLayout2,
      @NonNull RecyclerView list, @NonNull NestedScrollView listt, @NonNull ConstraintLayout main,
      @NonNull TextView min, @NonNull TextView points1, @NonNull TextView points2,
      @NonNull TextView points3, @NonNull TextView sec, @NonNull ShimmerFrameLayout shimmer,
      @NonNull ImageView tag1, @NonNull ImageView tag2, @NonNull ImageView tag3,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull CustomLayout tvTimer1, @NonNull CustomLayout tvTimer2, @NonNull CustomLayout tvTimer3
      ) {
    this.rootView = rootView;
    this.TTtext = TTtext;
    this.arrowBack = arrowBack;
    this.coi1 = coi1;
    this.coi2 = coi2;
    this.coi3 = coi3;
    this.hour = hour;
    this.leaderOneImg = leaderOneImg;
    this.leaderThreeImg = leaderThreeImg;
    this.leaderTwoImg = leaderTwoImg;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.list = list;
    this.listt = listt;
    this.main = main;
    this.min = min;
    this.points1 = points1;
    this.points2 = points2;
    this.points3 = points3;
    this.sec = sec;
    this.shimmer = shimmer;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.tvTimer1 = tvTimer1;
    this.tvTimer2 = tvTimer2;
    this.tvTimer3 = tvTimer3;
  }

  /**
   * Returns the layout root, the same object that main holds.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is attached nowhere and gets no parent-derived layout
   * parameters; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than parent; parent
    // is used only to create layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_leaderboard, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Searches for each required child in the fixed order below. Before every lookup it stores the
   * id in id, so the code after the labeled block knows which one failed. The first null result
   * ends the search and later ids are not checked, so each call reports at most one missing view.
   */
  @NonNull
  public static ActivityLeaderboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return, so control reaches the throw at the end
    // only when a lookup returned null.
    missingId: {
      id = R.id.TTtext;
      // findChildViewById returns a generic view type. If the layout has a different view class
      // under this id, this assignment throws ClassCastException instead of taking the missing-id
      // path.
      TextView TTtext = ViewBindings.findChildViewById(rootView, id);
      if (TTtext == null) {
        break missingId;
      }

      id = R.id.arrow_back;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.coi1;
      ImageView coi1 = ViewBindings.findChildViewById(rootView, id);
      if (coi1 == null) {
        break missingId;
      }

      id = R.id.coi2;
      ImageView coi2 = ViewBindings.findChildViewById(rootView, id);
      if (coi2 == null) {
        break missingId;
      }

      id = R.id.coi3;
      ImageView coi3 = ViewBindings.findChildViewById(rootView, id);
      if (coi3 == null) {
        break missingId;
      }

      id = R.id.hour;
      TextView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.leader_one_img;
      CircleImageView leaderOneImg = ViewBindings.findChildViewById(rootView, id);
      if (leaderOneImg == null) {
        break missingId;
      }

      id = R.id.leader_three_img;
      CircleImageView leaderThreeImg = ViewBindings.findChildViewById(rootView, id);
      if (leaderThreeImg == null) {
        break missingId;
      }

      id = R.id.leader_two_img;
      CircleImageView leaderTwoImg = ViewBindings.findChildViewById(rootView, id);
      if (leaderTwoImg == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      CustomLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.listt;
      NestedScrollView listt = ViewBindings.findChildViewById(rootView, id);
      if (listt == null) {
        break missingId;
      }

      // main is the root itself rather than a child, so there is no id lookup. If the root is not
      // a ConstraintLayout, this cast throws ClassCastException, after the lookups above have
      // already succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.min;
      TextView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.points1;
      TextView points1 = ViewBindings.findChildViewById(rootView, id);
      if (points1 == null) {
        break missingId;
      }

      id = R.id.points2;
      TextView points2 = ViewBindings.findChildViewById(rootView, id);
      if (points2 == null) {
        break missingId;
      }

      id = R.id.points3;
      TextView points3 = ViewBindings.findChildViewById(rootView, id);
      if (points3 == null) {
        break missingId;
      }

      id = R.id.sec;
      TextView sec = ViewBindings.findChildViewById(rootView, id);
      if (sec == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.tag_1;
      ImageView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag_2;
      ImageView tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag_3;
      ImageView tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.tvTimer1;
      CustomLayout tvTimer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer1 == null) {
        break missingId;
      }

      id = R.id.tvTimer2;
      CustomLayout tvTimer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer2 == null) {
        break missingId;
      }

      id = R.id.tvTimer3;
      CustomLayout tvTimer3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer3 == null) {
        break missingId;
      }

      // The same root object is passed twice: once as the private rootView and once, through the
      // main variable, as the public main field.
      return new ActivityLeaderboardBinding((ConstraintLayout) rootView, TTtext, arrowBack, coi1,
          coi2, coi3, hour, leaderOneImg, leaderThreeImg, leaderTwoImg, linearLayout1,
          linearLayout2, list, listt, main, min, points1, points2, points3, sec, shimmer, tag1,
          tag2, tag3, text1, text2, text3, tvTimer1, tvTimer2, tvTimer3);
    }
    // id still holds the integer whose lookup failed. getResourceName turns it into its
    // package:type/name form, so the message names the id instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means inflate and bind either return a binding with every field populated or
    // return nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
