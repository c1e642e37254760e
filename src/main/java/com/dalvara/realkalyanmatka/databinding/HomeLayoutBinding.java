/*
 * Holds typed references to the views of the home_layout resource, so callers can reach them
 * without their own ID lookups. The two inflate overloads build the view tree from the layout and
 * hand its root to bind. bind is also the entry point when a tree already exists. It looks up each
 * required child by ID in a fixed order. It then either passes them all to the private constructor
 * or throws, naming the first ID it could not find. Once built, every field is final and refers
 * into the single tree whose root getRoot returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalvara.realkalyanmatka.R;

public final class HomeLayoutBinding implements ViewBinding {
  /**
   * Root of the tree that bind received. It is kept private and exposed only through getRoot,
   * which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Guideline lookups are required just like those for visible views, so removing any of these
   * three IDs from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final RecyclerView homeRecycler;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final LinearLayout linearLayout31;

  /**
   * Typed as ConstraintLayout. bind assigns the generic lookup result to a local of this type, and
   * that assignment is type-checked at runtime, so the view under this ID must be a
   * ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final ConstraintLayout llSocial;

  @NonNull
  public final LinearLayout llWhatsapp;

  @NonNull
  public final ImageView navIcon;

  @NonNull
  public final TextView notificationCounter;

  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final ConstraintLayout otherGames;

  @NonNull
  public final CardView phone;

  @NonNull
  public final ViewPager slider;

  @NonNull
  public final LinearLayout starline;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final CardView telegram;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvWhatsapp;

  @NonNull
  public final TextView walletBalanceTxt;

  @NonNull
  public final ImageView walletImg;

  @NonNull
  public final LinearLayout walletLayout;

  @NonNull
  public final CardView whatsApp;

  private HomeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout14,
      @NonNull ConstraintLayout constraintLayout2, @NonNull Guideline guideline24,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull RecyclerView homeRecycler, @NonNull ImageView imageView15,
      @NonNull ImageView imageView16, @NonNull ImageView imageView21,
      @NonNull LinearLayout linearLayout31, @NonNull ConstraintLayout linearLayout7,
      @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linearLayout9,
      @NonNull LinearLayout llCall, @NonNull ConstraintLayout llSocial,
      @NonNull LinearLayout llWhatsapp, @NonNull ImageView navIcon,
      @NonNull TextView notificationCounter, @NonNull LinearLayout notificationLayout,
      @NonNull ConstraintLayout otherGames, @NonNull CardView phone, @NonNull ViewPager slider,
      @NonNull LinearLayout starline, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull CardView telegram, @NonNull TextView title, @NonNull TextView tvCall,
      @NonNull TextView tvWhatsapp, @NonNull TextView walletBalanceTxt,
      @NonNull ImageView walletImg, @NonNull LinearLayout walletLayout, @NonNull CardView whatsApp) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout2 = constraintLayout2;
    this.guideline24 = guideline24;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.homeRecycler = homeRecycler;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView21 = imageView21;
    this.linearLayout31 = linearLayout31;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.llCall = llCall;
    this.llSocial = llSocial;
    this.llWhatsapp = llWhatsapp;
    this.navIcon = navIcon;
    this.notificationCounter = notificationCounter;
    this.notificationLayout = notificationLayout;
    this.otherGames = otherGames;
    this.phone = phone;
    this.slider = slider;
    this.starline = starline;
    this.swipeRefresh = swipeRefresh;
    this.telegram = telegram;
    this.title = title;
    this.tvCall = tvCall;
    this.tvWhatsapp = tvWhatsapp;
    this.walletBalanceTxt = walletBalanceTxt;
    this.walletImg = walletImg;
    this.walletLayout = walletLayout;
    this.whatsApp = whatsApp;
  }

  /**
   * Returns the stored field itself, so adding this view to a hierarchy places the whole bound
   * tree there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must add it to a hierarchy.
   */
  @NonNull
  public static HomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and passes parent only so the root's layout params are generated from it.
    // Attaching is done separately below so that bind receives the layout's own root. If inflate
    // attached it, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.home_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a tree from any source, including one inflated elsewhere. rootView must be a
   * ConstraintLayout, because the constructor call casts it, and that cast runs only after every
   * lookup succeeds.
   */
  @NonNull
  public static HomeLayoutBinding bind(@NonNull View rootView) {
    // Each step assigns the ID before searching, so on a break this variable names the view that
    // was absent.
    int id;
    // Labeled block used as a single failure exit: any null lookup breaks straight to the error
    // path after the block, skipping the construction at its end.
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view, so when several IDs are
      // missing only the first in the sequence is reported. For example, if both slider and title
      // are absent, the error names slider.
      id = R.id.constraintLayout;
      // findChildViewById searches the descendants of rootView. A view of another class under this
      // ID throws ClassCastException on assignment rather than taking the missing-ID path.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.guideline24;
      Guideline guideline24 = ViewBindings.findChildViewById(rootView, id);
      if (guideline24 == null) {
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

      id = R.id.home_recycler;
      RecyclerView homeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeRecycler == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.linearLayout31;
      LinearLayout linearLayout31 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout31 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      ConstraintLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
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

      id = R.id.ll_call;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_social;
      ConstraintLayout llSocial = ViewBindings.findChildViewById(rootView, id);
      if (llSocial == null) {
        break missingId;
      }

      id = R.id.ll_whatsapp;
      LinearLayout llWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsapp == null) {
        break missingId;
      }

      id = R.id.nav_icon;
      ImageView navIcon = ViewBindings.findChildViewById(rootView, id);
      if (navIcon == null) {
        break missingId;
      }

      id = R.id.notification_counter;
      TextView notificationCounter = ViewBindings.findChildViewById(rootView, id);
      if (notificationCounter == null) {
        break missingId;
      }

      id = R.id.notificationLayout;
      LinearLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.otherGames;
      ConstraintLayout otherGames = ViewBindings.findChildViewById(rootView, id);
      if (otherGames == null) {
        break missingId;
      }

      id = R.id.phone;
      CardView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.slider;
      ViewPager slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.starline;
      LinearLayout starline = ViewBindings.findChildViewById(rootView, id);
      if (starline == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      // SwipeRefreshLayout is found as a descendant here, not used as the root, because the root
      // is always the ConstraintLayout cast below.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.telegram;
      CardView telegram = ViewBindings.findChildViewById(rootView, id);
      if (telegram == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_whatsapp;
      TextView tvWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsapp == null) {
        break missingId;
      }

      id = R.id.walletBalanceTxt;
      TextView walletBalanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceTxt == null) {
        break missingId;
      }

      id = R.id.walletImg;
      ImageView walletImg = ViewBindings.findChildViewById(rootView, id);
      if (walletImg == null) {
        break missingId;
      }

      id = R.id.walletLayout;
      LinearLayout walletLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletLayout == null) {
        break missingId;
      }

      id = R.id.whatsApp;
      CardView whatsApp = ViewBindings.findChildViewById(rootView, id);
      if (whatsApp == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new HomeLayoutBinding((ConstraintLayout) rootView, constraintLayout,
          constraintLayout14, constraintLayout2, guideline24, guideline3, guideline4, homeRecycler,
          imageView15, imageView16, imageView21, linearLayout31, linearLayout7, linearLayout8,
          linearLayout9, llCall, llSocial, llWhatsapp, navIcon, notificationCounter,
          notificationLayout, otherGames, phone, slider, starline, swipeRefresh, telegram, title,
          tvCall, tvWhatsapp, walletBalanceTxt, walletImg, walletLayout, whatsApp);
    }
    // Converts the numeric ID into its full resource name, in package:type/entry form, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException rather than a dedicated exception type, so
    // code guarding against a malformed layout must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
