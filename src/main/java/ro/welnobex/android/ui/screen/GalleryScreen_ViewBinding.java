/*
 * Binds GalleryScreen's ViewPager to the vp_gallery view of the inflated layout and clears it on
 * unbind. Unlike the feed details binding, it has no parent binding to chain to.
 */
package ro.welnobex.android.ui.screen;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ro.welnobex.android.R;

public class GalleryScreen_ViewBinding implements Unbinder {
  private GalleryScreen target;

  public GalleryScreen_ViewBinding(GalleryScreen target, View source) {
    this.target = target;

    target.mGallery = Utils.findRequiredViewAsType(source, R.id.vp_gallery, "field 'mGallery'", ViewPager.class);
  }

  @Override
  public void unbind() {
    GalleryScreen target = this.target;
    // Throws on a second unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGallery = null;
  }
}
