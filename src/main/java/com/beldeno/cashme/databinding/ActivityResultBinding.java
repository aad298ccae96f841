/*
 * Inflates or wraps the activity_result layout and hands out typed references to its views. Both
 * inflate overloads inflate without attaching, add the root to the parent themselves when asked,
 * and pass it to bind. bind looks the children up one by one and throws NullPointerException
 * naming the first one not found, so a binding it returns holds no null child view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.cashme.CustomLayout;
import com.beldeno.cashme.R;

/**
 * Binding for activity_result; arrowBack, btn and btnTxt2 must exist under the root, and main is
 * the root itself.
 */
public final class ActivityResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final CustomLayout btn;

  @NonNull
  public final TextView btnTxt2;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Only bind calls this, and only after every child lookup has found its view.
   */
  private ActivityResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowBack,
      @NonNull CustomLayout btn, @NonNull TextView btnTxt2, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.btn = btn;
    this.btnTxt2 = btnTxt2;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so attachToParent true needs a
    // non-null parent or addView fails.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.arrow_back;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.btn;
      CustomLayout btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btnTxt2;
      TextView btnTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (btnTxt2 == null) {
        break missingId;
      }

      // The root doubles as main, so rootView must be a ConstraintLayout; otherwise this cast
      // throws ClassCastException before the missing-view error can be reached.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityResultBinding((ConstraintLayout) rootView, arrowBack, btn, btnTxt2, main);
    }
    // id still holds the last id assigned, which is the first lookup that came back null;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
