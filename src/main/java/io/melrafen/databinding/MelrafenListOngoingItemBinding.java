/*
 * Binds the views of one list-item layout to typed fields. Both inflate overloads hand the
 * inflated view to bind. bind looks up seven required children in a fixed order; it stops at the
 * first one it cannot find and throws with that id's resource name, or passes all seven to the
 * private constructor. The fields are final and set once, so each binding belongs to exactly one
 * inflated tree.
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
 * A view binding class for the 'melrafen_list_ongoing_item.xml' layout file.
 * <p>
 * This binding class generates methods and references to views within the XML layout file,
 * allowing for easy and safe access to the views in the layout.
 */
public final class MelrafenListOngoingItemBinding implements ViewBinding {
  /**
   * Holds the root that bind cast to LinearLayout. A layout whose root is another type fails with
   * ClassCastException in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnInstallItemOngoingTask;

  /**
   * Kept as a generic View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivOngoingTaskCoin;

  @NonNull
  public final ShapeableImageView ivOngoingTaskLogo;

  @NonNull
  public final TextView tvOngoingTaskAppName;

  @NonNull
  public final TextView tvOngoingTaskDescription;

  @NonNull
  public final TextView tvOngoingTaskRewardCoins;

  /**
   * Private: the only caller is bind, which has already checked every argument for null.
   */
  private MelrafenListOngoingItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnInstallItemOngoingTask, @NonNull View divider,
      @NonNull AppCompatImageView ivOngoingTaskCoin, @NonNull ShapeableImageView ivOngoingTaskLogo,
      @NonNull TextView tvOngoingTaskAppName, @NonNull TextView tvOngoingTaskDescription,
      @NonNull TextView tvOngoingTaskRewardCoins) {
    this.rootView = rootView;
    this.btnInstallItemOngoingTask = btnInstallItemOngoingTask;
    this.divider = divider;
    this.ivOngoingTaskCoin = ivOngoingTaskCoin;
    this.ivOngoingTaskLogo = ivOngoingTaskLogo;
    this.tvOngoingTaskAppName = tvOngoingTaskAppName;
    this.tvOngoingTaskDescription = tvOngoingTaskDescription;
    this.tvOngoingTaskRewardCoins = tvOngoingTaskRewardCoins;
  }

  /**
   * Covariant return type: callers get the LinearLayout root directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MelrafenListOngoingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no container: no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MelrafenListOngoingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is false here so the inflater returns the
    // layout's own root, and any attaching happens in the next step.
    View root = inflater.inflate(R.layout.melrafen_list_ongoing_item, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MelrafenListOngoingItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A labeled block stands in for a chain of nested ifs: any null lookup breaks out to the error
    // path below, and only a full set of views reaches the return. The label and the later String
    // variable share a name, which Java allows because labels and variables are in separate
    // namespaces.
    missingId: {
      id = R.id.btnInstallItemOngoingTask;
      CardView btnInstallItemOngoingTask = ViewBindings.findChildViewById(rootView, id);
      if (btnInstallItemOngoingTask == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivOngoingTaskCoin;
      AppCompatImageView ivOngoingTaskCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivOngoingTaskCoin == null) {
        break missingId;
      }

      id = R.id.ivOngoingTaskLogo;
      ShapeableImageView ivOngoingTaskLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivOngoingTaskLogo == null) {
        break missingId;
      }

      id = R.id.tvOngoingTaskAppName;
      TextView tvOngoingTaskAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvOngoingTaskAppName == null) {
        break missingId;
      }

      id = R.id.tvOngoingTaskDescription;
      TextView tvOngoingTaskDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOngoingTaskDescription == null) {
        break missingId;
      }

      id = R.id.tvOngoingTaskRewardCoins;
      TextView tvOngoingTaskRewardCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvOngoingTaskRewardCoins == null) {
        break missingId;
      }

      return new MelrafenListOngoingItemBinding((LinearLayout) rootView, btnInstallItemOngoingTask,
          divider, ivOngoingTaskCoin, ivOngoingTaskLogo, tvOngoingTaskAppName,
          tvOngoingTaskDescription, tvOngoingTaskRewardCoins);
    }
    // The error names a single view, the first one missing in lookup order. For example, if both
    // tvOngoingTaskAppName and tvOngoingTaskRewardCoins are absent, id still holds
    // R.id.tvOngoingTaskAppName when the block exits, so only that one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
