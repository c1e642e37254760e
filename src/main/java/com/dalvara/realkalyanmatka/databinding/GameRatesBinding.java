/*
 * Wraps the game_rates layout in one object that holds a typed reference to each view the layout
 * exposes by ID. Callers get an instance from either inflate overload, which inflates the layout
 * and hands the root to bind, or by calling bind on a view tree they already have. bind looks up
 * each child by ID, in a fixed order, and only calls the private constructor once every lookup has
 * found its view. The object has no state beyond these final references, so it can be read freely
 * once built, and its fields are only meaningful after inflate or bind has returned.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvara.realkalyanmatka.R;

/**
 * Implementing ViewBinding means other code can treat this as any binding and reach the layout
 * through getRoot alone.
 */
public final class GameRatesBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout because bind casts the tree it is given to that type;
   * outside code reaches it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, this is non-null in any instance, because bind throws before the
   * constructor runs if any lookup comes back empty.
   */
  @NonNull
  public final TextView DoublePanna;

  @NonNull
  public final TextView FullSangam;

  @NonNull
  public final TextView HalfSangam;

  @NonNull
  public final TextView JodiDigit;

  @NonNull
  public final TextView SingleDigit;

  @NonNull
  public final TextView SinglePanna;

  @NonNull
  public final TextView TriplePanna;

  @NonNull
  public final ImageView backGameImage;

  /**
   * The container layouts are looked up and required just like the text views, so removing one of
   * these IDs from the layout makes bind throw even though no code here reads them.
   */
  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  /**
   * Field names are the camel-case forms of the layout IDs bind looks up, for example
   * double_pana_val_1 becomes doublePanaVal1; renaming an ID in the layout changes both the lookup
   * and the field.
   */
  @NonNull
  public final TextView doublePanaVal;

  @NonNull
  public final TextView doublePanaVal1;

  @NonNull
  public final TextView doublePanaVal2;

  @NonNull
  public final TextView fullSangamVal;

  @NonNull
  public final TextView fullSangamVal1;

  @NonNull
  public final TextView fullSangamVal2;

  /**
   * Guidelines are required too: if one of these IDs is missing from the layout, bind fails just
   * as it would for a missing text view.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline31;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final TextView halfSangamVal;

  @NonNull
  public final TextView halfSangamVal1;

  @NonNull
  public final TextView halfSangamVal2;

  @NonNull
  public final TextView jodiDigitVal1;

  /**
   * Taken from the ID jodi_digit_val_1textView9, with only the underscores turned into capitals
   * and the rest kept as written.
   */
  @NonNull
  public final TextView jodiDigitVal1textView9;

  @NonNull
  public final TextView jodiDigitVal2;

  @NonNull
  public final TextView singleDigitVal;

  @NonNull
  public final TextView singleDigitVal1;

  @NonNull
  public final TextView singleDigitVal2;

  @NonNull
  public final TextView singlePanaVal;

  @NonNull
  public final TextView singlePanaVal1;

  @NonNull
  public final TextView singlePanaVal2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tripplePanaVal;

  @NonNull
  public final TextView tripplePanaVal1;

  @NonNull
  public final TextView tripplePanaVal2;

  /**
   * Private, so the only way to get an instance is through bind, which passes views it has already
   * checked for null.
   */
  private GameRatesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView DoublePanna,
      @NonNull TextView FullSangam, @NonNull TextView HalfSangam, @NonNull TextView JodiDigit,
      @NonNull TextView SingleDigit, @NonNull TextView SinglePanna, @NonNull TextView TriplePanna,
      @NonNull ImageView backGameImage, @NonNull ConstraintLayout constraintLayout10,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ConstraintLayout constraintLayout8, @NonNull TextView doublePanaVal,
      @NonNull TextView doublePanaVal1, @NonNull TextView doublePanaVal2,
      @NonNull TextView fullSangamVal, @NonNull TextView fullSangamVal1,
      @NonNull TextView fullSangamVal2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline31, @NonNull Guideline guideline4, @NonNull Guideline guideline9,
      @NonNull TextView halfSangamVal, @NonNull TextView halfSangamVal1,
      @NonNull TextView halfSangamVal2, @NonNull TextView jodiDigitVal1,
      @NonNull TextView jodiDigitVal1textView9, @NonNull TextView jodiDigitVal2,
      @NonNull TextView singleDigitVal, @NonNull TextView singleDigitVal1,
      @NonNull TextView singleDigitVal2, @NonNull TextView singlePanaVal,
      @NonNull TextView singlePanaVal1, @NonNull TextView singlePanaVal2, @NonNull TextView title,
      @NonNull TextView tripplePanaVal, @NonNull TextView tripplePanaVal1,
      @NonNull TextView tripplePanaVal2) {
    this.rootView = rootView;
    this.DoublePanna = DoublePanna;
    this.FullSangam = FullSangam;
    this.HalfSangam = HalfSangam;
    this.JodiDigit = JodiDigit;
    this.SingleDigit = SingleDigit;
    this.SinglePanna = SinglePanna;
    this.TriplePanna = TriplePanna;
    this.backGameImage = backGameImage;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.doublePanaVal = doublePanaVal;
    this.doublePanaVal1 = doublePanaVal1;
    this.doublePanaVal2 = doublePanaVal2;
    this.fullSangamVal = fullSangamVal;
    this.fullSangamVal1 = fullSangamVal1;
    this.fullSangamVal2 = fullSangamVal2;
    this.guideline3 = guideline3;
    this.guideline31 = guideline31;
    this.guideline4 = guideline4;
    this.guideline9 = guideline9;
    this.halfSangamVal = halfSangamVal;
    this.halfSangamVal1 = halfSangamVal1;
    this.halfSangamVal2 = halfSangamVal2;
    this.jodiDigitVal1 = jodiDigitVal1;
    this.jodiDigitVal1textView9 = jodiDigitVal1textView9;
    this.jodiDigitVal2 = jodiDigitVal2;
    this.singleDigitVal = singleDigitVal;
    this.singleDigitVal1 = singleDigitVal1;
    this.singleDigitVal2 = singleDigitVal2;
    this.singlePanaVal = singlePanaVal;
    this.singlePanaVal1 = singlePanaVal1;
    this.singlePanaVal2 = singlePanaVal2;
    this.title = title;
    this.tripplePanaVal = tripplePanaVal;
    this.tripplePanaVal1 = tripplePanaVal1;
    this.tripplePanaVal2 = tripplePanaVal2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout's own
    // root rather than the parent; the parent still lets the root's layout parameters be built for
    // that container type.
    View root = inflater.inflate(R.layout.game_rates, parent, false);
    // Attachment is done by hand after inflation so that bind below receives the layout root, not
    // the parent it was added to.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so the returned object refers to views that are
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static GameRatesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block to the error path below; reaching the return
    // inside it means every view was found.
    missingId: {
      // The ID is stored before the lookup so that if this view is missing, the message below
      // names this ID and not the one looked up before it.
      id = R.id.DoublePanna;
      TextView DoublePanna = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in the order written and stop at the first miss, so when several IDs are
      // missing only the earliest in this order is reported.
      if (DoublePanna == null) {
        break missingId;
      }

      id = R.id.FullSangam;
      TextView FullSangam = ViewBindings.findChildViewById(rootView, id);
      if (FullSangam == null) {
        break missingId;
      }

      id = R.id.HalfSangam;
      TextView HalfSangam = ViewBindings.findChildViewById(rootView, id);
      if (HalfSangam == null) {
        break missingId;
      }

      id = R.id.JodiDigit;
      TextView JodiDigit = ViewBindings.findChildViewById(rootView, id);
      if (JodiDigit == null) {
        break missingId;
      }

      id = R.id.SingleDigit;
      TextView SingleDigit = ViewBindings.findChildViewById(rootView, id);
      if (SingleDigit == null) {
        break missingId;
      }

      id = R.id.SinglePanna;
      TextView SinglePanna = ViewBindings.findChildViewById(rootView, id);
      if (SinglePanna == null) {
        break missingId;
      }

      id = R.id.TriplePanna;
      TextView TriplePanna = ViewBindings.findChildViewById(rootView, id);
      if (TriplePanna == null) {
        break missingId;
      }

      id = R.id.backGameImage;
      ImageView backGameImage = ViewBindings.findChildViewById(rootView, id);
      if (backGameImage == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.double_pana_val;
      TextView doublePanaVal = ViewBindings.findChildViewById(rootView, id);
      if (doublePanaVal == null) {
        break missingId;
      }

      id = R.id.double_pana_val_1;
      TextView doublePanaVal1 = ViewBindings.findChildViewById(rootView, id);
      if (doublePanaVal1 == null) {
        break missingId;
      }

      id = R.id.double_pana_val_2;
      TextView doublePanaVal2 = ViewBindings.findChildViewById(rootView, id);
      if (doublePanaVal2 == null) {
        break missingId;
      }

      id = R.id.full_sangam_val;
      TextView fullSangamVal = ViewBindings.findChildViewById(rootView, id);
      if (fullSangamVal == null) {
        break missingId;
      }

      id = R.id.full_sangam_val_1;
      TextView fullSangamVal1 = ViewBindings.findChildViewById(rootView, id);
      if (fullSangamVal1 == null) {
        break missingId;
      }

      id = R.id.full_sangam_val_2;
      TextView fullSangamVal2 = ViewBindings.findChildViewById(rootView, id);
      if (fullSangamVal2 == null) {
        break missingId;
      }

      // Guideline lookups use the same generic call; the result type comes from the variable it is
      // assigned to, so a view of another type under this ID would fail with a cast error, not
      // this null check.
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline31;
      Guideline guideline31 = ViewBindings.findChildViewById(rootView, id);
      if (guideline31 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.half_sangam_val;
      TextView halfSangamVal = ViewBindings.findChildViewById(rootView, id);
      if (halfSangamVal == null) {
        break missingId;
      }

      id = R.id.half_sangam_val_1;
      TextView halfSangamVal1 = ViewBindings.findChildViewById(rootView, id);
      if (halfSangamVal1 == null) {
        break missingId;
      }

      id = R.id.half_sangam_val_2;
      TextView halfSangamVal2 = ViewBindings.findChildViewById(rootView, id);
      if (halfSangamVal2 == null) {
        break missingId;
      }

      id = R.id.jodi_digit_val_1;
      TextView jodiDigitVal1 = ViewBindings.findChildViewById(rootView, id);
      if (jodiDigitVal1 == null) {
        break missingId;
      }

      // Looks up the ID jodi_digit_val_1textView9 from the layout, which is stored in the field
      // jodiDigitVal1textView9.
      id = R.id.jodi_digit_val_1textView9;
      TextView jodiDigitVal1textView9 = ViewBindings.findChildViewById(rootView, id);
      if (jodiDigitVal1textView9 == null) {
        break missingId;
      }

      id = R.id.jodi_digit_val_2;
      TextView jodiDigitVal2 = ViewBindings.findChildViewById(rootView, id);
      if (jodiDigitVal2 == null) {
        break missingId;
      }

      id = R.id.single_digit_val;
      TextView singleDigitVal = ViewBindings.findChildViewById(rootView, id);
      if (singleDigitVal == null) {
        break missingId;
      }

      id = R.id.single_digit_val_1;
      TextView singleDigitVal1 = ViewBindings.findChildViewById(rootView, id);
      if (singleDigitVal1 == null) {
        break missingId;
      }

      id = R.id.single_digit_val_2;
      TextView singleDigitVal2 = ViewBindings.findChildViewById(rootView, id);
      if (singleDigitVal2 == null) {
        break missingId;
      }

      id = R.id.single_pana_val;
      TextView singlePanaVal = ViewBindings.findChildViewById(rootView, id);
      if (singlePanaVal == null) {
        break missingId;
      }

      id = R.id.single_pana_val_1;
      TextView singlePanaVal1 = ViewBindings.findChildViewById(rootView, id);
      if (singlePanaVal1 == null) {
        break missingId;
      }

      id = R.id.single_pana_val_2;
      TextView singlePanaVal2 = ViewBindings.findChildViewById(rootView, id);
      if (singlePanaVal2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tripple_pana_val;
      TextView tripplePanaVal = ViewBindings.findChildViewById(rootView, id);
      if (tripplePanaVal == null) {
        break missingId;
      }

      id = R.id.tripple_pana_val_1;
      TextView tripplePanaVal1 = ViewBindings.findChildViewById(rootView, id);
      if (tripplePanaVal1 == null) {
        break missingId;
      }

      id = R.id.tripple_pana_val_2;
      TextView tripplePanaVal2 = ViewBindings.findChildViewById(rootView, id);
      if (tripplePanaVal2 == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a layout whose root is not a ConstraintLayout
      // fails here with a ClassCastException rather than with the missing-ID error.
      return new GameRatesBinding((ConstraintLayout) rootView, DoublePanna, FullSangam, HalfSangam,
          JodiDigit, SingleDigit, SinglePanna, TriplePanna, backGameImage, constraintLayout10,
          constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5,
          constraintLayout6, constraintLayout7, constraintLayout8, doublePanaVal, doublePanaVal1,
          doublePanaVal2, fullSangamVal, fullSangamVal1, fullSangamVal2, guideline3, guideline31,
          guideline4, guideline9, halfSangamVal, halfSangamVal1, halfSangamVal2, jodiDigitVal1,
          jodiDigitVal1textView9, jodiDigitVal2, singleDigitVal, singleDigitVal1, singleDigitVal2,
          singlePanaVal, singlePanaVal1, singlePanaVal2, title, tripplePanaVal, tripplePanaVal1,
          tripplePanaVal2);
    }
    // Reached only by a break; this local shares its name with the label, which Java allows
    // because labels live in a separate namespace. getResourceName turns the numeric ID into
    // package:type/name form, for example a missing R.id.title is reported as
    // com.dalvara.realkalyanmatka:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding object exists for a tree that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
