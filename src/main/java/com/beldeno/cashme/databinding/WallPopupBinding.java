/*
 * Binds the wall_popup layout: a LinearLayout root, also exposed as popupLayout, with a head
 * TextView, a CardView popupSlider and an inner LinearLayout ppl. inflate builds the tree and
 * hands it to bind. bind checks the three child ids in order and throws with the resource name of
 * the first one missing, so a returned binding never has a null field.
 */
package com.beldeno.cashme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.cashme.R;

public final class WallPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView head;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout popupLayout;

  @NonNull
  public final CardView popupSlider;

  @NonNull
  public final LinearLayout ppl;

  private WallPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView head,
      @NonNull LinearLayout popupLayout, @NonNull CardView popupSlider,
      @NonNull LinearLayout ppl) {
    this.rootView = rootView;
    this.head = head;
    this.popupLayout = popupLayout;
    this.popupSlider = popupSlider;
    this.ppl = ppl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below attaches it when requested, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.wall_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.head;
      TextView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      // Cast instead of looked up because popupLayout is the root. This step sets no id, so a
      // break can only report head, popupSlider or ppl.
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

      return new WallPopupBinding((LinearLayout) rootView, head, popupLayout, popupSlider, ppl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
