package io.melrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.melrafen.R;

/**
 * A view binding class for the 'shimmer_layout_more_task.xml' layout file.
 * <p>
 * This binding class generates methods and references to views within the XML layout file,
 * allowing for easy and safe access to the views in the layout.
 */
public final class ShimmerLayoutMoreTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout exposes no child views here, so the binding holds only its root.
   */
  private ShimmerLayoutMoreTaskBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutMoreTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against the parent for its layout params and attached only when
   * attachToParent is true. A null parent with true throws NullPointerException.
   */
  @NonNull
  public static ShimmerLayoutMoreTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_layout_more_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutMoreTaskBinding bind(@NonNull View rootView) {
    // Casting null to LinearLayout does not fail, so without this check a binding with a null root
    // could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerLayoutMoreTaskBinding((LinearLayout) rootView);
  }
}
