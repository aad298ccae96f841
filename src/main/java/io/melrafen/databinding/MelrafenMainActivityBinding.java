package io.melrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.melrafen.R;

/**
 * A view binding class for the 'melrafen_main_activity_.xml' layout file.
 * <p>
 * This binding class generates methods and references to views within the XML layout file,
 * allowing for easy and safe access to the views in the layout.
 */
public final class MelrafenMainActivityBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView melrafenBottomNavigationView;

  @NonNull
  public final FrameLayout melrafenContainer;

  /**
   * Private, so instances come only from bind after both child views have been found.
   */
  private MelrafenMainActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView melrafenBottomNavigationView,
      @NonNull FrameLayout melrafenContainer) {
    this.rootView = rootView;
    this.melrafenBottomNavigationView = melrafenBottomNavigationView;
    this.melrafenContainer = melrafenContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MelrafenMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout resource is melrafen_main_activity_, including the trailing underscore. The root
   * takes layout params from the parent and is added only when attachToParent is true. True with a
   * null parent throws NullPointerException.
   */
  @NonNull
  public static MelrafenMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.melrafen_main_activity_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MelrafenMainActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The navigation view is looked up before the container. If both are absent, only the
    // navigation view's id is reported.
    missingId: {
      id = R.id.melrafenBottomNavigationView;
      BottomNavigationView melrafenBottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (melrafenBottomNavigationView == null) {
        break missingId;
      }

      id = R.id.melrafenContainer;
      FrameLayout melrafenContainer = ViewBindings.findChildViewById(rootView, id);
      if (melrafenContainer == null) {
        break missingId;
      }

      return new MelrafenMainActivityBinding((ConstraintLayout) rootView, melrafenBottomNavigationView,
          melrafenContainer);
    }
    // Reached only through a break, when id holds the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
