/*
 * Gives typed access to the views of the activity_special layout, holding 35 public view
 * references plus the private root. The inflate overloads create the view tree and delegate to
 * bind, which looks up 34 children one at a time in a fixed order and stops at the first one
 * absent, so a half-built binding is never returned. The main field is not looked up but is the
 * root cast to ConstraintLayout. All fields are final and set once by the private constructor, so
 * a binding always reflects the tree it was built from.
 */
package com.beldeno.cashme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.cashme.CustomLayout;
import com.beldeno.cashme.R;

/**
 * Instances come only from bind, since the constructor is private; both inflate overloads end in
 * bind as well.
 */
public final class ActivitySpecialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView TTtext;

  @NonNull
  public final ImageView arrowBack;

  /**
   * Typed as FrameLayout, so the layout's bannerAdContainer element must be a FrameLayout or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final LinearLayout coinCard;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final TextView desc3;

  /**
   * The divider fields are typed as plain View, so any view class placed under those IDs is
   * accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView done;

  @NonNull
  public final ImageView done1;

  @NonNull
  public final ImageView done2;

  @NonNull
  public final ImageView done3;

  @NonNull
  public final TextView head;

  @NonNull
  public final TextView head1;

  @NonNull
  public final TextView head2;

  @NonNull
  public final TextView head3;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView startButton;

  /**
   * startButtonL is typed as the app's CustomLayout, so bind accepts only that class or a subclass
   * under this ID.
   */
  @NonNull
  public final CustomLayout startButtonL;

  @NonNull
  public final ConstraintLayout step1;

  @NonNull
  public final ConstraintLayout step2;

  @NonNull
  public final ConstraintLayout step3;

  @NonNull
  public final ConstraintLayout step4;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final LinearLayout tick1;

  @NonNull
  public final LinearLayout tick2;

  @NonNull
  public final LinearLayout tick3;

  /**
   * Takes every view already resolved by bind; argument order must match the order used in bind's
   * return statement, since many parameters share a type and a swap would compile silently.
   */
  private ActivitySpecialBinding(@NonNull ConstraintLayout rootView, @NonNull TextView TTtext,
      @NonNull ImageView arrowBack, @NonNull FrameLayout bannerAdContainer,
      @NonNull LinearLayout coinCard, @NonNull TextView desc, @NonNull TextView desc1,
      @NonNull TextView desc2, @NonNull TextView desc3, @NonNull View divider,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull ImageView done, @NonNull ImageView done1, @NonNull ImageView done2,
      @NonNull ImageView done3, @NonNull TextView head, @NonNull TextView head1,
      @NonNull TextView head2, @NonNull TextView head3, @NonNull ImageView image,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull ConstraintLayout main, @NonNull TextView startButton,
      @NonNull CustomLayout startButtonL, @NonNull ConstraintLayout step1,
      @NonNull ConstraintLayout step2, @NonNull ConstraintLayout step3,
      @NonNull ConstraintLayout step4, @NonNull TextView textView44, @NonNull LinearLayout tick1,
      @NonNull LinearLayout tick2, @NonNull LinearLayout tick3) {
    this.rootView = rootView;
    this.TTtext = TTtext;
    this.arrowBack = arrowBack;
    this.bannerAdContainer = bannerAdContainer;
    this.coinCard = coinCard;
    this.desc = desc;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.desc3 = desc3;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.done = done;
    this.done1 = done1;
    this.done2 = done2;
    this.done3 = done3;
    this.head = head;
    this.head1 = head1;
    this.head2 = head2;
    this.head3 = head3;
    this.image = image;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.main = main;
    this.startButton = startButton;
    this.startButtonL = startButtonL;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.step4 = step4;
    this.textView44 = textView44;
    this.tick1 = tick1;
    this.tick2 = tick2;
    this.tick3 = tick3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as main, so it can be passed to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root with no layout params from a container; the
    // caller attaches it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step, so the inflater only uses parent for layout params;
    // when attachToParent is true, parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; it is read only after a break, to build the error
    // message.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below; the
    // block never completes normally because it ends in return.
    missingId: {
      id = R.id.TTtext;
      // ViewBindings.findChildViewById searches the root's descendants and returns null when no
      // view has the ID; the result is cast to TextView on assignment, so a view of another type
      // under this ID throws ClassCastException rather than breaking out.
      TextView TTtext = ViewBindings.findChildViewById(rootView, id);
      if (TTtext == null) {
        break missingId;
      }

      id = R.id.arrow_back;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.bannerAdContainer;
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.coinCard;
      LinearLayout coinCard = ViewBindings.findChildViewById(rootView, id);
      if (coinCard == null) {
        break missingId;
      }

      // The order of lookups is fixed; when several views are absent, only the first one in this
      // sequence appears in the error message.
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.desc1;
      TextView desc1 = ViewBindings.findChildViewById(rootView, id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.desc2;
      TextView desc2 = ViewBindings.findChildViewById(rootView, id);
      if (desc2 == null) {
        break missingId;
      }

      id = R.id.desc3;
      TextView desc3 = ViewBindings.findChildViewById(rootView, id);
      if (desc3 == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.done;
      ImageView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.done1;
      ImageView done1 = ViewBindings.findChildViewById(rootView, id);
      if (done1 == null) {
        break missingId;
      }

      id = R.id.done2;
      ImageView done2 = ViewBindings.findChildViewById(rootView, id);
      if (done2 == null) {
        break missingId;
      }

      id = R.id.done3;
      ImageView done3 = ViewBindings.findChildViewById(rootView, id);
      if (done3 == null) {
        break missingId;
      }

      id = R.id.head;
      TextView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.head1;
      TextView head1 = ViewBindings.findChildViewById(rootView, id);
      if (head1 == null) {
        break missingId;
      }

      id = R.id.head2;
      TextView head2 = ViewBindings.findChildViewById(rootView, id);
      if (head2 == null) {
        break missingId;
      }

      id = R.id.head3;
      TextView head3 = ViewBindings.findChildViewById(rootView, id);
      if (head3 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      // main needs no lookup because it is the root; the cast fails with ClassCastException if the
      // layout's root is not a ConstraintLayout, before the remaining lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.startButton;
      TextView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.startButtonL;
      CustomLayout startButtonL = ViewBindings.findChildViewById(rootView, id);
      if (startButtonL == null) {
        break missingId;
      }

      id = R.id.step1;
      ConstraintLayout step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step2;
      ConstraintLayout step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step3;
      ConstraintLayout step3 = ViewBindings.findChildViewById(rootView, id);
      if (step3 == null) {
        break missingId;
      }

      id = R.id.step4;
      ConstraintLayout step4 = ViewBindings.findChildViewById(rootView, id);
      if (step4 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      // Three tick views are looked up against four step views; bind checks only that each ID
      // exists, not how the groups correspond.
      id = R.id.tick1;
      LinearLayout tick1 = ViewBindings.findChildViewById(rootView, id);
      if (tick1 == null) {
        break missingId;
      }

      id = R.id.tick2;
      LinearLayout tick2 = ViewBindings.findChildViewById(rootView, id);
      if (tick2 == null) {
        break missingId;
      }

      id = R.id.tick3;
      LinearLayout tick3 = ViewBindings.findChildViewById(rootView, id);
      if (tick3 == null) {
        break missingId;
      }

      // Reached only when all 34 lookups succeeded; rootView is cast again here, which cannot fail
      // because the same cast already succeeded for main.
      return new ActivitySpecialBinding((ConstraintLayout) rootView, TTtext, arrowBack,
          bannerAdContainer, coinCard, desc, desc1, desc2, desc3, divider, divider1, divider2,
          divider3, done, done1, done2, done3, head, head1, head2, head3, image, image1, image2,
          image3, main, startButton, startButtonL, step1, step2, step3, step4, textView44, tick1,
          tick2, tick3);
    }
    // getResourceName turns the numeric ID into its full package:type/name form; for example, if
    // desc2 is absent, id is R.id.desc2 and the message names desc2's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though no null was dereferenced; callers catching by
    // type must expect that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
