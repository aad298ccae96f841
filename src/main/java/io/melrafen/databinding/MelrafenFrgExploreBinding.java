/*
 * Binds the explore screen layout to typed fields: a top banner image, three shimmer placeholders,
 * two recycler lists and a title text. Callers either use inflate, which builds the view tree and
 * passes it to bind, or call bind themselves on a tree inflated elsewhere. bind looks up the seven
 * child views in a fixed order and builds the object only when every lookup succeeds; otherwise it
 * throws and names the first id it could not find. The binding holds view references only and
 * keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import io.melrafen.R;

/**
 * Typed references to the views of R.layout.melrafen_frg__explore. Every field is non-null because
 * bind throws before the constructor runs if any lookup fails.
 */
public final class MelrafenFrgExploreBinding implements ViewBinding {
  /**
   * Held as a LinearLayout rather than a View, so getRoot can return the narrower type; bind's
   * cast is what fixes this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTopBanner;

  @NonNull
  public final ShimmerFrameLayout ivTopBannerShimmer;

  @NonNull
  public final ShimmerFrameLayout moreTaskShimmer;

  @NonNull
  public final RecyclerView rvMoreTaskList;

  @NonNull
  public final RecyclerView rvTrendingList;

  @NonNull
  public final ShimmerFrameLayout trendingOfferShimmer;

  @NonNull
  public final TextView tvMoreTaskTitle;

  private MelrafenFrgExploreBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTopBanner, @NonNull ShimmerFrameLayout ivTopBannerShimmer,
      @NonNull ShimmerFrameLayout moreTaskShimmer, @NonNull RecyclerView rvMoreTaskList,
      @NonNull RecyclerView rvTrendingList, @NonNull ShimmerFrameLayout trendingOfferShimmer,
      @NonNull TextView tvMoreTaskTitle) {
    this.rootView = rootView;
    this.ivTopBanner = ivTopBanner;
    this.ivTopBannerShimmer = ivTopBannerShimmer;
    this.moreTaskShimmer = moreTaskShimmer;
    this.rvMoreTaskList = rvMoreTaskList;
    this.rvTrendingList = rvTrendingList;
    this.trendingOfferShimmer = trendingOfferShimmer;
    this.tvMoreTaskTitle = tvMoreTaskTitle;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater creates no layout params from a container for the root
   * element, and nothing is attached.
   */
  @NonNull
  public static MelrafenFrgExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MelrafenFrgExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, because inflating with attachment would
    // return parent instead of the layout root; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.melrafen_frg__explore, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static MelrafenFrgExploreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set to that view's id, so the code after the
    // block reports exactly which view was missing; falling through to the return means all seven
    // were found.
    missingId: {
      // Lookups run in constructor order. For example, if ivTopBanner is found but
      // ivTopBannerShimmer is not, the block exits at the second check with id equal to
      // R.id.ivTopBannerShimmer.
      id = R.id.ivTopBanner;
      AppCompatImageView ivTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBanner == null) {
        break missingId;
      }

      id = R.id.ivTopBannerShimmer;
      ShimmerFrameLayout ivTopBannerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBannerShimmer == null) {
        break missingId;
      }

      id = R.id.moreTaskShimmer;
      ShimmerFrameLayout moreTaskShimmer = ViewBindings.findChildViewById(rootView, id);
      if (moreTaskShimmer == null) {
        break missingId;
      }

      id = R.id.rvMoreTaskList;
      RecyclerView rvMoreTaskList = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreTaskList == null) {
        break missingId;
      }

      id = R.id.rvTrendingList;
      RecyclerView rvTrendingList = ViewBindings.findChildViewById(rootView, id);
      if (rvTrendingList == null) {
        break missingId;
      }

      id = R.id.trendingOfferShimmer;
      ShimmerFrameLayout trendingOfferShimmer = ViewBindings.findChildViewById(rootView, id);
      if (trendingOfferShimmer == null) {
        break missingId;
      }

      id = R.id.tvMoreTaskTitle;
      TextView tvMoreTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTaskTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even after every
      // child lookup has succeeded.
      return new MelrafenFrgExploreBinding((LinearLayout) rootView, ivTopBanner, ivTopBannerShimmer,
          moreTaskShimmer, rvMoreTaskList, rvTrendingList, trendingOfferShimmer, tvMoreTaskTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name, so the
    // message ends with something like id/ivTopBanner instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always surfaces as this NullPointerException; no partially filled binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
