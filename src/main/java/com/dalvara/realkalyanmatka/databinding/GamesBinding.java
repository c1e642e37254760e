/*
 * Binds the games layout: inflate builds the view tree and passes its root to bind, which finds
 * each required child by ID and only then builds the immutable holder through the private
 * constructor. The seven game entries are held as ImageViews, alongside a title TextView, a back
 * image and two ConstraintLayout containers. Callers must get an instance from inflate or bind
 * before reading any field.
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

public final class GamesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names drop the underscores of the layout IDs, for example Double_Pana becomes
   * DoublePana; each field is non-null because bind throws before construction if its view is
   * missing.
   */
  @NonNull
  public final ImageView DoublePana;

  @NonNull
  public final ImageView FullSangam;

  @NonNull
  public final ImageView HalfSangam;

  @NonNull
  public final ImageView JodiDigit;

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

  @NonNull
  public final ConstraintLayout linearLayout5;

  private GamesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView DoublePana,
      @NonNull ImageView FullSangam, @NonNull ImageView HalfSangam, @NonNull ImageView JodiDigit,
      @NonNull ImageView SingleDigit, @NonNull ImageView SinglePana, @NonNull ImageView TriplePana,
      @NonNull ConstraintLayout constraintLayout14, @NonNull TextView gameTitle,
      @NonNull ImageView gamesBackImageView, @NonNull ConstraintLayout linearLayout5) {
    this.rootView = rootView;
    this.DoublePana = DoublePana;
    this.FullSangam = FullSangam;
    this.HalfSangam = HalfSangam;
    this.JodiDigit = JodiDigit;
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
  public static GamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; the parent only shapes the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.games, parent, false);
    // A true flag requires a non-null parent, which then receives the root before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Same scheme as the rates binding: each lookup records its ID first and breaks out on a miss,
    // so the first missing ID in this order is the one reported.
    missingId: {
      id = R.id.Double_Pana;
      ImageView DoublePana = ViewBindings.findChildViewById(rootView, id);
      if (DoublePana == null) {
        break missingId;
      }

      id = R.id.Full_Sangam;
      ImageView FullSangam = ViewBindings.findChildViewById(rootView, id);
      if (FullSangam == null) {
        break missingId;
      }

      id = R.id.Half_Sangam;
      ImageView HalfSangam = ViewBindings.findChildViewById(rootView, id);
      if (HalfSangam == null) {
        break missingId;
      }

      id = R.id.Jodi_Digit;
      ImageView JodiDigit = ViewBindings.findChildViewById(rootView, id);
      if (JodiDigit == null) {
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

      // The root is cast rather than looked up, so the games layout must have a ConstraintLayout
      // at its root, or this line throws ClassCastException.
      return new GamesBinding((ConstraintLayout) rootView, DoublePana, FullSangam, HalfSangam,
          JodiDigit, SingleDigit, SinglePana, TriplePana, constraintLayout14, gameTitle,
          gamesBackImageView, linearLayout5);
    }
    // Converts the failing numeric ID to its package:type/name form, for example
    // com.dalvara.realkalyanmatka:id/gameTitle, so the exception shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
