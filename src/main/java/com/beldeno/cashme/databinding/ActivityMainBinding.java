/*
 * Holds typed references to the views of the activity_main layout, so callers reach each view
 * through a field instead of looking it up by id. Both inflate methods build the view tree from
 * R.layout.activity_main and pass its root to bind. bind resolves each required descendant by id
 * in a fixed order and hands them all to the private constructor. The fields are final, so a
 * binding stays tied to the tree it was built from. If any id is absent, bind stops at that id and
 * throws a NullPointerException naming it; the root itself must be a ConstraintLayout, returned by
 * both getRoot and the main field.
 */
package com.beldeno.cashme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.beldeno.cashme.CustomLayout;
import com.beldeno.cashme.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding by exposing the top ConstraintLayout through getRoot. There is no public
 * constructor, so instances come only from inflate or bind, and only once every required view has
 * been found.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The top of the inflated tree. It is the same object as the main field, because bind casts the
   * root rather than looking it up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once in the constructor and never reassigned. After the
   * layout is inflated again, a new binding is needed to reach the new views.
   */
  @NonNull
  public final CustomLayout melrafen;

  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final CustomLayout captchaBtn;

  @NonNull
  public final LinearLayout coinCard;

  /**
   * One of seven numbered CustomLayout fields, day1 to day7, each paired with a dayNReward
   * TextView and matched by the seven tickN images and seven viewN views declared further down.
   */
  @NonNull
  public final CustomLayout day1;

  /**
   * Resolved from the id day1_reward; bind maps each underscored id to a camel-case field name, as
   * with quiz_box2 and quizBox2.
   */
  @NonNull
  public final TextView day1Reward;

  @NonNull
  public final CustomLayout day2;

  @NonNull
  public final TextView day2Reward;

  @NonNull
  public final CustomLayout day3;

  @NonNull
  public final TextView day3Reward;

  @NonNull
  public final CustomLayout day4;

  @NonNull
  public final TextView day4Reward;

  @NonNull
  public final CustomLayout day5;

  @NonNull
  public final TextView day5Reward;

  @NonNull
  public final CustomLayout day6;

  @NonNull
  public final TextView day6Reward;

  @NonNull
  public final CustomLayout day7;

  @NonNull
  public final TextView day7Reward;

  @NonNull
  public final TextView drawHelp;

  @NonNull
  public final CustomLayout followBtn;

  @NonNull
  public final LinearLayout headd;

  /**
   * Typed as LottieAnimationView, so callers can use that library's animation calls on it
   * directly.
   */
  @NonNull
  public final LottieAnimationView imageView8;

  @NonNull
  public final TextView instantTxt;

  @NonNull
  public final CustomLayout inviteBtn;

  @NonNull
  public final CardView leaderboardBtn;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * Not looked up by id: bind fills it with the root view itself, so main and getRoot() return the
   * same instance.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomLayout offerBtn;

  @NonNull
  public final CustomLayout pubscale;

  @NonNull
  public final ImageView purseImg;

  @NonNull
  public final RelativeLayout quizBox2;

  @NonNull
  public final RelativeLayout quizBox3;

  @NonNull
  public final RelativeLayout quizBoxx;

  /**
   * A RecyclerView, so its rows come from whatever adapter the caller attaches; bind only confirms
   * that the container exists.
   */
  @NonNull
  public final RecyclerView referCard;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final ImageView socImage;

  @NonNull
  public final TextView socTxt;

  @NonNull
  public final TextView socTxtDesc;

  @NonNull
  public final CustomLayout specialOffer;

  @NonNull
  public final CustomLayout spinBtn;

  @NonNull
  public final TextView spinTxt;

  @NonNull
  public final TextView spinTxtDesc;

  @NonNull
  public final CustomLayout surveyBtn;

  @NonNull
  public final ImageView tick1;

  @NonNull
  public final ImageView tick2;

  @NonNull
  public final ImageView tick3;

  @NonNull
  public final ImageView tick4;

  @NonNull
  public final ImageView tick5;

  @NonNull
  public final ImageView tick6;

  @NonNull
  public final ImageView tick7;

  @NonNull
  public final TextView totalCoin;

  @NonNull
  public final TextView totalDiamond;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final CircleImageView userImage;

  /**
   * view1 to view7 are typed as plain View, so any view class placed under these ids satisfies
   * bind.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final CustomLayout walletBtn;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull CustomLayout melrafen,
      @NonNull LinearLayout appBar, @NonNull CustomLayout captchaBtn,
      @NonNull LinearLayout coinCard, @NonNull CustomLayout day1, @NonNull TextView day1Reward,
      @NonNull CustomLayout day2, @NonNull TextView day2Reward, @NonNull CustomLayout day3,
      @NonNull TextView day3Reward, @NonNull CustomLayout day4, @NonNull TextView day4Reward,
      @NonNull CustomLayout day5, @NonNull TextView day5Reward, @NonNull CustomLayout day6,
      @NonNull TextView day6Reward, @NonNull CustomLayout day7, @NonNull TextView day7Reward,
      @NonNull TextView drawHelp, @NonNull CustomLayout followBtn, @NonNull LinearLayout headd,
      @NonNull LottieAnimationView imageView8, @NonNull TextView instantTxt,
      @NonNull CustomLayout inviteBtn, @NonNull CardView leaderboardBtn, @NonNull LinearLayout ll,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull ConstraintLayout main,
      @NonNull CustomLayout offerBtn, @NonNull CustomLayout pubscale, @NonNull ImageView purseImg,
      @NonNull RelativeLayout quizBox2, @NonNull RelativeLayout quizBox3,
      @NonNull RelativeLayout quizBoxx, @NonNull RecyclerView referCard, @NonNull ScrollView scrollView,
      @NonNull ShimmerFrameLayout shimmer, @NonNull ImageView socImage, @NonNull TextView socTxt,
      @NonNull TextView socTxtDesc, @NonNull CustomLayout specialOffer, @NonNull CustomLayout spinBtn,
      @NonNull TextView spinTxt, @NonNull TextView spinTxtDesc, @NonNull CustomLayout surveyBtn,
      @NonNull ImageView tick1, @NonNull ImageView tick2, @NonNull ImageView tick3,
      @NonNull ImageView tick4, @NonNull ImageView tick5, @NonNull ImageView tick6,
      @NonNull ImageView tick7, @NonNull TextView totalCoin, @NonNull TextView totalDiamond,
      @NonNull TextView txt3, @NonNull CircleImageView userImage, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View view6, @NonNull View view7, @NonNull CustomLayout walletBtn) {
    // Plain field assignment with no copying or checks. Each field keeps the very view object that
    // lives in the displayed tree.
    this.rootView = rootView;
    this.melrafen = melrafen;
    this.appBar = appBar;
    this.captchaBtn = captchaBtn;
    this.coinCard = coinCard;
    this.day1 = day1;
    this.day1Reward = day1Reward;
    this.day2 = day2;
    this.day2Reward = day2Reward;
    this.day3 = day3;
    this.day3Reward = day3Reward;
    this.day4 = day4;
    this.day4Reward = day4Reward;
    this.day5 = day5;
    this.day5Reward = day5Reward;
    this.day6 = day6;
    this.day6Reward = day6Reward;
    this.day7 = day7;
    this.day7Reward = day7Reward;
    this.drawHelp = drawHelp;
    this.followBtn = followBtn;
    this.headd = headd;
    this.imageView8 = imageView8;
    this.instantTxt = instantTxt;
    this.inviteBtn = inviteBtn;
    this.leaderboardBtn = leaderboardBtn;
    this.ll = ll;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.main = main;
    this.offerBtn = offerBtn;
    this.pubscale = pubscale;
    this.purseImg = purseImg;
    this.quizBox2 = quizBox2;
    this.quizBox3 = quizBox3;
    this.quizBoxx = quizBoxx;
    this.referCard = referCard;
    this.scrollView = scrollView;
    this.shimmer = shimmer;
    this.socImage = socImage;
    this.socTxt = socTxt;
    this.socTxtDesc = socTxtDesc;
    this.specialOffer = specialOffer;
    this.spinBtn = spinBtn;
    this.spinTxt = spinTxt;
    this.spinTxtDesc = spinTxtDesc;
    this.surveyBtn = surveyBtn;
    this.tick1 = tick1;
    this.tick2 = tick2;
    this.tick3 = tick3;
    this.tick4 = tick4;
    this.tick5 = tick5;
    this.tick6 = tick6;
    this.tick7 = tick7;
    this.totalCoin = totalCoin;
    this.totalDiamond = totalDiamond;
    this.txt3 = txt3;
    this.userImage = userImage;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.walletBtn = walletBtn;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower ConstraintLayout return type. The value is the
   * view this binding was built around, so it is what a caller displays or attaches.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. LayoutInflater ignores the root element's layout_ attributes
   * when given no parent, so the root gets no layout params from the XML until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false together with a null parent is required here, because the three-argument form
    // would otherwise call addView on null.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the method calls parent.addView
   * directly; a null parent then ends in a NullPointerException.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachment is always false. This lets the inflater build
    // layout params matching the parent type. It also makes the call return the layout's own root;
    // with true it would return the parent, and bind would then treat the parent as the root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching happens before bind runs. If bind then throws for a missing view, the inflated
    // tree stays added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view surfaces from here as the NullPointerException thrown in bind.
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere. rootView must be the outermost view of activity_main,
   * because descendants are searched beneath it and it is cast to ConstraintLayout. Lookups run in
   * a fixed order and stop at the first missing id. For example, if melrafen, appBar and coinCard
   * exist but captchaBtn does not, the search stops after captchaBtn, so coinCard is never checked
   * and the error names captchaBtn.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and can be turned into a readable name below.
    int id;
    // A labeled block used as an early exit. Every failed lookup breaks out to the error path,
    // while complete success returns from inside the block, so the code after the block runs only
    // after a break.
    missingId: {
      // Each step first records the id in the shared variable and then searches the root's
      // descendants for it; a null result means no view with that id is in the tree.
      id = R.id.melrafen;
      CustomLayout melrafen = ViewBindings.findChildViewById(rootView, id);
      if (melrafen == null) {
        break missingId;
      }

      id = R.id.appBar;
      LinearLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.captchaBtn;
      CustomLayout captchaBtn = ViewBindings.findChildViewById(rootView, id);
      if (captchaBtn == null) {
        break missingId;
      }

      id = R.id.coinCard;
      LinearLayout coinCard = ViewBindings.findChildViewById(rootView, id);
      if (coinCard == null) {
        break missingId;
      }

      id = R.id.day1;
      CustomLayout day1 = ViewBindings.findChildViewById(rootView, id);
      if (day1 == null) {
        break missingId;
      }

      // The search is typed by the receiving variable. A view with this id but of an incompatible
      // class is not reported as missing; the assignment fails with a ClassCastException instead.
      id = R.id.day1_reward;
      TextView day1Reward = ViewBindings.findChildViewById(rootView, id);
      if (day1Reward == null) {
        break missingId;
      }

      id = R.id.day2;
      CustomLayout day2 = ViewBindings.findChildViewById(rootView, id);
      if (day2 == null) {
        break missingId;
      }

      id = R.id.day2_reward;
      TextView day2Reward = ViewBindings.findChildViewById(rootView, id);
      if (day2Reward == null) {
        break missingId;
      }

      id = R.id.day3;
      CustomLayout day3 = ViewBindings.findChildViewById(rootView, id);
      if (day3 == null) {
        break missingId;
      }

      id = R.id.day3_reward;
      TextView day3Reward = ViewBindings.findChildViewById(rootView, id);
      if (day3Reward == null) {
        break missingId;
      }

      id = R.id.day4;
      CustomLayout day4 = ViewBindings.findChildViewById(rootView, id);
      if (day4 == null) {
        break missingId;
      }

      id = R.id.day4_reward;
      TextView day4Reward = ViewBindings.findChildViewById(rootView, id);
      if (day4Reward == null) {
        break missingId;
      }

      id = R.id.day5;
      CustomLayout day5 = ViewBindings.findChildViewById(rootView, id);
      if (day5 == null) {
        break missingId;
      }

      id = R.id.day5_reward;
      TextView day5Reward = ViewBindings.findChildViewById(rootView, id);
      if (day5Reward == null) {
        break missingId;
      }

      id = R.id.day6;
      CustomLayout day6 = ViewBindings.findChildViewById(rootView, id);
      if (day6 == null) {
        break missingId;
      }

      id = R.id.day6_reward;
      TextView day6Reward = ViewBindings.findChildViewById(rootView, id);
      if (day6Reward == null) {
        break missingId;
      }

      id = R.id.day7;
      CustomLayout day7 = ViewBindings.findChildViewById(rootView, id);
      if (day7 == null) {
        break missingId;
      }

      id = R.id.day7_reward;
      TextView day7Reward = ViewBindings.findChildViewById(rootView, id);
      if (day7Reward == null) {
        break missingId;
      }

      id = R.id.drawHelp;
      TextView drawHelp = ViewBindings.findChildViewById(rootView, id);
      if (drawHelp == null) {
        break missingId;
      }

      id = R.id.followBtn;
      CustomLayout followBtn = ViewBindings.findChildViewById(rootView, id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.headd;
      LinearLayout headd = ViewBindings.findChildViewById(rootView, id);
      if (headd == null) {
        break missingId;
      }

      // Found like any other view, but the variable type requires a LottieAnimationView, so a
      // plain ImageView under this id would fail the cast rather than trigger the missing-id
      // error.
      id = R.id.imageView8;
      LottieAnimationView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.instantTxt;
      TextView instantTxt = ViewBindings.findChildViewById(rootView, id);
      if (instantTxt == null) {
        break missingId;
      }

      id = R.id.inviteBtn;
      CustomLayout inviteBtn = ViewBindings.findChildViewById(rootView, id);
      if (inviteBtn == null) {
        break missingId;
      }

      id = R.id.leaderboardBtn;
      CardView leaderboardBtn = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardBtn == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      // No lookup here: the root itself becomes main. If the root is not a ConstraintLayout, this
      // cast throws a ClassCastException once all earlier lookups have passed. That happens before
      // any later id is checked and never goes through the missing-id message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.offerBtn;
      CustomLayout offerBtn = ViewBindings.findChildViewById(rootView, id);
      if (offerBtn == null) {
        break missingId;
      }

      id = R.id.pubscale;
      CustomLayout pubscale = ViewBindings.findChildViewById(rootView, id);
      if (pubscale == null) {
        break missingId;
      }

      id = R.id.purseImg;
      ImageView purseImg = ViewBindings.findChildViewById(rootView, id);
      if (purseImg == null) {
        break missingId;
      }

      // The id has an underscore (quiz_box2) while the local and field drop it (quizBox2).
      // Renaming the id in the layout means changing this reference too.
      id = R.id.quiz_box2;
      RelativeLayout quizBox2 = ViewBindings.findChildViewById(rootView, id);
      if (quizBox2 == null) {
        break missingId;
      }

      id = R.id.quiz_box3;
      RelativeLayout quizBox3 = ViewBindings.findChildViewById(rootView, id);
      if (quizBox3 == null) {
        break missingId;
      }

      id = R.id.quiz_boxx;
      RelativeLayout quizBoxx = ViewBindings.findChildViewById(rootView, id);
      if (quizBoxx == null) {
        break missingId;
      }

      // A RecyclerView is matched by id like any other view. Its adapter and item layouts are not
      // touched here, so an empty list still binds successfully.
      id = R.id.referCard;
      RecyclerView referCard = ViewBindings.findChildViewById(rootView, id);
      if (referCard == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.socImage;
      ImageView socImage = ViewBindings.findChildViewById(rootView, id);
      if (socImage == null) {
        break missingId;
      }

      id = R.id.socTxt;
      TextView socTxt = ViewBindings.findChildViewById(rootView, id);
      if (socTxt == null) {
        break missingId;
      }

      id = R.id.socTxtDesc;
      TextView socTxtDesc = ViewBindings.findChildViewById(rootView, id);
      if (socTxtDesc == null) {
        break missingId;
      }

      id = R.id.specialOffer;
      CustomLayout specialOffer = ViewBindings.findChildViewById(rootView, id);
      if (specialOffer == null) {
        break missingId;
      }

      id = R.id.spinBtn;
      CustomLayout spinBtn = ViewBindings.findChildViewById(rootView, id);
      if (spinBtn == null) {
        break missingId;
      }

      id = R.id.spinTxt;
      TextView spinTxt = ViewBindings.findChildViewById(rootView, id);
      if (spinTxt == null) {
        break missingId;
      }

      id = R.id.spinTxtDesc;
      TextView spinTxtDesc = ViewBindings.findChildViewById(rootView, id);
      if (spinTxtDesc == null) {
        break missingId;
      }

      id = R.id.surveyBtn;
      CustomLayout surveyBtn = ViewBindings.findChildViewById(rootView, id);
      if (surveyBtn == null) {
        break missingId;
      }

      id = R.id.tick1;
      ImageView tick1 = ViewBindings.findChildViewById(rootView, id);
      if (tick1 == null) {
        break missingId;
      }

      id = R.id.tick2;
      ImageView tick2 = ViewBindings.findChildViewById(rootView, id);
      if (tick2 == null) {
        break missingId;
      }

      id = R.id.tick3;
      ImageView tick3 = ViewBindings.findChildViewById(rootView, id);
      if (tick3 == null) {
        break missingId;
      }

      id = R.id.tick4;
      ImageView tick4 = ViewBindings.findChildViewById(rootView, id);
      if (tick4 == null) {
        break missingId;
      }

      id = R.id.tick5;
      ImageView tick5 = ViewBindings.findChildViewById(rootView, id);
      if (tick5 == null) {
        break missingId;
      }

      id = R.id.tick6;
      ImageView tick6 = ViewBindings.findChildViewById(rootView, id);
      if (tick6 == null) {
        break missingId;
      }

      id = R.id.tick7;
      ImageView tick7 = ViewBindings.findChildViewById(rootView, id);
      if (tick7 == null) {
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

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.userImage;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // Typed as plain View, so this lookup fails only when the id is absent, never because of the
      // view's class.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The last required lookup. When it succeeds, id is no longer read, because control falls
      // through to the return inside the block.
      id = R.id.walletBtn;
      CustomLayout walletBtn = ViewBindings.findChildViewById(rootView, id);
      if (walletBtn == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as main. The cast here cannot fail,
      // since the same cast already succeeded when main was assigned. The argument order must
      // match the private constructor's parameter list exactly.
      return new ActivityMainBinding((ConstraintLayout) rootView, melrafen, appBar, captchaBtn,
          coinCard, day1, day1Reward, day2, day2Reward, day3, day3Reward, day4, day4Reward, day5,
          day5Reward, day6, day6Reward, day7, day7Reward, drawHelp, followBtn, headd, imageView8,
          instantTxt, inviteBtn, leaderboardBtn, ll, ll1, ll2, main, offerBtn, pubscale, purseImg,
          quizBox2, quizBox3, quizBoxx, referCard, scrollView, shimmer, socImage, socTxt,
          socTxtDesc, specialOffer, spinBtn, spinTxt, spinTxtDesc, surveyBtn, tick1, tick2, tick3,
          tick4, tick5, tick6, tick7, totalCoin, totalDiamond, txt3, userImage, view1, view2, view3,
          view4, view5, view6, view7, walletBtn);
    }
    // Control reaches here only through a break, meaning some required descendant was absent. The
    // name takes the form "package:type/entry", so a missing walletBtn gives "Missing required
    // view with ID: com.beldeno.cashme:id/walletBtn".
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException to signal a layout that lacks a required view. Only the first
    // missing id is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
