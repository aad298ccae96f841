/*
 * Binds the views of a layout with two buttons, two images and three texts to typed fields.
 * inflate creates the tree and hands it to bind. bind checks eight required children in a fixed
 * order, then either builds the binding or throws, naming the first missing id. Nothing changes
 * after construction, because every field is final.
 */
package io.melrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melrafen.R;

/**
 * A view binding class for the 'melrafen_permissionlayout.xml' layout file.
 * <p>
 * This binding class generates methods and references to views within the XML layout file,
 * allowing for easy and safe access to the views in the layout.
 */
public final class MelrafenPermissionlayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast from the view passed to bind. A root that is not a
   * ConstraintLayout fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView applicationIcon;

  @NonNull
  public final AppCompatButton btncancel;

  @NonNull
  public final AppCompatButton btnok;

  /**
   * A second ConstraintLayout found under the root by its own id, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tv1;

  /**
   * Filled from the view with id tv_applicationName. The field name is the camel-case form of that
   * id, which is why it differs from the id used in bind.
   */
  @NonNull
  public final TextView tvApplicationName;

  /**
   * Private, so every instance comes from bind with all eight views already checked non-null.
   */
  private MelrafenPermissionlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView applicationIcon, @NonNull AppCompatButton btncancel,
      @NonNull AppCompatButton btnok, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView tv1,
      @NonNull TextView tvApplicationName) {
    this.rootView = rootView;
    this.applicationIcon = applicationIcon;
    this.btncancel = btncancel;
    this.btnok = btnok;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.textView = textView;
    this.tv1 = tv1;
    this.tvApplicationName = tvApplicationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MelrafenPermissionlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MelrafenPermissionlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only shapes the root's layout params. With attachment off, the inflater
    // returns the layout root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.melrafen_permissionlayout, parent, false);
    if (attachToParent) {
      // Attaching by hand here throws NullPointerException when attachToParent is true but parent
      // is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MelrafenPermissionlayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block exits early through break on the first null lookup. Only when all eight
    // are found does the return inside it run.
    missingId: {
      id = R.id.applicationIcon;
      ImageView applicationIcon = ViewBindings.findChildViewById(rootView, id);
      if (applicationIcon == null) {
        break missingId;
      }

      id = R.id.btncancel;
      AppCompatButton btncancel = ViewBindings.findChildViewById(rootView, id);
      if (btncancel == null) {
        break missingId;
      }

      id = R.id.btnok;
      AppCompatButton btnok = ViewBindings.findChildViewById(rootView, id);
      if (btnok == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The lookup uses the underscore id tv_applicationName, unlike the field it fills.
      id = R.id.tv_applicationName;
      TextView tvApplicationName = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationName == null) {
        break missingId;
      }

      return new MelrafenPermissionlayoutBinding((ConstraintLayout) rootView, applicationIcon,
          btncancel, btnok, constraintLayout, imageView, textView, tv1, tvApplicationName);
    }
    // Only the first missing view is reported. For example, if btnok is absent, id still holds
    // R.id.btnok when the block exits, and the five lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
