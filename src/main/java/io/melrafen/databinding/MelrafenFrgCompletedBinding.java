/*
 * Binds the completed-tasks layout to six typed view fields. inflate builds the tree and passes
 * its root to bind, which looks each child up by id in field order. The first view missing ends
 * the lookups and bind throws with its resource name; otherwise it returns the holder. No field
 * here is the root itself, so every view needs a lookup.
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
 * View binding for melrafen_frg_completed. All six views are required and are looked up below the
 * root.
 */
public final class MelrafenFrgCompletedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView adjumpcurrencyicon;

  /**
   * Only a reference; starting and stopping the shimmer is left to the caller.
   */
  @NonNull
  public final ShimmerFrameLayout completedShimmer;

  @NonNull
  public final AppCompatImageView ivNoItemCompleted;

  /**
   * The adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView rvCompletedTask;

  @NonNull
  public final TextView tvCompletedEarnedCoins;

  @NonNull
  public final TextView tvTaskCompleted;

  /**
   * Private, so instances exist only after bind has found all six views.
   */
  private MelrafenFrgCompletedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView adjumpcurrencyicon,
      @NonNull ShimmerFrameLayout completedShimmer,
      @NonNull AppCompatImageView ivNoItemCompleted, @NonNull RecyclerView rvCompletedTask,
      @NonNull TextView tvCompletedEarnedCoins, @NonNull TextView tvTaskCompleted) {
    this.rootView = rootView;
    this.adjumpcurrencyicon = adjumpcurrencyicon;
    this.completedShimmer = completedShimmer;
    this.ivNoItemCompleted = ivNoItemCompleted;
    this.rvCompletedTask = rvCompletedTask;
    this.tvCompletedEarnedCoins = tvCompletedEarnedCoins;
    this.tvTaskCompleted = tvTaskCompleted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MelrafenFrgCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the XML root's layout_ attributes apply only once the caller adds the view
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MelrafenFrgCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always receives the layout root.
    View root = inflater.inflate(R.layout.melrafen_frg_completed, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MelrafenFrgCompletedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup leaves this block with id set to the missing view's id.
    missingId: {
      // Lookups run in field order, so if adjumpcurrencyicon and tvTaskCompleted were both
      // missing, only adjumpcurrencyicon is reported.
      id = R.id.adjumpcurrencyicon;
      AppCompatImageView adjumpcurrencyicon = ViewBindings.findChildViewById(rootView, id);
      if (adjumpcurrencyicon == null) {
        break missingId;
      }

      id = R.id.completedShimmer;
      ShimmerFrameLayout completedShimmer = ViewBindings.findChildViewById(rootView, id);
      if (completedShimmer == null) {
        break missingId;
      }

      id = R.id.ivNoItemCompleted;
      AppCompatImageView ivNoItemCompleted = ViewBindings.findChildViewById(rootView, id);
      if (ivNoItemCompleted == null) {
        break missingId;
      }

      id = R.id.rvCompletedTask;
      RecyclerView rvCompletedTask = ViewBindings.findChildViewById(rootView, id);
      if (rvCompletedTask == null) {
        break missingId;
      }

      id = R.id.tvCompletedEarnedCoins;
      TextView tvCompletedEarnedCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedEarnedCoins == null) {
        break missingId;
      }

      id = R.id.tvTaskCompleted;
      TextView tvTaskCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCompleted == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new MelrafenFrgCompletedBinding((LinearLayout) rootView, adjumpcurrencyicon,
          completedShimmer, ivNoItemCompleted, rvCompletedTask, tvCompletedEarnedCoins,
          tvTaskCompleted);
    }
    // id is the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
