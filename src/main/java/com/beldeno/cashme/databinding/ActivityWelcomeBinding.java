/*
 * Binds the activity_welcome layout. inflate builds the tree and passes its root to bind. bind
 * resolves nine children by id in a fixed order, reuses the root as main, and constructs the
 * object only when all of them exist. A missing view stops the chain at the first gap and raises a
 * NullPointerException that names that view's resource id. The fields are final and public, so
 * callers read them directly after inflating or binding.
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

public final class ActivityWelcomeBinding implements ViewBinding {
  /**
   * The root view, also stored in main and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomLayout btnGetStarted;

  /**
   * Despite the btn prefix, btnLogin is a LinearLayout and btnPrivacy a TextView, so only general
   * View APIs such as click listeners apply to them.
   */
  @NonNull
  public final LinearLayout btnLogin;

  @NonNull
  public final TextView btnPrivacy;

  @NonNull
  public final ImageView buttonIcon;

  /**
   * CardView comes from androidx.cardview, so that library must be a dependency for this field to
   * resolve.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLayout btnGetStarted, @NonNull LinearLayout btnLogin,
      @NonNull TextView btnPrivacy, @NonNull ImageView buttonIcon, @NonNull CardView cardView,
      @NonNull ImageView imageView, @NonNull LinearLayout ll, @NonNull ConstraintLayout main,
      @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnGetStarted = btnGetStarted;
    this.btnLogin = btnLogin;
    this.btnPrivacy = btnPrivacy;
    this.buttonIcon = buttonIcon;
    this.cardView = cardView;
    this.imageView = imageView;
    this.ll = ll;
    this.main = main;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so nothing is attached and no parent-based
    // layout params are built.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value equal to the inflated root, which bind expects; true would
    // return parent instead.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // Before each lookup id takes the next value, so when a break happens it names the first
      // view absent from the tree.
      id = R.id.btnGetStarted;
      CustomLayout btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      LinearLayout btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnPrivacy;
      TextView btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.buttonIcon;
      ImageView buttonIcon = ViewBindings.findChildViewById(rootView, id);
      if (buttonIcon == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // Throws ClassCastException for a root of any other type; the root is never null here, since
      // it is the argument itself.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed, so every field of the new binding refers to a
      // real view.
      return new ActivityWelcomeBinding((ConstraintLayout) rootView, btnGetStarted, btnLogin,
          btnPrivacy, buttonIcon, cardView, imageView, ll, main, textView, textView2);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
