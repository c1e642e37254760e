/*
 * Binds img_card, whose root is itself a RoundedImageView, so there are no child lookups and no
 * missing-ID failure. bind casts the given view and stores it as both rootView and imageViewMain.
 */
package com.dalvara.realkalyanmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvara.realkalyanmatka.R;

public final class ImgCardBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView imageViewMain;

  private ImgCardBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView imageViewMain) {
    this.rootView = rootView;
    this.imageViewMain = imageViewMain;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.img_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgCardBinding bind(@NonNull View rootView) {
    // A cast of null would succeed silently, so this check is what stops a binding with null
    // fields from being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and imageViewMain are the same object. A root of any other class throws
    // ClassCastException here.
    RoundedImageView imageViewMain = (RoundedImageView) rootView;

    return new ImgCardBinding((RoundedImageView) rootView, imageViewMain);
  }
}
