/*
 * Exposes the child views of the bid_final_dialog_box layout as typed fields on one object whose
 * root is a CardView. Either inflate overload inflates that layout and passes its root to bind.
 * bind looks up five required ids in a fixed order and constructs the binding only when all are
 * found. When any lookup fails, bind throws instead, so a caller never holds a binding with a null
 * field.
 */
package com.dalvara.realkalyanmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvara.realkalyanmatka.R;

/**
 * Each public field is final and set once by the private constructor, so the references stay fixed
 * for the life of the binding.
 */
public final class BidFinalDialogBoxBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amountTransferToTxt;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final LinearLayout linearLayout35;

  @NonNull
  public final TextView msg;

  @NonNull
  public final AppCompatButton playAgain;

  /**
   * Private, so bind is the only path to an instance and every argument has already passed its
   * null check.
   */
  private BidFinalDialogBoxBinding(@NonNull CardView rootView,
      @NonNull TextView amountTransferToTxt, @NonNull LinearLayout linearLayout22,
      @NonNull LinearLayout linearLayout35, @NonNull TextView msg,
      @NonNull AppCompatButton playAgain) {
    this.rootView = rootView;
    this.amountTransferToTxt = amountTransferToTxt;
    this.linearLayout22 = linearLayout22;
    this.linearLayout35 = linearLayout35;
    this.msg = msg;
    this.playAgain = playAgain;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BidFinalDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BidFinalDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root itself, which bind needs; the
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.bid_final_dialog_box, parent, false);
    if (attachToParent) {
      // Requesting attachment with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BidFinalDialogBoxBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.amountTransferToTxt;
      TextView amountTransferToTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountTransferToTxt == null) {
        break missingId;
      }

      id = R.id.linearLayout22;
      LinearLayout linearLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout22 == null) {
        break missingId;
      }

      id = R.id.linearLayout35;
      LinearLayout linearLayout35 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout35 == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.playAgain;
      AppCompatButton playAgain = ViewBindings.findChildViewById(rootView, id);
      if (playAgain == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the bound view is not a CardView, as with a view
      // inflated from a different layout.
      return new BidFinalDialogBoxBinding((CardView) rootView, amountTransferToTxt,
          linearLayout22, linearLayout35, msg, playAgain);
    }
    // This gives the full resource name, for example "com.dalvara.realkalyanmatka:id/msg" when
    // msg is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
