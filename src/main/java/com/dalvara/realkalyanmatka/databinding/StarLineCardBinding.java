/*
 * Binds the views of the star_line_card layout, whose root is a CardView, to typed final fields.
 * The inflate overloads inflate R.layout.star_line_card and pass its root to bind. bind looks up
 * each required child by ID and then builds the binding through the private constructor. A missing
 * child makes bind throw a NullPointerException naming the first absent ID, so a returned binding
 * always has every field set.
 */
package com.dalvara.realkalyanmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvara.realkalyanmatka.R;

public final class StarLineCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView market;

  @NonNull
  public final TextView openResult;

  @NonNull
  public final CardView starLineCard;

  @NonNull
  public final TextView textView17;

  /**
   * bind passes the same object for rootView and starLineCard, so the public field and getRoot
   * both refer to the card itself.
   */
  private StarLineCardBinding(@NonNull CardView rootView, @NonNull Guideline guideline5,
      @NonNull Guideline guideline6, @NonNull ImageView imageView3,
      @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linearLayout9,
      @NonNull TextView market, @NonNull TextView openResult, @NonNull CardView starLineCard,
      @NonNull TextView textView17) {
    this.rootView = rootView;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.imageView3 = imageView3;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.market = market;
    this.openResult = openResult;
    this.starLineCard = starLineCard;
    this.textView17 = textView17;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StarLineCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarLineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the card root even when a parent is given. Attachment
    // is done by hand next, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.star_line_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarLineCardBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block and leaves id set to the ID that failed.
    missingId: {
      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.market;
      TextView market = ViewBindings.findChildViewById(rootView, id);
      if (market == null) {
        break missingId;
      }

      id = R.id.openResult;
      TextView openResult = ViewBindings.findChildViewById(rootView, id);
      if (openResult == null) {
        break missingId;
      }

      // The card is the root itself, not a child, so it is taken by casting rootView instead of by
      // an ID lookup. This cast runs before textView17 is checked, so a non-CardView root throws
      // ClassCastException even if textView17 is also missing.
      CardView starLineCard = (CardView) rootView;

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      return new StarLineCardBinding((CardView) rootView, guideline5, guideline6, imageView3,
          linearLayout8, linearLayout9, market, openResult, starLineCard, textView17);
    }
    // Example: if market is absent, the lookups for the two guidelines, imageView3 and both linear
    // layouts succeed, and id stays R.id.market. The message then carries that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
