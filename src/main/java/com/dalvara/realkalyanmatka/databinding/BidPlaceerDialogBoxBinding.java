/*
 * Binds the bid_placeer_dialog_box layout, a CardView root holding fifteen required child views,
 * to typed fields. The inflate overloads produce the view tree and pass its root to bind, which
 * resolves each id in sequence and builds the binding only when all are present. A missing id
 * stops the sequence and is reported in a NullPointerException. A root or child of the wrong
 * widget type fails with ClassCastException instead.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvara.realkalyanmatka.R;

/**
 * Two CardViews are involved: the private root returned by getRoot and cardView2, a separate card
 * found below it.
 */
public final class BidPlaceerDialogBoxBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final TextView digitTxt;

  @NonNull
  public final TextView gameType;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView panaTxt;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalBid;

  @NonNull
  public final TextView totalPoints;

  /**
   * Private, so every instance comes from bind with all fifteen views already checked non-null.
   */
  private BidPlaceerDialogBoxBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton cancelButton, @NonNull CardView cardView2,
      @NonNull ConstraintLayout constraintLayout8, @NonNull TextView digitTxt,
      @NonNull TextView gameType, @NonNull LinearLayout linearLayout16,
      @NonNull LinearLayout linearLayout17, @NonNull LinearLayout linearLayout22,
      @NonNull LinearLayout linearLayout9, @NonNull TextView message, @NonNull TextView panaTxt,
      @NonNull AppCompatButton submitBtn, @NonNull TextView title, @NonNull TextView totalBid,
      @NonNull TextView totalPoints) {
    // The binding sets no text, listeners or visibility on any view; callers fill message, title,
    // totalBid and the rest after binding.
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cardView2 = cardView2;
    this.constraintLayout8 = constraintLayout8;
    this.digitTxt = digitTxt;
    this.gameType = gameType;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.linearLayout22 = linearLayout22;
    this.linearLayout9 = linearLayout9;
    this.message = message;
    this.panaTxt = panaTxt;
    this.submitBtn = submitBtn;
    this.title = title;
    this.totalBid = totalBid;
    this.totalPoints = totalPoints;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the root typed as CardView, so callers can use card methods without a cast.
    return rootView;
  }

  @NonNull
  public static BidPlaceerDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BidPlaceerDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate yields the card root rather than the parent; attaching happens
    // afterwards through addView.
    View root = inflater.inflate(R.layout.bid_placeer_dialog_box, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BidPlaceerDialogBoxBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // id always holds the id of the current lookup, so the code after the block can report
    // whichever check broke out.
    missingId: {
      // The id cancel_button becomes the field cancelButton; every other id here already matches
      // its field name.
      id = R.id.cancel_button;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.digitTxt;
      TextView digitTxt = ViewBindings.findChildViewById(rootView, id);
      if (digitTxt == null) {
        break missingId;
      }

      id = R.id.gameType;
      TextView gameType = ViewBindings.findChildViewById(rootView, id);
      if (gameType == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.linearLayout22;
      LinearLayout linearLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout22 == null) {
        break missingId;
      }

      // Text order of names puts linearLayout9 after linearLayout22, so with both missing,
      // linearLayout22 is the one reported.
      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.panaTxt;
      TextView panaTxt = ViewBindings.findChildViewById(rootView, id);
      if (panaTxt == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalBid;
      TextView totalBid = ViewBindings.findChildViewById(rootView, id);
      if (totalBid == null) {
        break missingId;
      }

      // After this final check, reaching the constructor means every one of the fifteen fields is
      // set.
      id = R.id.totalPoints;
      TextView totalPoints = ViewBindings.findChildViewById(rootView, id);
      if (totalPoints == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a CardView; any other root type throws
      // ClassCastException.
      return new BidPlaceerDialogBoxBinding((CardView) rootView, cancelButton, cardView2,
          constraintLayout8, digitTxt, gameType, linearLayout16, linearLayout17, linearLayout22,
          linearLayout9, message, panaTxt, submitBtn, title, totalBid, totalPoints);
    }
    // The message carries the full resource name, for example
    // "com.dalvara.realkalyanmatka:id/totalBid" when totalBid is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
