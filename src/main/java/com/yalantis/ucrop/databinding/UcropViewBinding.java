/*
 * Binds the crop view layout to typed fields that hold its crop image view and its overlay view.
 * inflate adds the layout to the given parent and then calls bind on that parent, so the parent
 * becomes the binding's root. bind looks up each child by id and returns null, after reporting a
 * failure, as soon as one of them is absent.
 */
package com.yalantis.ucrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yalantis.ucrop.R;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;

import unnamed.ViewBindingUtils;
import unnamed.Bindable;
import unnamed.Logger5;
import unnamed.StringUtils;

public final class UcropViewBinding implements Bindable {
  /**
   * Root returned by getRoot; when the binding comes from inflate, this is the parent that was
   * passed in, not a newly created view.
   */
  private final View rootView;

  public final GestureCropImageView imageViewCrop;

  public final OverlayView viewOverlay;

  private UcropViewBinding(
      View rootView,
      GestureCropImageView imageViewCrop,
      OverlayView viewOverlay) {
    this.rootView = rootView;
    this.imageViewCrop = imageViewCrop;
    this.viewOverlay = viewOverlay;
  }

  public View getRoot() {
    return rootView;
  }

  public static UcropViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent is reported and yields null, because without a parent there is nothing to
    // inflate into or to bind.
    if (parent == null) {
        Logger5.fail(StringUtils.decode("",""));
        return null;
    }
    inflater.inflate(R.layout.ucrop_view, parent);
    return bind(parent);
  }

  public static UcropViewBinding bind(View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.image_view_crop;
      GestureCropImageView imageViewCrop = (GestureCropImageView) ViewBindingUtils.findChildViewById(id, rootView);
      if (imageViewCrop == null) {
        break missingId;
      }

      id = R.id.view_overlay;
      OverlayView viewOverlay = (OverlayView) ViewBindingUtils.findChildViewById(id, rootView);
      if (viewOverlay == null) {
        break missingId;
      }

      return new UcropViewBinding((View) rootView, imageViewCrop, viewOverlay);
    }
    // Here id still holds the id whose lookup failed, for example view_overlay when only the
    // overlay is missing, and its resource name is appended to the failure message.
    String missingId = rootView.getResources().getResourceName(id);
    Logger5.fail(StringUtils.decode("", "").concat(missingId));
    return null;
  }
}
