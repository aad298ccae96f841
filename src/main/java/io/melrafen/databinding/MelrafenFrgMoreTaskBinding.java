/*
 * Binds the more-task layout, whose root is a FrameLayout, to its two recycler lists. inflate
 * builds the tree and hands it to bind, and bind finds both lists by id before constructing the
 * object. If either list is absent, bind throws with the name of the missing id.
 */
package io.melrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melrafen.R;

/**
 * Typed references to the two lists in R.layout.melrafen_frg__more_task. Both are non-null once bind
 * returns.
 */
public final class MelrafenFrgMoreTaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvMoreTaskList;

  @NonNull
  public final RecyclerView rvTrendingList;

  private MelrafenFrgMoreTaskBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvMoreTaskList, @NonNull RecyclerView rvTrendingList) {
    this.rootView = rootView;
    this.rvMoreTaskList = rvMoreTaskList;
    this.rvTrendingList = rvTrendingList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MelrafenFrgMoreTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MelrafenFrgMoreTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout root; parent only supplies layout
    // params until the manual addView below.
    View root = inflater.inflate(R.layout.melrafen_frg__more_task, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MelrafenFrgMoreTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets the first failed lookup jump past the return, with id still naming the view
    // that was not found.
    missingId: {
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

      // rootView must really be a FrameLayout, or this cast throws.
      return new MelrafenFrgMoreTaskBinding((FrameLayout) rootView, rvMoreTaskList, rvTrendingList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
