/*
 * Holds the thirteen views of the list_item_timeline_reward row layout: two inner
 * ConstraintLayouts plus the one at R.id.layout, four images, four texts and two plain views.
 * Several of its ids (claimed_view, imageView31, imageView36, invitesText, layout, textView56,
 * view4) are also used by the reward2 holder, and each holder resolves them within its own root.
 * Both inflate overloads end in bind. bind searches for each view by id in order and either builds
 * the holder or throws a NullPointerException naming the first id not found.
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

import com.beldeno.cashme.R;

public final class ListItemTimelineRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout claimedView;

  @NonNull
  public final ConstraintLayout coinsLayout;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final TextView invitesText;

  /**
   * Bound to R.id.layout. The field is named layout_2 even though the id is layout.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView rewardCoins;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView title;

  /**
   * view3 and view4 are plain Views, so any view type at those ids passes bind.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private, so every holder comes from bind with all thirteen views present.
   */
  private ListItemTimelineRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout claimedView, @NonNull ConstraintLayout coinsLayout,
      @NonNull ImageView imageView31, @NonNull ImageView imageView32,
      @NonNull ImageView imageView33, @NonNull ImageView imageView36,
      @NonNull TextView invitesText, @NonNull ConstraintLayout layout_2,
      @NonNull TextView rewardCoins, @NonNull TextView textView56, @NonNull TextView title,
      @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.claimedView = claimedView;
    this.coinsLayout = coinsLayout;
    this.imageView31 = imageView31;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.imageView36 = imageView36;
    this.invitesText = invitesText;
    this.layout_2 = layout_2;
    this.rewardCoins = rewardCoins;
    this.textView56 = textView56;
    this.title = title;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTimelineRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved and the row stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTimelineRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout parameters. Attachment is done below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_timeline_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTimelineRewardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its search, so a break always leaves id on the view that was
    // missing. Views later in the list are never searched.
    missingId: {
      id = R.id.claimed_view;
      ConstraintLayout claimedView = ViewBindings.findChildViewById(rootView, id);
      if (claimedView == null) {
        break missingId;
      }

      id = R.id.coins_layout;
      ConstraintLayout coinsLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinsLayout == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = ViewBindings.findChildViewById(rootView, id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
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

      // Uses R.id.layout, which differs from the layout_2 name of the local and field.
      id = R.id.layout;
      ConstraintLayout layout_2 = ViewBindings.findChildViewById(rootView, id);
      if (layout_2 == null) {
        break missingId;
      }

      id = R.id.rewardCoins;
      TextView rewardCoins = ViewBindings.findChildViewById(rootView, id);
      if (rewardCoins == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      // Reached only after all thirteen lookups succeed. The root must be a ConstraintLayout for
      // this cast.
      return new ListItemTimelineRewardBinding((ConstraintLayout) rootView, claimedView,
          coinsLayout, imageView31, imageView32, imageView33, imageView36, invitesText, layout_2,
          rewardCoins, textView56, title, view3, view4);
    }
    // Example: if rewardCoins is missing, the eight lookups before it succeeded. id holds
    // R.id.rewardCoins, and its resource name is appended to the message. textView56, title, view3
    // and view4 are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
