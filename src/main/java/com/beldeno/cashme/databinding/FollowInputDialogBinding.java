/*
 * Binds the follow_input_dialog layout: a CustomLayout root containing three CustomLayout buttons
 * and an EditText. The inflate overloads build the tree and pass its root to bind, which resolves
 * the four children in order and returns a holder only when all are present; otherwise it throws,
 * naming the first absent id.
 */
package com.beldeno.cashme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.cashme.CustomLayout;
import com.beldeno.cashme.R;

public final class FollowInputDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast requires the inflated root to be a CustomLayout.
   */
  @NonNull
  private final CustomLayout rootView;

  @NonNull
  public final CustomLayout btnCancel;

  @NonNull
  public final CustomLayout btnFollow;

  @NonNull
  public final CustomLayout btnSubmit;

  @NonNull
  public final EditText editTextInput;

  private FollowInputDialogBinding(@NonNull CustomLayout rootView, @NonNull CustomLayout btnCancel,
      @NonNull CustomLayout btnFollow, @NonNull CustomLayout btnSubmit,
      @NonNull EditText editTextInput) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnFollow = btnFollow;
    this.btnSubmit = btnSubmit;
    this.editTextInput = editTextInput;
  }

  @Override
  @NonNull
  public CustomLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, so no layout params from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView below, so both paths end in
    // bind; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.follow_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowInputDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource id.
    int id;
    missingId: {
      // The lookup order btnCancel, btnFollow, btnSubmit, editTextInput decides which id the error
      // reports when several are absent.
      id = R.id.btnCancel;
      CustomLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnFollow;
      CustomLayout btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      CustomLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editTextInput;
      EditText editTextInput = ViewBindings.findChildViewById(rootView, id);
      if (editTextInput == null) {
        break missingId;
      }

      return new FollowInputDialogBinding((CustomLayout) rootView, btnCancel, btnFollow, btnSubmit,
          editTextInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
