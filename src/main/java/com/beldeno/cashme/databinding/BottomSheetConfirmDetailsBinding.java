/*
 * Inflates or binds the bottom_sheet_confirm_details layout. It exposes a close icon, an error
 * text, negative and positive buttons and a RecyclerView under a LinearLayout root. inflate
 * delegates to bind, and bind resolves the five children in a fixed order. bind builds an instance
 * only when all five are found and otherwise throws a NullPointerException naming the first one
 * missing. No field aliases the root here; the LinearLayout is reachable only through getRoot.
 */
package com.beldeno.cashme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.cashme.R;

/**
 * The fields are final and set once in the private constructor, so a binding keeps pointing at the
 * same views for its whole life.
 */
public final class BottomSheetConfirmDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final RecyclerView recyclerView;

  private BottomSheetConfirmDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIcon, @NonNull TextView errorText, @NonNull Button negativeButton,
      @NonNull Button positiveButton, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.errorText = errorText;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetConfirmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetConfirmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build layout params for the root. The real
    // attach happens below and only when the flag is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_confirm_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetConfirmDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The views are checked in the order close_icon, error_text, negative_button, positive_button,
    // recyclerView. For example, if error_text and recyclerView are both absent, the exception
    // names error_text.
    missingId: {
      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.negative_button;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed. A missing child is
      // therefore reported before a wrong root type would raise ClassCastException.
      return new BottomSheetConfirmDetailsBinding((LinearLayout) rootView, closeIcon, errorText,
          negativeButton, positiveButton, recyclerView);
    }
    // id still holds the lookup that broke out of the block, and getResourceName converts it into
    // the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
