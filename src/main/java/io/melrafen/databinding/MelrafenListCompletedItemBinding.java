/*
 * Binds a completed-task list row to seven typed views: a card, a divider, two images and three
 * text fields. inflate creates the row and passes it to bind, and bind may also be called on a row
 * view that already exists. bind checks each id in a fixed order and constructs the binding only
 * after all seven are found. Otherwise it throws, naming the first absent id. No state is kept
 * beyond the view references.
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
 * Typed references to the views of R.layout.melrafen_list_completed_item. Fields are non-null once
 * built, and the constructor is reachable only through bind.
 */
public final class MelrafenListCompletedItemBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match bind's cast; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnInstallItemCompletedTask;

  /**
   * Declared as a plain View, so any view class placed under this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivCompletedTaskCoin;

  @NonNull
  public final ShapeableImageView ivCompletedTaskLogo;

  @NonNull
  public final TextView tvCompletedTaskAppName;

  @NonNull
  public final TextView tvCompletedTaskDescription;

  @NonNull
  public final TextView tvCompletedTaskRewardCoins;

  private MelrafenListCompletedItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnInstallItemCompletedTask, @NonNull View divider,
      @NonNull AppCompatImageView ivCompletedTaskCoin,
      @NonNull ShapeableImageView ivCompletedTaskLogo, @NonNull TextView tvCompletedTaskAppName,
      @NonNull TextView tvCompletedTaskDescription, @NonNull TextView tvCompletedTaskRewardCoins) {
    this.rootView = rootView;
    this.btnInstallItemCompletedTask = btnInstallItemCompletedTask;
    this.divider = divider;
    this.ivCompletedTaskCoin = ivCompletedTaskCoin;
    this.ivCompletedTaskLogo = ivCompletedTaskLogo;
    this.tvCompletedTaskAppName = tvCompletedTaskAppName;
    this.tvCompletedTaskDescription = tvCompletedTaskDescription;
    this.tvCompletedTaskRewardCoins = tvCompletedTaskRewardCoins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MelrafenListCompletedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MelrafenListCompletedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off, the inflater returns the row root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.melrafen_list_completed_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after addView means the row is already inside parent if bind throws.
    return bind(root);
  }

  @NonNull
  public static MelrafenListCompletedItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup shares this block; a null result breaks out with id still holding that view's
    // id for the error message.
    missingId: {
      // For example, if the card is present but the divider is not, the block exits at the second
      // check and the message names divider.
      id = R.id.btnInstallItemCompletedTask;
      // The lookup result is cast to CardView on assignment, so a different class under this id
      // throws ClassCastException instead of counting as missing.
      CardView btnInstallItemCompletedTask = ViewBindings.findChildViewById(rootView, id);
      if (btnInstallItemCompletedTask == null) {
        break missingId;
      }

      id = R.id.divider;
      // No narrower type is required here, so only absence can fail this step.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivCompletedTaskCoin;
      AppCompatImageView ivCompletedTaskCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCompletedTaskCoin == null) {
        break missingId;
      }

      id = R.id.ivCompletedTaskLogo;
      ShapeableImageView ivCompletedTaskLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompletedTaskLogo == null) {
        break missingId;
      }

      id = R.id.tvCompletedTaskAppName;
      TextView tvCompletedTaskAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedTaskAppName == null) {
        break missingId;
      }

      id = R.id.tvCompletedTaskDescription;
      TextView tvCompletedTaskDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedTaskDescription == null) {
        break missingId;
      }

      id = R.id.tvCompletedTaskRewardCoins;
      TextView tvCompletedTaskRewardCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedTaskRewardCoins == null) {
        break missingId;
      }

      // Fails with ClassCastException when rootView is not a LinearLayout.
      return new MelrafenListCompletedItemBinding((LinearLayout) rootView,
          btnInstallItemCompletedTask, divider, ivCompletedTaskCoin, ivCompletedTaskLogo,
          tvCompletedTaskAppName, tvCompletedTaskDescription, tvCompletedTaskRewardCoins);
    }
    // The resource name replaces the bare integer id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
