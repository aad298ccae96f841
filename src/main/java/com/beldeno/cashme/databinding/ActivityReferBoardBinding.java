/*
 * Inflates or binds the activity_refer_board layout and gives typed access to a back arrow, a
 * RecyclerView and a txtBlank text view. Inflation goes through bind, which resolves the views in
 * a fixed order and throws a NullPointerException naming the first one that is absent. main and
 * the private root refer to the same ConstraintLayout object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.cashme.R;

/**
 * Every public field is final and non-null once bind returns, so callers can use the fields
 * without null checks.
 */
public final class ActivityReferBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtBlank;

  private ActivityReferBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowBack, @NonNull ConstraintLayout main,
      @NonNull RecyclerView recyclerView, @NonNull TextView txtBlank) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.main = main;
    this.recyclerView = recyclerView;
    this.txtBlank = txtBlank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout params but defers attaching to
    // the check below. Passing true together with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_refer_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferBoardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is arrow_back, recyclerView, then txtBlank, and it decides which id is
    // reported. If recyclerView and txtBlank are both missing, only recyclerView appears in the
    // message.
    missingId: {
      id = R.id.arrow_back;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      // The root is cast here rather than searched for, so a layout whose top element is not a
      // ConstraintLayout throws ClassCastException. It does so even when arrow_back was found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtBlank;
      TextView txtBlank = ViewBindings.findChildViewById(rootView, id);
      if (txtBlank == null) {
        break missingId;
      }

      return new ActivityReferBoardBinding((ConstraintLayout) rootView, arrowBack, main,
          recyclerView, txtBlank);
    }
    // This line is reached only through a break, so id is the id of the view that failed to
    // resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
