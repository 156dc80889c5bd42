/*
 * Binds ImageScreen's NetworkImageView to niv_image and clears it on unbind. Because the lookup is
 * required, both screen_image and screen_image_zoom must contain that ID.
 */
package ro.welnobex.android.ui.screen;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.volley.toolbox.NetworkImageView;

import ro.welnobex.android.R;

public class ImageScreen_ViewBinding implements Unbinder {
  private ImageScreen target;

  public ImageScreen_ViewBinding(ImageScreen target, View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.niv_image, "field 'mImage'", NetworkImageView.class);
  }

  @Override
  public void unbind() {
    ImageScreen target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
  }
}
