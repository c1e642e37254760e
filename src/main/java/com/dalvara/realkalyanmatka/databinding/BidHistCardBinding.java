/*
 * Binds the bid_hist_card layout, a CardView with fourteen required child views, to typed fields.
 * The inflate overloads turn the layout into views and delegate to bind, which can also be called
 * on a card inflated elsewhere. Lookups run in the order of the field names and stop at the first
 * absent id, whose resource name goes into the thrown exception. A binding therefore either has
 * every field set or is never created.
 */
package com.dalvara.realkalyanmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvara.realkalyanmatka.R;

/**
 * Fields for ids written with underscores, such as bid_date and game_name, take camel-case names,
 * so bidDate refers to R.id.bid_date.
 */
public final class BidHistCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bidDate;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final TextView closeDigitTxt;

  @NonNull
  public final TextView closedigits;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout26;

  @NonNull
  public final LinearLayout open;

  @NonNull
  public final TextView openDigitTxt;

  @NonNull
  public final TextView opendigits;

  @NonNull
  public final TextView pana;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView session;

  @NonNull
  public final LinearLayout sessionLayout;

  /**
   * Private, so instances come only from bind after all fourteen lookups succeed.
   */
  private BidHistCardBinding(@NonNull CardView rootView, @NonNull TextView bidDate,
      @NonNull LinearLayout close, @NonNull TextView closeDigitTxt, @NonNull TextView closedigits,
      @NonNull TextView gameName, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout26, @NonNull LinearLayout open,
      @NonNull TextView openDigitTxt, @NonNull TextView opendigits, @NonNull TextView pana,
      @NonNull TextView points, @NonNull TextView session, @NonNull LinearLayout sessionLayout) {
    this.rootView = rootView;
    this.bidDate = bidDate;
    this.close = close;
    this.closeDigitTxt = closeDigitTxt;
    this.closedigits = closedigits;
    this.gameName = gameName;
    this.linearLayout1 = linearLayout1;
    this.linearLayout26 = linearLayout26;
    this.open = open;
    this.openDigitTxt = openDigitTxt;
    this.opendigits = opendigits;
    this.pana = pana;
    this.points = points;
    this.session = session;
    this.sessionLayout = sessionLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BidHistCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BidHistCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the return value as the card root rather than the parent; attachment, if
    // asked for, is done by addView after inflation.
    View root = inflater.inflate(R.layout.bid_hist_card, parent, false);
    // When attachToParent is true, parent must not be null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BidHistCardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // id is assigned before each lookup, so at any break it still holds the id of the view that
    // was not found.
    missingId: {
      id = R.id.bid_date;
      TextView bidDate = ViewBindings.findChildViewById(rootView, id);
      if (bidDate == null) {
        break missingId;
      }

      id = R.id.close;
      LinearLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.closeDigitTxt;
      TextView closeDigitTxt = ViewBindings.findChildViewById(rootView, id);
      if (closeDigitTxt == null) {
        break missingId;
      }

      // closeDigitTxt and closedigits are separate ids that differ in spelling and case, and each
      // needs its own matching view in the layout.
      id = R.id.closedigits;
      TextView closedigits = ViewBindings.findChildViewById(rootView, id);
      if (closedigits == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout26;
      LinearLayout linearLayout26 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout26 == null) {
        break missingId;
      }

      id = R.id.open;
      LinearLayout open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.openDigitTxt;
      TextView openDigitTxt = ViewBindings.findChildViewById(rootView, id);
      if (openDigitTxt == null) {
        break missingId;
      }

      id = R.id.opendigits;
      TextView opendigits = ViewBindings.findChildViewById(rootView, id);
      if (opendigits == null) {
        break missingId;
      }

      id = R.id.pana;
      TextView pana = ViewBindings.findChildViewById(rootView, id);
      if (pana == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.session;
      TextView session = ViewBindings.findChildViewById(rootView, id);
      if (session == null) {
        break missingId;
      }

      // Last check; a layout missing both session and sessionLayout reports session, because the
      // checks stop at the first failure.
      id = R.id.sessionLayout;
      LinearLayout sessionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sessionLayout == null) {
        break missingId;
      }

      // The root is cast to CardView, which throws ClassCastException if bind is handed a view
      // whose root is another type.
      return new BidHistCardBinding((CardView) rootView, bidDate, close, closeDigitTxt, closedigits,
          gameName, linearLayout1, linearLayout26, open, openDigitTxt, opendigits, pana, points,
          session, sessionLayout);
    }
    // Converts the numeric id into its package-qualified resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
