/*
 * Binds the details bottom sheet layout to ten typed view fields. inflate creates the tree and
 * passes its root to bind. bind takes the root as bottomSheetRoot, looks up the other nine views
 * by id in field order, and throws naming the first one absent; if all are found it returns a
 * holder whose final fields never change. getRoot and bottomSheetRoot return the same
 * LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import io.melrafen.R;

/**
 * View binding for melrafen_bottom_sheet_details. bind yields all ten views or throws naming the
 * first one absent.
 */
public final class MelrafenBottomSheetDetailsBinding implements ViewBinding {
  /**
   * Same object as bottomSheetRoot; both come from the single root cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetRoot;

  @NonNull
  public final TextView btnHelp;

  @NonNull
  public final LinearLayout btnInstall;

  @NonNull
  public final ShapeableImageView ivDetailAppLogo;

  @NonNull
  public final AppCompatImageView ivDetailCoin;

  @NonNull
  public final AppCompatImageView ivHelpArrow;

  @NonNull
  public final RecyclerView rvSteps;

  @NonNull
  public final TextView tvDetailAppName;

  @NonNull
  public final TextView tvDetailRewardCoins;

  @NonNull
  public final TextView tvHelpBody;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private MelrafenBottomSheetDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetRoot, @NonNull TextView btnHelp,
      @NonNull LinearLayout btnInstall, @NonNull ShapeableImageView ivDetailAppLogo,
      @NonNull AppCompatImageView ivDetailCoin, @NonNull AppCompatImageView ivHelpArrow,
      @NonNull RecyclerView rvSteps, @NonNull TextView tvDetailAppName,
      @NonNull TextView tvDetailRewardCoins, @NonNull TextView tvHelpBody) {
    this.rootView = rootView;
    this.bottomSheetRoot = bottomSheetRoot;
    this.btnHelp = btnHelp;
    this.btnInstall = btnInstall;
    this.ivDetailAppLogo = ivDetailAppLogo;
    this.ivDetailCoin = ivDetailCoin;
    this.ivHelpArrow = ivHelpArrow;
    this.rvSteps = rvSteps;
    this.tvDetailAppName = tvDetailAppName;
    this.tvDetailRewardCoins = tvDetailRewardCoins;
    this.tvHelpBody = tvHelpBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MelrafenBottomSheetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout_ attributes wait until the caller attaches the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MelrafenBottomSheetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so bind gets the layout root; attaching, when asked, is done by
    // hand below.
    View root = inflater.inflate(R.layout.melrafen_bottom_sheet_details, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MelrafenBottomSheetDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup jumps past the return to the throw, with id left at the missing view's id.
    missingId: {
      // The root is itself bottomSheetRoot, so it cannot be missing; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout bottomSheetRoot = (LinearLayout) rootView;

      id = R.id.btnHelp;
      // Searches the root's descendants, not the root; with several views missing, only the first
      // in this order is named.
      TextView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btnInstall;
      LinearLayout btnInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnInstall == null) {
        break missingId;
      }

      id = R.id.ivDetailAppLogo;
      ShapeableImageView ivDetailAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailAppLogo == null) {
        break missingId;
      }

      id = R.id.ivDetailCoin;
      AppCompatImageView ivDetailCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailCoin == null) {
        break missingId;
      }

      id = R.id.ivHelpArrow;
      AppCompatImageView ivHelpArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpArrow == null) {
        break missingId;
      }

      id = R.id.rvSteps;
      // Only the reference is bound; the caller sets the adapter and layout manager.
      RecyclerView rvSteps = ViewBindings.findChildViewById(rootView, id);
      if (rvSteps == null) {
        break missingId;
      }

      id = R.id.tvDetailAppName;
      TextView tvDetailAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAppName == null) {
        break missingId;
      }

      id = R.id.tvDetailRewardCoins;
      TextView tvDetailRewardCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailRewardCoins == null) {
        break missingId;
      }

      id = R.id.tvHelpBody;
      TextView tvHelpBody = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpBody == null) {
        break missingId;
      }

      // rootView and bottomSheetRoot receive the same object.
      return new MelrafenBottomSheetDetailsBinding((LinearLayout) rootView, bottomSheetRoot, btnHelp,
          btnInstall, ivDetailAppLogo, ivDetailCoin, ivHelpArrow, rvSteps, tvDetailAppName,
          tvDetailRewardCoins, tvHelpBody);
    }
    // getResourceName turns the int id into package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time keeps every public field non-null for the holder's whole life.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
