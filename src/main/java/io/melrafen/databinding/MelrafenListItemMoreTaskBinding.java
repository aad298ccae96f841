/*
 * Binds the views of one list-item layout to typed fields so callers can reach them without
 * repeated lookups. Both inflate overloads end in bind. bind finds seven required children under
 * the root in a fixed order, then either builds the binding through the private constructor or
 * throws, naming the first id it could not find. Each field is final, so a binding stays tied to
 * the view tree it was built from.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import io.melrafen.R;

/**
 * A view binding class for the 'melrafen_list_item_more_task.xml' layout file.
 * <p>
 * This binding class generates methods and references to views within the XML layout file,
 * allowing for easy and safe access to the views in the layout.
 */
public final class MelrafenListItemMoreTaskBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the given view to LinearLayout, so a root of any other
   * type fails with ClassCastException before any binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnInstallItemMoreTask;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivMoreTaskCoin;

  @NonNull
  public final ShapeableImageView ivMoreTaskLogo;

  @NonNull
  public final TextView tvMoreTaskAppName;

  @NonNull
  public final TextView tvMoreTaskDescription;

  @NonNull
  public final TextView tvMoreTaskRewardCoins;

  /**
   * Private, so instances come only from bind, and only after all seven lookups have returned
   * non-null views.
   */
  private MelrafenListItemMoreTaskBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnInstallItemMoreTask, @NonNull View divider,
      @NonNull AppCompatImageView ivMoreTaskCoin, @NonNull ShapeableImageView ivMoreTaskLogo,
      @NonNull TextView tvMoreTaskAppName, @NonNull TextView tvMoreTaskDescription,
      @NonNull TextView tvMoreTaskRewardCoins) {
    this.rootView = rootView;
    this.btnInstallItemMoreTask = btnInstallItemMoreTask;
    this.divider = divider;
    this.ivMoreTaskCoin = ivMoreTaskCoin;
    this.ivMoreTaskLogo = ivMoreTaskLogo;
    this.tvMoreTaskAppName = tvMoreTaskAppName;
    this.tvMoreTaskDescription = tvMoreTaskDescription;
    this.tvMoreTaskRewardCoins = tvMoreTaskRewardCoins;
  }

  /**
   * Returns the root already narrowed to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MelrafenListItemMoreTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MelrafenListItemMoreTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is turned off
    // here and done by hand below, so the inflated view itself, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.melrafen_list_item_more_task, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MelrafenListItemMoreTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup leaves the labeled block through break. Only when all seven succeed does
    // the return inside the block run, so reaching the code after the block means id holds a
    // missing view.
    missingId: {
      id = R.id.btnInstallItemMoreTask;
      CardView btnInstallItemMoreTask = ViewBindings.findChildViewById(rootView, id);
      if (btnInstallItemMoreTask == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivMoreTaskCoin;
      AppCompatImageView ivMoreTaskCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreTaskCoin == null) {
        break missingId;
      }

      id = R.id.ivMoreTaskLogo;
      ShapeableImageView ivMoreTaskLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreTaskLogo == null) {
        break missingId;
      }

      id = R.id.tvMoreTaskAppName;
      TextView tvMoreTaskAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTaskAppName == null) {
        break missingId;
      }

      id = R.id.tvMoreTaskDescription;
      TextView tvMoreTaskDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTaskDescription == null) {
        break missingId;
      }

      id = R.id.tvMoreTaskRewardCoins;
      TextView tvMoreTaskRewardCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTaskRewardCoins == null) {
        break missingId;
      }

      return new MelrafenListItemMoreTaskBinding((LinearLayout) rootView, btnInstallItemMoreTask,
          divider, ivMoreTaskCoin, ivMoreTaskLogo, tvMoreTaskAppName, tvMoreTaskDescription,
          tvMoreTaskRewardCoins);
    }
    // Because the block stops at the first null, this reports only that one view. For example, if
    // ivMoreTaskCoin is absent, id still holds R.id.ivMoreTaskCoin, the later lookups never run,
    // and only that name is reported even if others are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
