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
 * A view binding class for the 'melrafen_loading_dialog.xml' layout file.
 * <p>
 * This binding class generates methods and references to views within the XML layout file,
 * allowing for easy and safe access to the views in the layout.
 */
public final class MelrafenLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout exposes no child views here, so the binding holds nothing but its root.
   */
  private MelrafenLoadingDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MelrafenLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against the parent for its layout params but attached only when
   * attachToParent is true. A null parent with true throws NullPointerException.
   */
  @NonNull
  public static MelrafenLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.melrafen_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MelrafenLoadingDialogBinding bind(@NonNull View rootView) {
    // The cast below lets null through, so this check is what keeps a null root out of the
    // binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MelrafenLoadingDialogBinding((LinearLayout) rootView);
  }
}
