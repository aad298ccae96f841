/*
 * Binds the pending-task screen layout to six typed views: two images, a shimmer placeholder, a
 * recycler list and two text fields. inflate creates the tree and always ends in bind, which
 * checks each child in turn and throws on the first absent id. A successful bind stores only the
 * references it found and adds no further state.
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
 * Typed references to the views of R.layout.melrafen_frg_pending. The constructor is private, so a
 * binding exists only after bind has found all six views.
 */
public final class MelrafenFrgPendingBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView adjumpcurrencyicon;

  @NonNull
  public final AppCompatImageView ivNoItemPending;

  @NonNull
  public final ShimmerFrameLayout pendingTaskShimmer;

  @NonNull
  public final RecyclerView rvPendingTaskList;

  @NonNull
  public final TextView tvEarnedCoinsPending;

  @NonNull
  public final TextView tvOngoingTaskPending;

  private MelrafenFrgPendingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView adjumpcurrencyicon, @NonNull AppCompatImageView ivNoItemPending,
      @NonNull ShimmerFrameLayout pendingTaskShimmer, @NonNull RecyclerView rvPendingTaskList,
      @NonNull TextView tvEarnedCoinsPending, @NonNull TextView tvOngoingTaskPending) {
    this.rootView = rootView;
    this.adjumpcurrencyicon = adjumpcurrencyicon;
    this.ivNoItemPending = ivNoItemPending;
    this.pendingTaskShimmer = pendingTaskShimmer;
    this.rvPendingTaskList = rvPendingTaskList;
    this.tvEarnedCoinsPending = tvEarnedCoinsPending;
    this.tvOngoingTaskPending = tvOngoingTaskPending;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MelrafenFrgPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the root and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MelrafenFrgPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the layout root as the returned view, which is what bind
    // expects to receive.
    View root = inflater.inflate(R.layout.melrafen_frg_pending, parent, false);
    // parent must be non-null here; the flag alone decides whether addView runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already attached when bind runs, so a missing child leaves the root inside
    // parent when the exception propagates.
    return bind(root);
  }

  @NonNull
  public static MelrafenFrgPendingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break exits with id holding the failed lookup's id, and the code after the block turns
    // it into the error message.
    missingId: {
      // Order matters only for which id gets reported. If both adjumpcurrencyicon and
      // tvOngoingTaskPending were absent, only adjumpcurrencyicon would be named, because it is
      // checked first.
      id = R.id.adjumpcurrencyicon;
      // The lookup result is cast to the declared type, so a view of another class under this id
      // throws ClassCastException instead of being treated as missing.
      AppCompatImageView adjumpcurrencyicon = ViewBindings.findChildViewById(rootView, id);
      if (adjumpcurrencyicon == null) {
        break missingId;
      }

      id = R.id.ivNoItemPending;
      AppCompatImageView ivNoItemPending = ViewBindings.findChildViewById(rootView, id);
      if (ivNoItemPending == null) {
        break missingId;
      }

      id = R.id.pendingTaskShimmer;
      ShimmerFrameLayout pendingTaskShimmer = ViewBindings.findChildViewById(rootView, id);
      if (pendingTaskShimmer == null) {
        break missingId;
      }

      id = R.id.rvPendingTaskList;
      RecyclerView rvPendingTaskList = ViewBindings.findChildViewById(rootView, id);
      if (rvPendingTaskList == null) {
        break missingId;
      }

      id = R.id.tvEarnedCoinsPending;
      TextView tvEarnedCoinsPending = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnedCoinsPending == null) {
        break missingId;
      }

      id = R.id.tvOngoingTaskPending;
      TextView tvOngoingTaskPending = ViewBindings.findChildViewById(rootView, id);
      if (tvOngoingTaskPending == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new MelrafenFrgPendingBinding((LinearLayout) rootView, adjumpcurrencyicon,
          ivNoItemPending, pendingTaskShimmer, rvPendingTaskList, tvEarnedCoinsPending,
          tvOngoingTaskPending);
    }
    // The resource name gives a readable id in the message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
