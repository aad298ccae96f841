/*
 * Binds the four child views of an item_user row into final, typed fields. inflate creates the row
 * from the layout and passes its top view to bind. bind looks each id up in order and either
 * builds the binding or throws, naming the first id that is missing.
 */
package com.beldeno.cashme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.cashme.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemUserBinding implements ViewBinding {
  /**
   * The row's top view. bind casts it to ConstraintLayout, so the layout root must have that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout coinCard;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final CircleImageView profileImageView;

  @NonNull
  public final TextView userNameTextView;

  private ItemUserBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout coinCard,
      @NonNull TextView dateTxt, @NonNull CircleImageView profileImageView,
      @NonNull TextView userNameTextView) {
    this.rootView = rootView;
    this.coinCard = coinCard;
    this.dateTxt = dateTxt;
    this.profileImageView = profileImageView;
    this.userNameTextView = userNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the row without a parent and without attaching it.
   */
  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Uses false for attachToRoot so that root is always the row itself. When attachToParent is
    // true, the following addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the id being looked up. For example, if coinCard is found but dateTxt is
    // not, the exception names dateTxt and the remaining ids are skipped.
    missingId: {
      id = R.id.coinCard;
      LinearLayout coinCard = ViewBindings.findChildViewById(rootView, id);
      if (coinCard == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      CircleImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      TextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      // Only reached when all four views were found, so every @NonNull field receives a view.
      return new ItemUserBinding((ConstraintLayout) rootView, coinCard, dateTxt, profileImageView,
          userNameTextView);
    }
    // Runs after a break. It turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
