/*
 * Binds the views of the star_line_games layout to typed final fields on a ConstraintLayout root.
 * The inflate overloads inflate R.layout.star_line_games and hand the root to bind. bind checks
 * each required child in order and passes them to the private constructor. bind throws a
 * NullPointerException naming the first missing ID, so a returned binding never holds a null
 * field.
 */
package com.dalvara.realkalyanmatka.databinding;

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

import com.dalvara.realkalyanmatka.R;

public final class StarLineGamesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four game image fields drop the underscore of their resource IDs: DoublePana comes from
   * R.id.Double_Pana, SingleDigit from R.id.Single_Digit, SinglePana from R.id.Single_Pana and
   * TriplePana from R.id.Triple_Pana.
   */
  @NonNull
  public final ImageView DoublePana;

  @NonNull
  public final ImageView SingleDigit;

  @NonNull
  public final ImageView SinglePana;

  @NonNull
  public final ImageView TriplePana;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final TextView gameTitle;

  @NonNull
  public final ImageView gamesBackImageView;

  /**
   * This field is typed ConstraintLayout, the same type bind uses for R.id.linearLayout5. If the
   * layout puts this ID on a view of another class, bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout5;

  private StarLineGamesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView DoublePana,
      @NonNull ImageView SingleDigit, @NonNull ImageView SinglePana, @NonNull ImageView TriplePana,
      @NonNull ConstraintLayout constraintLayout14, @NonNull TextView gameTitle,
      @NonNull ImageView gamesBackImageView, @NonNull ConstraintLayout linearLayout5) {
    this.rootView = rootView;
    this.DoublePana = DoublePana;
    this.SingleDigit = SingleDigit;
    this.SinglePana = SinglePana;
    this.TriplePana = TriplePana;
    this.constraintLayout14 = constraintLayout14;
    this.gameTitle = gameTitle;
    this.gamesBackImageView = gamesBackImageView;
    this.linearLayout5 = linearLayout5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarLineGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarLineGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's own root even when a parent is
    // given. The manual addView that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.star_line_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarLineGamesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order shown, and the first null breaks out of this block with id still
    // set to the ID that failed.
    missingId: {
      id = R.id.Double_Pana;
      ImageView DoublePana = ViewBindings.findChildViewById(rootView, id);
      if (DoublePana == null) {
        break missingId;
      }

      id = R.id.Single_Digit;
      ImageView SingleDigit = ViewBindings.findChildViewById(rootView, id);
      if (SingleDigit == null) {
        break missingId;
      }

      id = R.id.Single_Pana;
      ImageView SinglePana = ViewBindings.findChildViewById(rootView, id);
      if (SinglePana == null) {
        break missingId;
      }

      id = R.id.Triple_Pana;
      ImageView TriplePana = ViewBindings.findChildViewById(rootView, id);
      if (TriplePana == null) {
        break missingId;
      }

      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.gameTitle;
      TextView gameTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameTitle == null) {
        break missingId;
      }

      id = R.id.gamesBackImageView;
      ImageView gamesBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (gamesBackImageView == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      ConstraintLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. A root that is not a ConstraintLayout fails
      // here with ClassCastException instead of the missing-ID error.
      return new StarLineGamesBinding((ConstraintLayout) rootView, DoublePana, SingleDigit,
          SinglePana, TriplePana, constraintLayout14, gameTitle, gamesBackImageView, linearLayout5);
    }
    // Example: if gameTitle is absent, the five lookups before it succeed, id stays
    // R.id.gameTitle, and the message ends with that ID's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
