/*
 * Binds the how_to_play layout. inflate builds the tree and passes its root to bind, which finds
 * seven required child views by ID and stores them in final fields alongside the root. Lookups run
 * in a fixed order and stop at the first missing ID, which is then reported by its resource name
 * in a thrown NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvara.realkalyanmatka.R;

public final class HowToPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backPassImage;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final TextView howToPlayContent;

  /**
   * Typed as TextView. The typed assignment in bind enforces this at runtime, so the view under
   * this ID must be a TextView or bind throws ClassCastException.
   */
  @NonNull
  public final TextView imageView2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView videoLink;

  @NonNull
  public final LinearLayout videoLinkLayout;

  private HowToPlayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backPassImage,
      @NonNull ConstraintLayout constraintLayout8, @NonNull TextView howToPlayContent,
      @NonNull TextView imageView2, @NonNull TextView title, @NonNull TextView videoLink,
      @NonNull LinearLayout videoLinkLayout) {
    this.rootView = rootView;
    this.backPassImage = backPassImage;
    this.constraintLayout8 = constraintLayout8;
    this.howToPlayContent = howToPlayContent;
    this.imageView2 = imageView2;
    this.title = title;
    this.videoLink = videoLink;
    this.videoLinkLayout = videoLinkLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowToPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, using parent only for layout params, so bind receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.how_to_play, parent, false);
    // When attaching, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowToPlayBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID of the first absent view.
    int id;
    // Any null lookup breaks to the error path below, skipping construction. The order here
    // decides which ID is reported when several are missing.
    missingId: {
      id = R.id.backPassImage;
      ImageView backPassImage = ViewBindings.findChildViewById(rootView, id);
      if (backPassImage == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.how_to_play_content;
      TextView howToPlayContent = ViewBindings.findChildViewById(rootView, id);
      if (howToPlayContent == null) {
        break missingId;
      }

      id = R.id.imageView2;
      TextView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_link;
      TextView videoLink = ViewBindings.findChildViewById(rootView, id);
      if (videoLink == null) {
        break missingId;
      }

      id = R.id.videoLinkLayout;
      LinearLayout videoLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLinkLayout == null) {
        break missingId;
      }

      // The root cast runs only after all seven lookups succeed, and throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new HowToPlayBinding((ConstraintLayout) rootView, backPassImage, constraintLayout8,
          howToPlayContent, imageView2, title, videoLink, videoLinkLayout);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
