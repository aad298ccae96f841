/*
 * Holds typed references to the views of one item_leaderboard row, so a row's views are found
 * once, when it is bound, rather than on each use. inflate creates the row and hands its top view
 * to bind. bind looks up the six required children and throws, naming the first one that is
 * absent.
 */
package com.beldeno.cashme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.cashme.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLeaderboardBinding implements ViewBinding {
  /**
   * The row's top view. bind casts the bound view to ConstraintLayout, so the layout's root must
   * be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView points;

  @NonNull
  public final CircleImageView pro;

  @NonNull
  public final TextView tag;

  /**
   * Taken from the id tag_1. The underscore is dropped to make the field name, so searching the
   * layout for "tag1" will not find it.
   */
  @NonNull
  public final ImageView tag1;

  private ItemLeaderboardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView4,
      @NonNull TextView name, @NonNull TextView points, @NonNull CircleImageView pro,
      @NonNull TextView tag, @NonNull ImageView tag1) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.name = name;
    this.points = points;
    this.pro = pro;
    this.tag = tag;
    this.tag1 = tag1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a row attached to nothing, so the caller decides where it goes.
   */
  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that root is always the row's own top view. If
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The checks follow the order below, and id always holds the id being checked. For example, if
    // name and points are present but pro is missing, the exception names the pro resource.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.pro;
      CircleImageView pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tag_1;
      ImageView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      // All six lookups returned non-null views, so the @NonNull fields hold.
      return new ItemLeaderboardBinding((ConstraintLayout) rootView, imageView4, name, points, pro,
          tag, tag1);
    }
    // Reached only through a break. It builds a readable resource name from the id for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
