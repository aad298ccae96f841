/*
 * Holds the twelve views of the list_item_timeline_reward2 row layout: an inner claimed_view
 * container, product image and texts, an AppCompatButton, images, texts and two plain views.
 * Callers get a holder from either inflate overload, which inflates the layout and calls bind, or
 * from bind on an existing root. bind resolves each view by id in a fixed order. It returns a
 * holder only when all twelve are present, and otherwise throws with the resource name of the
 * first missing id.
 */
package com.beldeno.cashme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.cashme.R;

public final class ListItemTimelineReward2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout claimedView;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final TextView invitesText;

  /**
   * Bound to the view whose id is R.id.layout. The field name differs from the id, so search for
   * the id, not the field, in the layout.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  /**
   * Typed as AppCompatButton, so the view at R.id.positive_button must be that class or a
   * subclass, or bind fails with a cast error.
   */
  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productSubtitle;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView textView56;

  /**
   * view2 and view4 are plain Views, so any view class at those ids passes bind.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  /**
   * Private. bind is the only caller and passes only views it has found.
   */
  private ListItemTimelineReward2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout claimedView, @NonNull ImageView imageView31,
      @NonNull ImageView imageView36, @NonNull TextView invitesText,
      @NonNull ConstraintLayout layout_2, @NonNull AppCompatButton positiveButton,
      @NonNull ImageView productImage, @NonNull TextView productSubtitle,
      @NonNull TextView productTitle, @NonNull TextView textView56, @NonNull View view2,
      @NonNull View view4) {
    this.rootView = rootView;
    this.claimedView = claimedView;
    this.imageView31 = imageView31;
    this.imageView36 = imageView36;
    this.invitesText = invitesText;
    this.layout_2 = layout_2;
    this.positiveButton = positiveButton;
    this.productImage = productImage;
    this.productSubtitle = productSubtitle;
    this.productTitle = productTitle;
    this.textView56 = textView56;
    this.view2 = view2;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTimelineReward2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTimelineReward2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters here. The view is added afterwards only if
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_timeline_reward2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTimelineReward2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every search. A break therefore leaves id on the missing view, and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.claimed_view;
      ConstraintLayout claimedView = ViewBindings.findChildViewById(rootView, id);
      if (claimedView == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = ViewBindings.findChildViewById(rootView, id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = ViewBindings.findChildViewById(rootView, id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.invitesText;
      TextView invitesText = ViewBindings.findChildViewById(rootView, id);
      if (invitesText == null) {
        break missingId;
      }

      // Uses R.id.layout, though the local and field are named layout_2.
      id = R.id.layout;
      ConstraintLayout layout_2 = ViewBindings.findChildViewById(rootView, id);
      if (layout_2 == null) {
        break missingId;
      }

      id = R.id.positive_button;
      AppCompatButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productSubtitle;
      TextView productSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (productSubtitle == null) {
        break missingId;
      }

      id = R.id.productTitle;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all twelve views exist. The cast requires a ConstraintLayout root.
      return new ListItemTimelineReward2Binding((ConstraintLayout) rootView, claimedView,
          imageView31, imageView36, invitesText, layout_2, positiveButton, productImage,
          productSubtitle, productTitle, textView56, view2, view4);
    }
    // Example: if productSubtitle is missing, claimed_view through productImage were found. id
    // holds R.id.productSubtitle, and the message names that resource. productTitle, textView56,
    // view2 and view4 are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
