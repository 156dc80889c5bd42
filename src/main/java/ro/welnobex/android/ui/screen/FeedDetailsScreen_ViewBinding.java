/*
 * Binds FeedDetailsScreen's date text, gallery pager, gallery title, gallery container and
 * previous/next controls to views in the inflated layout, on top of the views its parent binding
 * already sets. The constructor looks each one up by resource ID, and unbind clears them and then
 * hands off to the parent, so each of the two is meant to run once, in that order.
 */
package ro.welnobex.android.ui.screen;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import ro.welnobex.android.R;

public class FeedDetailsScreen_ViewBinding extends DetailsScreen_ViewBinding {
  private FeedDetailsScreen target;

  /**
   * Calls super first so inherited fields are bound before these; each required lookup throws if
   * its ID is missing from source.
   */
  public FeedDetailsScreen_ViewBinding(FeedDetailsScreen target, View source) {
    super(target, source);

    this.target = target;

    target.mDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mDate'", TextView.class);
    target.mGallery = Utils.findRequiredViewAsType(source, R.id.vp_gallery, "field 'mGallery'", ViewPager.class);
    target.mGalleryTitle = Utils.findRequiredViewAsType(source, R.id.tv_galerie, "field 'mGalleryTitle'", TextView.class);
    target.mGalleryContainer = Utils.findRequiredView(source, R.id.rl_gallery, "field 'mGalleryContainer'");
    target.mPrev = Utils.findRequiredView(source, R.id.ib_prev, "field 'mPrev'");
    target.mNext = Utils.findRequiredView(source, R.id.ib_next, "field 'mNext'");
  }

  @Override
  public void unbind() {
    FeedDetailsScreen target = this.target;
    // A second unbind ends here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDate = null;
    target.mGallery = null;
    target.mGalleryTitle = null;
    target.mGalleryContainer = null;
    target.mPrev = null;
    target.mNext = null;

    // Parent bindings are cleared last, the reverse of the constructor's order.
    super.unbind();
  }
}
