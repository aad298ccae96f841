/*
 * Binds the consent_popup layout, whose root is a LinearLayout holding two CustomLayout buttons, a
 * ScrollView, a nested LinearLayout and eight text views. Inflation passes the new root to bind,
 * which resolves all twelve children by id in a fixed order and keeps them in final fields for
 * callers to read. Any absent child stops the lookup and is reported by name in a
 * NullPointerException, so a returned binding has every field set.
 */
package com.beldeno.cashme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.cashme.CustomLayout;
import com.beldeno.cashme.R;

public final class ConsentPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomLayout btnAccept;

  @NonNull
  public final CustomLayout btnDecline;

  @NonNull
  public final TextView head;

  @NonNull
  public final TextView head2;

  /**
   * A LinearLayout found by id among the root's descendants; it is a separate view from rootView,
   * which getRoot returns.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtAdv;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtDev;

  @NonNull
  public final TextView txtFinal;

  @NonNull
  public final TextView txtInst;

  @NonNull
  public final TextView txtName;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ConsentPopupBinding(@NonNull LinearLayout rootView, @NonNull CustomLayout btnAccept,
      @NonNull CustomLayout btnDecline, @NonNull TextView head, @NonNull TextView head2,
      @NonNull LinearLayout linearLayout, @NonNull ScrollView scrollView, @NonNull TextView txtAdv,
      @NonNull TextView txtCountry, @NonNull TextView txtDev, @NonNull TextView txtFinal,
      @NonNull TextView txtInst, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.head = head;
    this.head2 = head2;
    this.linearLayout = linearLayout;
    this.scrollView = scrollView;
    this.txtAdv = txtAdv;
    this.txtCountry = txtCountry;
    this.txtDev = txtDev;
    this.txtFinal = txtFinal;
    this.txtInst = txtInst;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params; callers place getRoot()
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params; when attachToParent is true the root is
    // added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.consent_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource id.
    int id;
    // The block runs its lookups top to bottom and leaves by break on the first null, with id
    // still set to the missing view; e.g. if btnAccept exists but btnDecline does not, the
    // exception names btnDecline and no later view is looked up.
    missingId: {
      id = R.id.btnAccept;
      CustomLayout btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnDecline;
      CustomLayout btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.head;
      TextView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.head2;
      TextView head2 = ViewBindings.findChildViewById(rootView, id);
      if (head2 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txtAdv;
      TextView txtAdv = ViewBindings.findChildViewById(rootView, id);
      if (txtAdv == null) {
        break missingId;
      }

      id = R.id.txtCountry;
      TextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txtDev;
      TextView txtDev = ViewBindings.findChildViewById(rootView, id);
      if (txtDev == null) {
        break missingId;
      }

      id = R.id.txtFinal;
      TextView txtFinal = ViewBindings.findChildViewById(rootView, id);
      if (txtFinal == null) {
        break missingId;
      }

      id = R.id.txtInst;
      TextView txtInst = ViewBindings.findChildViewById(rootView, id);
      if (txtInst == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new ConsentPopupBinding((LinearLayout) rootView, btnAccept, btnDecline, head, head2,
          linearLayout, scrollView, txtAdv, txtCountry, txtDev, txtFinal, txtInst, txtName);
    }
    // getResourceName gives the package-qualified name of the id, so the error identifies the
    // layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
