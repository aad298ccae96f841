/*
 * Maps the terms-and-conditions layout onto five typed view fields. inflate builds the view tree
 * and calls bind. bind looks up the four child views by id, stops at the first one missing and
 * throws with its name, and otherwise returns the holder. The root is exposed both through getRoot
 * and as main.
 */
package io.melrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melrafen.R;

/**
 * View binding for melrafen_activity_term_and_conditions. Every view is required, and bind throws on
 * the first one missing.
 */
public final class MelrafenActivityTermAndConditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final LinearLayout btnAcceptTermsAndConditions;

  /**
   * Same object as the private rootView, because bind casts the root into this field.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView pp;

  @NonNull
  public final TextView toc;

  private MelrafenActivityTermAndConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backbtn, @NonNull LinearLayout btnAcceptTermsAndConditions,
      @NonNull LinearLayout main, @NonNull TextView pp, @NonNull TextView toc) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.btnAcceptTermsAndConditions = btnAcceptTermsAndConditions;
    this.main = main;
    this.pp = pp;
    this.toc = toc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MelrafenActivityTermAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MelrafenActivityTermAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root itself even when it is added to
    // parent below.
    View root = inflater.inflate(R.layout.melrafen_activity_term_and_conditions, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MelrafenActivityTermAndConditionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.btnAcceptTermsAndConditions;
      LinearLayout btnAcceptTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptTermsAndConditions == null) {
        break missingId;
      }

      // Needs no null check because it is the root; a root that is not a LinearLayout throws
      // ClassCastException here, before pp and toc are looked up.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.pp;
      TextView pp = ViewBindings.findChildViewById(rootView, id);
      if (pp == null) {
        break missingId;
      }

      // If both pp and toc were absent, only pp would be reported, since lookups stop at the first
      // failure.
      id = R.id.toc;
      TextView toc = ViewBindings.findChildViewById(rootView, id);
      if (toc == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as main.
      return new MelrafenActivityTermAndConditionsBinding((LinearLayout) rootView, backbtn,
          btnAcceptTermsAndConditions, main, pp, toc);
    }
    // id holds the last id tried, which is the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
