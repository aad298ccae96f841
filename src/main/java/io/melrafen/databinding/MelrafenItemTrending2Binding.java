/*
 * Binds a trending list row layout to its logo, coin icon and three text fields. inflate creates
 * the row and calls bind, or a caller can bind a row view it already holds. bind resolves the five
 * ids one after another and returns a binding only when all exist; the first failure becomes an
 * exception naming that id.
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

import com.google.android.material.imageview.ShapeableImageView;

import io.melrafen.R;

/**
 * Typed references to the views of R.layout.melrafen_item_trending_2. All five views are required.
 * Any one missing makes bind throw.
 */
public final class MelrafenItemTrending2Binding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivTrendingAppLogo;

  @NonNull
  public final AppCompatImageView ivTrendingCoins;

  @NonNull
  public final TextView tvTrendingAppDescription;

  @NonNull
  public final TextView tvTrendingAppName;

  @NonNull
  public final TextView tvTrendingRewardCoins;

  private MelrafenItemTrending2Binding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivTrendingAppLogo, @NonNull AppCompatImageView ivTrendingCoins,
      @NonNull TextView tvTrendingAppDescription, @NonNull TextView tvTrendingAppName,
      @NonNull TextView tvTrendingRewardCoins) {
    this.rootView = rootView;
    this.ivTrendingAppLogo = ivTrendingAppLogo;
    this.ivTrendingCoins = ivTrendingCoins;
    this.tvTrendingAppDescription = tvTrendingAppDescription;
    this.tvTrendingAppName = tvTrendingAppName;
    this.tvTrendingRewardCoins = tvTrendingRewardCoins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MelrafenItemTrending2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MelrafenItemTrending2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so the returned view is always the row root;
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.melrafen_item_trending_2, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MelrafenItemTrending2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that returns null breaks out with id set to that view's id, skipping the
    // return.
    missingId: {
      // For example, if the logo and coin icon exist but tvTrendingAppDescription does not, the
      // block exits at the third check and the message names tvTrendingAppDescription.
      id = R.id.ivTrendingAppLogo;
      // The result is cast to ShapeableImageView on assignment; a different view class under this
      // id throws ClassCastException.
      ShapeableImageView ivTrendingAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTrendingAppLogo == null) {
        break missingId;
      }

      id = R.id.ivTrendingCoins;
      AppCompatImageView ivTrendingCoins = ViewBindings.findChildViewById(rootView, id);
      if (ivTrendingCoins == null) {
        break missingId;
      }

      id = R.id.tvTrendingAppDescription;
      TextView tvTrendingAppDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendingAppDescription == null) {
        break missingId;
      }

      id = R.id.tvTrendingAppName;
      TextView tvTrendingAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendingAppName == null) {
        break missingId;
      }

      id = R.id.tvTrendingRewardCoins;
      TextView tvTrendingRewardCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendingRewardCoins == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even though every child was found.
      return new MelrafenItemTrending2Binding((LinearLayout) rootView, ivTrendingAppLogo,
          ivTrendingCoins, tvTrendingAppDescription, tvTrendingAppName, tvTrendingRewardCoins);
    }
    // Converts the id of the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
