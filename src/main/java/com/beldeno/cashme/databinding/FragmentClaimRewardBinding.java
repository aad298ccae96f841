/*
 * Inflates or binds the fragment_claim_reward layout under a ScrollView root. It exposes a
 * toolbar, product image and texts, a positive button and seven TextInputLayout fields as typed
 * views. bind resolves twelve children by id in a fixed order. It builds the binding only when all
 * twelve are present and otherwise throws a NullPointerException naming the first missing one.
 * Both inflate overloads finish in bind, so every route into this class applies the same checks.
 */
package com.beldeno.cashme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.cashme.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The input fields are TextInputLayout wrappers rather than text views, so typed text is reached
 * through each layout's getEditText.
 */
public final class FragmentClaimRewardBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * alt_mobile_field is checked first in bind, so it is the one reported when the layout lacks
   * several of these fields.
   */
  @NonNull
  public final TextInputLayout altMobileField;

  @NonNull
  public final TextInputLayout cityField;

  @NonNull
  public final TextInputLayout mobileField;

  @NonNull
  public final TextInputLayout nameField;

  @NonNull
  public final TextInputLayout pincodeField;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productSubtitle;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextInputLayout shippingField;

  @NonNull
  public final TextInputLayout stateField;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * The constructor is private; bind is the only caller and passes views it has already confirmed
   * to be non-null.
   */
  private FragmentClaimRewardBinding(@NonNull ScrollView rootView,
      @NonNull TextInputLayout altMobileField, @NonNull TextInputLayout cityField,
      @NonNull TextInputLayout mobileField, @NonNull TextInputLayout nameField,
      @NonNull TextInputLayout pincodeField, @NonNull Button positiveButton,
      @NonNull ImageView productImage, @NonNull TextView productSubtitle,
      @NonNull TextView productTitle, @NonNull TextInputLayout shippingField,
      @NonNull TextInputLayout stateField, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.altMobileField = altMobileField;
    this.cityField = cityField;
    this.mobileField = mobileField;
    this.nameField = nameField;
    this.pincodeField = pincodeField;
    this.positiveButton = positiveButton;
    this.productImage = productImage;
    this.productSubtitle = productSubtitle;
    this.productTitle = productTitle;
    this.shippingField = shippingField;
    this.stateField = stateField;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClaimRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClaimRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, because attach is fixed at
    // false. The flag below attaches the ScrollView itself, and a true flag with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_claim_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClaimRewardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run alt_mobile_field, city_field, mobile_field, name_field, pincode_field,
    // positive_button, productImage, productSubtitle, productTitle, shipping_field, state_field,
    // topAppBar. For example, if pincode_field and topAppBar are both absent, the exception names
    // pincode_field.
    missingId: {
      id = R.id.alt_mobile_field;
      TextInputLayout altMobileField = ViewBindings.findChildViewById(rootView, id);
      if (altMobileField == null) {
        break missingId;
      }

      id = R.id.city_field;
      TextInputLayout cityField = ViewBindings.findChildViewById(rootView, id);
      if (cityField == null) {
        break missingId;
      }

      id = R.id.mobile_field;
      TextInputLayout mobileField = ViewBindings.findChildViewById(rootView, id);
      if (mobileField == null) {
        break missingId;
      }

      id = R.id.name_field;
      TextInputLayout nameField = ViewBindings.findChildViewById(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      id = R.id.pincode_field;
      TextInputLayout pincodeField = ViewBindings.findChildViewById(rootView, id);
      if (pincodeField == null) {
        break missingId;
      }

      // positive_button sits among the field lookups because the order follows the id names
      // alphabetically, not the screen layout.
      id = R.id.positive_button;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productSubtitle;
      TextView productSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (productSubtitle == null) {
        break missingId;
      }

      id = R.id.productTitle;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.shipping_field;
      TextInputLayout shippingField = ViewBindings.findChildViewById(rootView, id);
      if (shippingField == null) {
        break missingId;
      }

      id = R.id.state_field;
      TextInputLayout stateField = ViewBindings.findChildViewById(rootView, id);
      if (stateField == null) {
        break missingId;
      }

      // topAppBar is checked last, so a missing toolbar is reported only when every other view was
      // found.
      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all twelve lookups succeed. A root of another
      // type then throws ClassCastException instead of the missing-view error.
      return new FragmentClaimRewardBinding((ScrollView) rootView, altMobileField, cityField,
          mobileField, nameField, pincodeField, positiveButton, productImage, productSubtitle,
          productTitle, shippingField, stateField, topAppBar);
    }
    // Only a break reaches this line, and id then holds the failed lookup's id, which
    // getResourceName turns into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
