/*
 * Gives typed access to the views of the fragment_rewards layout, which include a list, several
 * texts and a button. The inflate overloads create the tree and pass its top view to bind. bind
 * resolves each child id in turn and either builds the binding or throws, naming the first id it
 * could not find. Every field is final and non-null once construction succeeds.
 */
package com.beldeno.cashme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.cashme.CustomLayout;
import com.beldeno.cashme.R;

public final class FragmentRewardsBinding implements ViewBinding {
  /**
   * The top view returned by getRoot. It must be a ConstraintLayout, because bind casts the view
   * it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomLayout constraintLayout8;

  /**
   * Refers to the same object as rootView, since bind assigns it from the root instead of
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout fragmentContainer;

  /**
   * Comes from the id history_button. The underscores in the id are dropped and the word after
   * each is capitalised to form the field name.
   */
  @NonNull
  public final Button historyButton;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView referCoinsSubtitleText;

  @NonNull
  public final TextView referCoinsText;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Only bind calls this, and only after all of its lookups have returned non-null views.
   */
  private FragmentRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLayout constraintLayout8, @NonNull ConstraintLayout fragmentContainer,
      @NonNull Button historyButton, @NonNull ImageView imageView28,
      @NonNull RecyclerView recyclerView, @NonNull TextView referCoinsSubtitleText,
      @NonNull TextView referCoinsText, @NonNull TextView textView36, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.constraintLayout8 = constraintLayout8;
    this.fragmentContainer = fragmentContainer;
    this.historyButton = historyButton;
    this.imageView28 = imageView28;
    this.recyclerView = recyclerView;
    this.referCoinsSubtitleText = referCoinsSubtitleText;
    this.referCoinsText = referCoinsText;
    this.textView36 = textView36;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The overload without a parent. The root it returns is attached to nothing.
   */
  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent, so root is the layout's top view
    // and never the parent. Attaching, when asked for, happens on the next line, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every check that fails exits this block with id still set to the failed id. For example, a
    // layout without recyclerView stops with id equal to R.id.recyclerView, and the ids listed
    // after it are never looked up.
    missingId: {
      id = R.id.constraintLayout8;
      CustomLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, because findChildViewById skips the root. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout fragmentContainer = (ConstraintLayout) rootView;

      id = R.id.history_button;
      Button historyButton = ViewBindings.findChildViewById(rootView, id);
      if (historyButton == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The field referCoinsSubtitleText maps to the underscored id refer_coins_subtitle_text.
      id = R.id.refer_coins_subtitle_text;
      TextView referCoinsSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (referCoinsSubtitleText == null) {
        break missingId;
      }

      id = R.id.referCoinsText;
      TextView referCoinsText = ViewBindings.findChildViewById(rootView, id);
      if (referCoinsText == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // This point is reached only when every lookup above has succeeded.
      return new FragmentRewardsBinding((ConstraintLayout) rootView, constraintLayout8,
          fragmentContainer, historyButton, imageView28, recyclerView, referCoinsSubtitleText,
          referCoinsText, textView36, view, view2);
    }
    // The numeric id is converted to its full resource name so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
