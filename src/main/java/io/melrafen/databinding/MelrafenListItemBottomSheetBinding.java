/*
 * Binds a bottom-sheet list item layout to a coin image, three text fields and a nested
 * LinearLayout. inflate creates the item and calls bind, and bind resolves the five ids in turn,
 * building the binding only when all exist. If one is missing, bind throws and names the first id
 * that failed.
 */
package io.melrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melrafen.R;

/**
 * Typed references to the views of R.layout.melrafen_list_item_bottom_sheet. All five are required.
 * Any one missing makes bind throw.
 */
public final class MelrafenListItemBottomSheetBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match bind's cast; llAmountCoins is a separate LinearLayout found
   * below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView bottomSheetItemCoin;

  @NonNull
  public final TextView bottomSheetItemDescription;

  @NonNull
  public final TextView bottomSheetItemRewardCoins;

  @NonNull
  public final TextView bottomSheetItemTitle;

  @NonNull
  public final LinearLayout llAmountCoins;

  private MelrafenListItemBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView bottomSheetItemCoin,
      @NonNull TextView bottomSheetItemDescription,
      @NonNull TextView bottomSheetItemRewardCoins, @NonNull TextView bottomSheetItemTitle,
      @NonNull LinearLayout llAmountCoins) {
    this.rootView = rootView;
    this.bottomSheetItemCoin = bottomSheetItemCoin;
    this.bottomSheetItemDescription = bottomSheetItemDescription;
    this.bottomSheetItemRewardCoins = bottomSheetItemRewardCoins;
    this.bottomSheetItemTitle = bottomSheetItemTitle;
    this.llAmountCoins = llAmountCoins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MelrafenListItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the item gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MelrafenListItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below rather than by the inflater, so the returned view stays the item
    // root.
    View root = inflater.inflate(R.layout.melrafen_list_item_bottom_sheet, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a failed lookup leaves the item already added to parent.
    return bind(root);
  }

  @NonNull
  public static MelrafenListItemBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id still set to the failing view's id; reaching the return
    // means all five were found.
    missingId: {
      // For example, if every view but llAmountCoins is present, the block runs all four earlier
      // checks and exits at the last one, naming llAmountCoins.
      id = R.id.bottomSheetItemCoin;
      AppCompatImageView bottomSheetItemCoin = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetItemCoin == null) {
        break missingId;
      }

      id = R.id.bottomSheetItemDescription;
      TextView bottomSheetItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetItemDescription == null) {
        break missingId;
      }

      id = R.id.bottomSheetItemRewardCoins;
      TextView bottomSheetItemRewardCoins = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetItemRewardCoins == null) {
        break missingId;
      }

      id = R.id.bottomSheetItemTitle;
      TextView bottomSheetItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetItemTitle == null) {
        break missingId;
      }

      id = R.id.llAmountCoins;
      // The lookup result is cast to LinearLayout on assignment, so another view class under this
      // id throws ClassCastException.
      LinearLayout llAmountCoins = ViewBindings.findChildViewById(rootView, id);
      if (llAmountCoins == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws.
      return new MelrafenListItemBottomSheetBinding((LinearLayout) rootView, bottomSheetItemCoin,
          bottomSheetItemDescription, bottomSheetItemRewardCoins, bottomSheetItemTitle,
          llAmountCoins);
    }
    // Turns the failed id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
