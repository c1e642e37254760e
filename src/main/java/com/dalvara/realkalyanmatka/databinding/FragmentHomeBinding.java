/*
 * Binds fragment_home: the DrawerLayout root plus two included layouts, each wrapped by calling
 * its own binding class's bind on the included view. A missing include raises NullPointerException
 * naming its ID, and an exception from an include's own bind passes straight out.
 */
package com.dalvara.realkalyanmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvara.realkalyanmatka.R;

/**
 * Handles for R.layout.fragment_home: the drawer root, the included home_layout and the
 * included nav_drawer.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The same object as rootView: the root itself is the drawer, so no lookup is made for it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final HomeLayoutBinding homeLayout;

  @NonNull
  public final NavDrawerBinding navigation;

  private FragmentHomeBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull HomeLayoutBinding homeLayout, @NonNull NavDrawerBinding navigation) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.homeLayout = homeLayout;
    this.navigation = navigation;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since the add happens afterwards.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.homeLayout;
      View homeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLayout == null) {
        break missingId;
      }
      // Bound at once, so home_layout's own views are checked before navigation is even looked up.
      HomeLayoutBinding binding_homeLayout = HomeLayoutBinding.bind(homeLayout);

      id = R.id.navigation;
      View navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }
      NavDrawerBinding binding_navigation = NavDrawerBinding.bind(navigation);

      // A cast rather than a lookup; a root that is not a DrawerLayout throws ClassCastException
      // here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      return new FragmentHomeBinding((DrawerLayout) rootView, drawerLayout, binding_homeLayout,
          binding_navigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
