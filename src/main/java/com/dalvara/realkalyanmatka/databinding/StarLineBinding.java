/*
 * Connects the views of the star_line layout to typed fields, so callers can reach them without
 * their own findViewById calls. Either inflate overload inflates R.layout.star_line and hands the
 * new root to bind. bind looks up every required child by resource ID in a fixed order and passes
 * them all to the private constructor. Once the binding is built, every field holds a non-null
 * view. If any ID is absent, bind throws instead of returning a partial binding. The binding keeps
 * no state beyond these final view references, and getRoot returns the ConstraintLayout root that
 * the lookups were made under.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvara.realkalyanmatka.R;

/**
 * Instances come only from inflate or bind, because the constructor is private. Every view field
 * is public final and is set exactly once.
 */
public final class StarLineBinding implements ViewBinding {
  /**
   * This is the view passed to bind, held as a ConstraintLayout. It is the only view not found by
   * ID lookup, and it is exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field is filled from the child whose resource ID bind pairs with it. If the layout view
   * with that ID is of an incompatible class, the generic lookup in bind fails with
   * ClassCastException at assignment.
   */
  @NonNull
  public final TextView DoublePanna;

  @NonNull
  public final TextView SingleDigit;

  @NonNull
  public final TextView SinglePanna;

  @NonNull
  public final TextView TriplePanna;

  @NonNull
  public final ImageView backStarImage;

  @NonNull
  public final LinearLayout bidHistBtn;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  /**
   * This field is typed LinearLayout, matching the type bind uses for R.id.constraintLayout2. The
   * field name alone does not give the view class.
   */
  @NonNull
  public final LinearLayout constraintLayout2;

  @NonNull
  public final LinearLayout constraintLayout4;

  @NonNull
  public final LinearLayout constraintLayout5;

  @NonNull
  public final LinearLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final LinearLayout constraintLayout9;

  /**
   * doublePanaVal, doublePanaVal1 and doublePanaVal2 come from the IDs double_pana_val,
   * double_pana_val_1 and double_pana_val_2. The same pairing of snake-case IDs to camel-case
   * fields holds for the singleDigitVal, singlePanaVal and tripplePanaVal groups.
   */
  @NonNull
  public final TextView doublePanaVal;

  @NonNull
  public final TextView doublePanaVal1;

  @NonNull
  public final TextView doublePanaVal2;

  /**
   * Guidelines are looked up like any other child with an ID. Removing one from the layout
   * therefore makes bind throw, even if no code reads this field.
   */
  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout seeChartBtn;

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
  public final RecyclerView starlineRecycler;

  /**
   * bind finds this view below the root, not as the root itself, so the swipe container sits
   * inside the ConstraintLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tripplePanaVal;

  @NonNull
  public final TextView tripplePanaVal1;

  @NonNull
  public final TextView tripplePanaVal2;

  @NonNull
  public final LinearLayout winHisBtn;

  private StarLineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView DoublePanna,
      @NonNull TextView SingleDigit, @NonNull TextView SinglePanna, @NonNull TextView TriplePanna,
      @NonNull ImageView backStarImage, @NonNull LinearLayout bidHistBtn,
      @NonNull ConstraintLayout constraintLayout10, @NonNull ConstraintLayout constraintLayout18,
      @NonNull LinearLayout constraintLayout2, @NonNull LinearLayout constraintLayout4,
      @NonNull LinearLayout constraintLayout5, @NonNull LinearLayout constraintLayout6,
      @NonNull ConstraintLayout constraintLayout8, @NonNull LinearLayout constraintLayout9,
      @NonNull TextView doublePanaVal, @NonNull TextView doublePanaVal1,
      @NonNull TextView doublePanaVal2, @NonNull Guideline guideline26,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linearLayout9,
      @NonNull LinearLayout seeChartBtn, @NonNull TextView singleDigitVal,
      @NonNull TextView singleDigitVal1, @NonNull TextView singleDigitVal2,
      @NonNull TextView singlePanaVal, @NonNull TextView singlePanaVal1,
      @NonNull TextView singlePanaVal2, @NonNull RecyclerView starlineRecycler,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView title,
      @NonNull TextView tripplePanaVal, @NonNull TextView tripplePanaVal1,
      @NonNull TextView tripplePanaVal2, @NonNull LinearLayout winHisBtn) {
    // These are plain reference assignments with no checks. The views stay part of the inflated
    // hierarchy the binding was built from.
    this.rootView = rootView;
    this.DoublePanna = DoublePanna;
    this.SingleDigit = SingleDigit;
    this.SinglePanna = SinglePanna;
    this.TriplePanna = TriplePanna;
    this.backStarImage = backStarImage;
    this.bidHistBtn = bidHistBtn;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.doublePanaVal = doublePanaVal;
    this.doublePanaVal1 = doublePanaVal1;
    this.doublePanaVal2 = doublePanaVal2;
    this.guideline26 = guideline26;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.seeChartBtn = seeChartBtn;
    this.singleDigitVal = singleDigitVal;
    this.singleDigitVal1 = singleDigitVal1;
    this.singleDigitVal2 = singleDigitVal2;
    this.singlePanaVal = singlePanaVal;
    this.singlePanaVal1 = singlePanaVal1;
    this.singlePanaVal2 = singlePanaVal2;
    this.starlineRecycler = starlineRecycler;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.tripplePanaVal = tripplePanaVal;
    this.tripplePanaVal1 = tripplePanaVal1;
    this.tripplePanaVal2 = tripplePanaVal2;
    this.winHisBtn = winHisBtn;
  }

  /**
   * Returns the same root view that bind received. It is never null once the binding exists.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The layout parameters declared on the root are not resolved against
   * any container, and the result is left detached.
   */
  @NonNull
  public static StarLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static StarLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false to the inflater whatever attachToParent says, so the inflater returns the
    // layout root itself rather than the parent. The parent only supplies matching layout
    // parameters; attachment, when asked for, is done next by hand.
    View root = inflater.inflate(R.layout.star_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, and the lookups search the same subtree either way.
    return bind(root);
  }

  /**
   * rootView must already hold the star_line hierarchy and must be a ConstraintLayout. It is cast
   * to that class once every child is found, so a root of another class ends in ClassCastException
   * rather than the missing-ID error.
   */
  @NonNull
  public static StarLineBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read the ID that
    // failed. It is assigned before every lookup, so after a break it holds the ID of the lookup
    // that returned null.
    int id;
    // Each null check breaks out of this block on the first missing child, skipping the remaining
    // lookups and the constructor. Only that first missing ID is reported, even if several are
    // absent.
    missingId: {
      id = R.id.DoublePanna;
      // findChildViewById searches below rootView and returns null when no view there has this ID.
      // Its generic result is cast to the declared type at assignment.
      TextView DoublePanna = ViewBindings.findChildViewById(rootView, id);
      if (DoublePanna == null) {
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

      id = R.id.backStarImage;
      ImageView backStarImage = ViewBindings.findChildViewById(rootView, id);
      if (backStarImage == null) {
        break missingId;
      }

      id = R.id.bidHistBtn;
      LinearLayout bidHistBtn = ViewBindings.findChildViewById(rootView, id);
      if (bidHistBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      LinearLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      LinearLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      LinearLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      LinearLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      LinearLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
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

      id = R.id.guideline26;
      Guideline guideline26 = ViewBindings.findChildViewById(rootView, id);
      if (guideline26 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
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

      id = R.id.seeChartBtn;
      LinearLayout seeChartBtn = ViewBindings.findChildViewById(rootView, id);
      if (seeChartBtn == null) {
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

      id = R.id.starlineRecycler;
      RecyclerView starlineRecycler = ViewBindings.findChildViewById(rootView, id);
      if (starlineRecycler == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Example: if the layout lacks R.id.title, every lookup from DoublePanna through
      // swipeRefresh succeeds. id is then set to R.id.title, this check breaks out, and the
      // exception message ends with the resource name of title.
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

      id = R.id.winHisBtn;
      LinearLayout winHisBtn = ViewBindings.findChildViewById(rootView, id);
      if (winHisBtn == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView happens here, so a root of
      // the wrong class is detected only after all the children were found.
      return new StarLineBinding((ConstraintLayout) rootView, DoublePanna, SingleDigit, SinglePanna,
          TriplePanna, backStarImage, bidHistBtn, constraintLayout10, constraintLayout18,
          constraintLayout2, constraintLayout4, constraintLayout5, constraintLayout6,
          constraintLayout8, constraintLayout9, doublePanaVal, doublePanaVal1, doublePanaVal2,
          guideline26, guideline3, guideline4, linearLayout8, linearLayout9, seeChartBtn,
          singleDigitVal, singleDigitVal1, singleDigitVal2, singlePanaVal, singlePanaVal1,
          singlePanaVal2, starlineRecycler, swipeRefresh, title, tripplePanaVal, tripplePanaVal1,
          tripplePanaVal2, winHisBtn);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. This
    // local variable does not clash with the block label of the same name, because Java keeps
    // labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
