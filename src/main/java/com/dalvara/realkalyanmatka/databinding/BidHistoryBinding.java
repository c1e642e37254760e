/*
 * Binds the bid_history layout, whose root is a ConstraintLayout, to twenty-three required child
 * views including a RecyclerView, a SwipeRefreshLayout and seven Guidelines. Inflating goes
 * through the two inflate overloads into bind, which checks each id in turn and constructs the
 * binding only when every one resolves. The first id that cannot be found ends the checks and is
 * reported by resource name in a NullPointerException, so no partly filled binding escapes.
 * getRoot hands back the ConstraintLayout for setting as content or adding to a container.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvara.realkalyanmatka.R;

/**
 * Guideline fields are bound like any other view, so removing a guideline from the layout makes
 * bind throw even if no code reads that field.
 */
public final class BidHistoryBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, which returns it typed as
   * ConstraintLayout rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBidHistImage;

  @NonNull
  public final LinearLayout bidFrom;

  /**
   * bidHistLayout is found below the root, so it is a distinct ConstraintLayout from the one
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout bidHistLayout;

  @NonNull
  public final RecyclerView bidHistRecycler;

  @NonNull
  public final LinearLayout bidTo;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final TextView dateFromText;

  @NonNull
  public final TextView dateToText;

  @NonNull
  public final Guideline guideline27;

  @NonNull
  public final Guideline guideline28;

  @NonNull
  public final Guideline guideline29;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout noResults;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView title;

  /**
   * Private, so only bind creates instances, after all twenty-three lookups have returned non-null
   * views.
   */
  private BidHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBidHistImage, @NonNull LinearLayout bidFrom,
      @NonNull ConstraintLayout bidHistLayout, @NonNull RecyclerView bidHistRecycler,
      @NonNull LinearLayout bidTo, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout5, @NonNull TextView dateFromText,
      @NonNull TextView dateToText, @NonNull Guideline guideline27, @NonNull Guideline guideline28,
      @NonNull Guideline guideline29, @NonNull Guideline guideline3, @NonNull Guideline guideline30,
      @NonNull Guideline guideline4, @NonNull Guideline guideline9, @NonNull ImageView imageView,
      @NonNull LinearLayout noResults, @NonNull AppCompatButton submitBtn,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textView4,
      @NonNull TextView textView7, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBidHistImage = backBidHistImage;
    this.bidFrom = bidFrom;
    this.bidHistLayout = bidHistLayout;
    this.bidHistRecycler = bidHistRecycler;
    this.bidTo = bidTo;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout5 = constraintLayout5;
    this.dateFromText = dateFromText;
    this.dateToText = dateToText;
    this.guideline27 = guideline27;
    this.guideline28 = guideline28;
    this.guideline29 = guideline29;
    this.guideline3 = guideline3;
    this.guideline30 = guideline30;
    this.guideline4 = guideline4;
    this.guideline9 = guideline9;
    this.imageView = imageView;
    this.noResults = noResults;
    this.submitBtn = submitBtn;
    this.swipeRefresh = swipeRefresh;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The covariant return type lets callers use the ConstraintLayout without casting.
    return rootView;
  }

  @NonNull
  public static BidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root; with true it would return the
    // parent instead, and bind would then run against the wrong view.
    View root = inflater.inflate(R.layout.bid_history, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BidHistoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // Checks follow the field names sorted as text, which is why guideline3 comes after
    // guideline29 and before guideline30; that order decides which id is reported when several are
    // absent.
    missingId: {
      id = R.id.backBidHistImage;
      ImageView backBidHistImage = ViewBindings.findChildViewById(rootView, id);
      if (backBidHistImage == null) {
        break missingId;
      }

      // The ids bid_from, bid_to, date_from_text and date_to_text map to the camel-case fields
      // bidFrom, bidTo, dateFromText and dateToText.
      id = R.id.bid_from;
      LinearLayout bidFrom = ViewBindings.findChildViewById(rootView, id);
      if (bidFrom == null) {
        break missingId;
      }

      id = R.id.bidHistLayout;
      ConstraintLayout bidHistLayout = ViewBindings.findChildViewById(rootView, id);
      if (bidHistLayout == null) {
        break missingId;
      }

      id = R.id.bidHistRecycler;
      RecyclerView bidHistRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bidHistRecycler == null) {
        break missingId;
      }

      id = R.id.bid_to;
      LinearLayout bidTo = ViewBindings.findChildViewById(rootView, id);
      if (bidTo == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.date_from_text;
      TextView dateFromText = ViewBindings.findChildViewById(rootView, id);
      if (dateFromText == null) {
        break missingId;
      }

      id = R.id.date_to_text;
      TextView dateToText = ViewBindings.findChildViewById(rootView, id);
      if (dateToText == null) {
        break missingId;
      }

      id = R.id.guideline27;
      Guideline guideline27 = ViewBindings.findChildViewById(rootView, id);
      if (guideline27 == null) {
        break missingId;
      }

      // Example: a layout lacking both guideline28 and title passes the guideline27 check and
      // stops here, so only guideline28 is named in the exception.
      id = R.id.guideline28;
      Guideline guideline28 = ViewBindings.findChildViewById(rootView, id);
      if (guideline28 == null) {
        break missingId;
      }

      id = R.id.guideline29;
      Guideline guideline29 = ViewBindings.findChildViewById(rootView, id);
      if (guideline29 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline30;
      Guideline guideline30 = ViewBindings.findChildViewById(rootView, id);
      if (guideline30 == null) {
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

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // noResults must exist in the layout even when it is meant to be hidden; a view that is
      // present but gone still resolves by id.
      id = R.id.noResults;
      LinearLayout noResults = ViewBindings.findChildViewById(rootView, id);
      if (noResults == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      // The value is cast to SwipeRefreshLayout on assignment, so a different widget carrying this
      // id fails with ClassCastException rather than the missing-view error.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // Last of the twenty-three checks; reaching the return below means every field is non-null.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if bind receives a view
      // with another root type.
      return new BidHistoryBinding((ConstraintLayout) rootView, backBidHistImage, bidFrom,
          bidHistLayout, bidHistRecycler, bidTo, constraintLayout3, constraintLayout5, dateFromText,
          dateToText, guideline27, guideline28, guideline29, guideline3, guideline30, guideline4,
          guideline9, imageView, noResults, submitBtn, swipeRefresh, textView4, textView7, title);
    }
    // This reports the full resource name, for example "com.dalvara.realkalyanmatka:id/title"
    // when title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
