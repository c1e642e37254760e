/*
 * Binds nav_drawer: sixteen required views under a ScrollView root, namely a divider, the header
 * TextViews and the LinearLayout entries. bind searches for them one at a time in declaration
 * order, storing each ID in id before the search so the first miss can be named in the
 * NullPointerException thrown after the labeled block. Every returned binding therefore has all
 * sixteen fields non-null, which FragmentHomeBinding relies on when it binds the included
 * navigation view.
 */
package com.dalvara.realkalyanmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvara.realkalyanmatka.R;

/**
 * Handles for R.layout.nav_drawer, the home tab's drawer: its header and entries.
 */
public final class NavDrawerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView gameDetails;

  @NonNull
  public final TextView headerMobile;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final LinearLayout llBidHistory;

  @NonNull
  public final LinearLayout llChangepassword;

  @NonNull
  public final LinearLayout llContactus;

  @NonNull
  public final LinearLayout llGameRate;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llhowToPlay;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llShareapp;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final LinearLayout llWinHistory;

  /**
   * Parameters mirror the fields in the same order; being private, instances come only from bind.
   */
  private NavDrawerBinding(@NonNull ScrollView rootView, @NonNull View divider,
      @NonNull TextView gameDetails, @NonNull TextView headerMobile, @NonNull TextView headerName,
      @NonNull LinearLayout llBidHistory, @NonNull LinearLayout llChangepassword,
      @NonNull LinearLayout llContactus, @NonNull LinearLayout llGameRate,
      @NonNull LinearLayout llHome, @NonNull LinearLayout llhowToPlay,
      @NonNull LinearLayout llLogout, @NonNull LinearLayout llProfile,
      @NonNull LinearLayout llRating, @NonNull LinearLayout llShareapp,
      @NonNull LinearLayout llWallet, @NonNull LinearLayout llWinHistory) {
    this.rootView = rootView;
    this.divider = divider;
    this.gameDetails = gameDetails;
    this.headerMobile = headerMobile;
    this.headerName = headerName;
    this.llBidHistory = llBidHistory;
    this.llChangepassword = llChangepassword;
    this.llContactus = llContactus;
    this.llGameRate = llGameRate;
    this.llHome = llHome;
    this.llhowToPlay = llhowToPlay;
    this.llLogout = llLogout;
    this.llProfile = llProfile;
    this.llRating = llRating;
    this.llShareapp = llShareapp;
    this.llWallet = llWallet;
    this.llWinHistory = llWinHistory;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView itself, the view that callers add or set as content.
    return rootView;
  }

  @NonNull
  public static NavDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, for callers that place the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false still lets the inflater derive layout params from it. The add
    // follows only if requested, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.nav_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavDrawerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each block from here repeats one pattern: store the ID, search below the root, and leave
      // the block on null.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gameDetails;
      TextView gameDetails = ViewBindings.findChildViewById(rootView, id);
      if (gameDetails == null) {
        break missingId;
      }

      id = R.id.headerMobile;
      TextView headerMobile = ViewBindings.findChildViewById(rootView, id);
      if (headerMobile == null) {
        break missingId;
      }

      id = R.id.headerName;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.llBidHistory;
      // The declared type casts the generic result, so a view with this ID but a non-LinearLayout
      // class throws ClassCastException instead of reaching the null check.
      LinearLayout llBidHistory = ViewBindings.findChildViewById(rootView, id);
      if (llBidHistory == null) {
        break missingId;
      }

      id = R.id.llChangepassword;
      LinearLayout llChangepassword = ViewBindings.findChildViewById(rootView, id);
      if (llChangepassword == null) {
        break missingId;
      }

      id = R.id.llContactus;
      LinearLayout llContactus = ViewBindings.findChildViewById(rootView, id);
      if (llContactus == null) {
        break missingId;
      }

      id = R.id.llGameRate;
      LinearLayout llGameRate = ViewBindings.findChildViewById(rootView, id);
      if (llGameRate == null) {
        break missingId;
      }

      id = R.id.llHome;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.llhowToPlay;
      LinearLayout llhowToPlay = ViewBindings.findChildViewById(rootView, id);
      if (llhowToPlay == null) {
        break missingId;
      }

      id = R.id.llLogout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.llProfile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.llRating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.llShareapp;
      LinearLayout llShareapp = ViewBindings.findChildViewById(rootView, id);
      if (llShareapp == null) {
        break missingId;
      }

      id = R.id.llWallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.llWinHistory;
      LinearLayout llWinHistory = ViewBindings.findChildViewById(rootView, id);
      if (llWinHistory == null) {
        break missingId;
      }

      // Twelve LinearLayouts are passed by position; the compiler cannot catch two being swapped,
      // so this order must track the constructor's.
      return new NavDrawerBinding((ScrollView) rootView, divider, gameDetails, headerMobile,
          headerName, llBidHistory, llChangepassword, llContactus, llGameRate, llHome, llhowToPlay,
          llLogout, llProfile, llRating, llShareapp, llWallet, llWinHistory);
    }
    // Reached only by breaking out of the block; id then holds the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
