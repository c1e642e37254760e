/*
 * Binds fragment_menu's five required views under a LinearLayout root: two EditTexts, a
 * LinearLayout, a TextView and a Button. bind looks them up in field order and stops at the first
 * absent one, throwing a NullPointerException with that view's resource name. Otherwise it returns
 * a binding whose fields are all non-null.
 */
package com.dalvara.realkalyanmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvara.realkalyanmatka.R;

/**
 * Handles for R.layout.fragment_menu, the profile tab.
 */
public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText Email;

  @NonNull
  public final EditText name;

  @NonNull
  public final LinearLayout pencil;

  @NonNull
  public final TextView phone;

  @NonNull
  public final Button submitBtn;

  private FragmentMenuBinding(@NonNull LinearLayout rootView, @NonNull EditText Email,
      @NonNull EditText name, @NonNull LinearLayout pencil, @NonNull TextView phone,
      @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.Email = Email;
    this.name = name;
    this.pencil = pencil;
    this.phone = phone;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but unattached still lets the inflater build layout params from
    // the parent, while the add is left to the next step; parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which ID the exception reports when several are missing; Email is
      // checked first.
      id = R.id.Email;
      EditText Email = ViewBindings.findChildViewById(rootView, id);
      if (Email == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pencil;
      LinearLayout pencil = ViewBindings.findChildViewById(rootView, id);
      if (pencil == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; Email and name are both EditText, so
      // swapping them would compile and bind the wrong fields.
      return new FragmentMenuBinding((LinearLayout) rootView, Email, name, pencil, phone,
          submitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // inflate ends in bind, so this exception also comes out of inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
