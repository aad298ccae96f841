/*
 * Binds the task details layout to typed view fields in one pass. inflate builds the view tree and
 * hands its root to bind, which looks each required child up by id. A missing child makes bind
 * throw with that child's resource name; otherwise bind builds a holder whose final fields never
 * change. getRoot returns the layout root, which is also exposed as bottomSheetRoot.
 */
package io.melrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import io.melrafen.R;

public final class ActivityTaskDetailsBinding implements ViewBinding {
  /**
   * Same object as bottomSheetRoot; getRoot is the typed way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetRoot;

  @NonNull
  public final AppCompatImageButton btnBackDetails;

  @NonNull
  public final LinearLayout btnDetailsHelp;

  @NonNull
  public final TextView btnHelp;

  @NonNull
  public final LinearLayout btnInstall;

  @NonNull
  public final TextView faq;

  @NonNull
  public final ShapeableImageView ivDetailsApplicationLogo;

  @NonNull
  public final AppCompatImageView ivDetailsHelpArrow;

  @NonNull
  public final AppCompatImageView ivDetailsItemCoin;

  @NonNull
  public final AppCompatImageView ivDetailsPosterPlaceHolder;

  @NonNull
  public final LinearLayout llDetailsAmountCoins;

  @NonNull
  public final RecyclerView rvDetailsSteps;

  @NonNull
  public final TextView tvDetailItemRewardCoins;

  @NonNull
  public final TextView tvDetailsAppName;

  @NonNull
  public final TextView tvDetailsHelpBody;

  @NonNull
  public final WebView webview;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ActivityTaskDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetRoot, @NonNull AppCompatImageButton btnBackDetails,
      @NonNull LinearLayout btnDetailsHelp, @NonNull TextView btnHelp,
      @NonNull LinearLayout btnInstall, @NonNull TextView faq,
      @NonNull ShapeableImageView ivDetailsApplicationLogo,
      @NonNull AppCompatImageView ivDetailsHelpArrow, @NonNull AppCompatImageView ivDetailsItemCoin,
      @NonNull AppCompatImageView ivDetailsPosterPlaceHolder,
      @NonNull LinearLayout llDetailsAmountCoins, @NonNull RecyclerView rvDetailsSteps,
      @NonNull TextView tvDetailItemRewardCoins, @NonNull TextView tvDetailsAppName,
      @NonNull TextView tvDetailsHelpBody, @NonNull WebView webview) {
    this.rootView = rootView;
    this.bottomSheetRoot = bottomSheetRoot;
    this.btnBackDetails = btnBackDetails;
    this.btnDetailsHelp = btnDetailsHelp;
    this.btnHelp = btnHelp;
    this.btnInstall = btnInstall;
    this.faq = faq;
    this.ivDetailsApplicationLogo = ivDetailsApplicationLogo;
    this.ivDetailsHelpArrow = ivDetailsHelpArrow;
    this.ivDetailsItemCoin = ivDetailsItemCoin;
    this.ivDetailsPosterPlaceHolder = ivDetailsPosterPlaceHolder;
    this.llDetailsAmountCoins = llDetailsAmountCoins;
    this.rvDetailsSteps = rvDetailsSteps;
    this.tvDetailItemRewardCoins = tvDetailItemRewardCoins;
    this.tvDetailsAppName = tvDetailsAppName;
    this.tvDetailsHelpBody = tvDetailsHelpBody;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not applied until the caller adds
    // the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards means bind always gets the
    // layout's own root, never the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_task_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite @Nullable, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block; id still holds the id that was not found, and
    // the code after the block turns it into the error message.
    missingId: {
      // bottomSheetRoot is the root itself, so it needs no lookup; the cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout bottomSheetRoot = (ConstraintLayout) rootView;

      id = R.id.btnBackDetails;
      // findChildViewById searches below the root but never matches the root itself; lookups run
      // in this order, so only the first missing view is reported.
      AppCompatImageButton btnBackDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnBackDetails == null) {
        break missingId;
      }

      id = R.id.btnDetailsHelp;
      LinearLayout btnDetailsHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailsHelp == null) {
        break missingId;
      }

      id = R.id.btnHelp;
      TextView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btnInstall;
      LinearLayout btnInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnInstall == null) {
        break missingId;
      }

      id = R.id.faq;
      TextView faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.ivDetailsApplicationLogo;
      ShapeableImageView ivDetailsApplicationLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailsApplicationLogo == null) {
        break missingId;
      }

      id = R.id.ivDetailsHelpArrow;
      AppCompatImageView ivDetailsHelpArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailsHelpArrow == null) {
        break missingId;
      }

      id = R.id.ivDetailsItemCoin;
      AppCompatImageView ivDetailsItemCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailsItemCoin == null) {
        break missingId;
      }

      id = R.id.ivDetailsPosterPlaceHolder;
      AppCompatImageView ivDetailsPosterPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailsPosterPlaceHolder == null) {
        break missingId;
      }

      id = R.id.llDetailsAmountCoins;
      LinearLayout llDetailsAmountCoins = ViewBindings.findChildViewById(rootView, id);
      if (llDetailsAmountCoins == null) {
        break missingId;
      }

      id = R.id.rvDetailsSteps;
      // Only the RecyclerView reference is bound here; its adapter and layout manager are left for
      // the caller to set.
      RecyclerView rvDetailsSteps = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailsSteps == null) {
        break missingId;
      }

      id = R.id.tvDetailItemRewardCoins;
      TextView tvDetailItemRewardCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailItemRewardCoins == null) {
        break missingId;
      }

      id = R.id.tvDetailsAppName;
      TextView tvDetailsAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsAppName == null) {
        break missingId;
      }

      id = R.id.tvDetailsHelpBody;
      TextView tvDetailsHelpBody = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsHelpBody == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is passed twice: once as the private rootView and once as the public
      // bottomSheetRoot.
      return new ActivityTaskDetailsBinding((ConstraintLayout) rootView, bottomSheetRoot,
          btnBackDetails, btnDetailsHelp, btnHelp, btnInstall, faq, ivDetailsApplicationLogo,
          ivDetailsHelpArrow, ivDetailsItemCoin, ivDetailsPosterPlaceHolder, llDetailsAmountCoins,
          rvDetailsSteps, tvDetailItemRewardCoins, tvDetailsAppName, tvDetailsHelpBody, webview);
    }
    // getResourceName gives the full package:id/name form, so a missing webview yields a message
    // ending in id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here surfaces a layout mismatch at bind time rather than on the first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
