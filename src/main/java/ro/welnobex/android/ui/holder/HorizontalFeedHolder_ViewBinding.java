/*
 * Looks up the image and title views of a horizontal card, stores them in the holder and clears
 * them on unbind. A layout missing either id makes construction fail.
 */
package ro.welnobex.android.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.volley.toolbox.NetworkImageView;

import ro.welnobex.android.R;

public class HorizontalFeedHolder_ViewBinding implements Unbinder {
  private HorizontalFeedHolder target;

  public HorizontalFeedHolder_ViewBinding(HorizontalFeedHolder target, View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.niv_image, "field 'mImage'", NetworkImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    HorizontalFeedHolder target = this.target;
    // The first unbind nulls target, so a second one throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mTitle = null;
  }
}
