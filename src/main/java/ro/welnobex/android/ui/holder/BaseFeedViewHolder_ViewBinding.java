/*
 * Looks up the title and image views in an inflated row, stores them in a BaseFeedViewHolder and
 * clears them again on unbind.
 */
package ro.welnobex.android.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.volley.toolbox.NetworkImageView;

import ro.welnobex.android.R;

public class BaseFeedViewHolder_ViewBinding implements Unbinder {
  private BaseFeedViewHolder target;

  public BaseFeedViewHolder_ViewBinding(BaseFeedViewHolder target, View source) {
    this.target = target;

    // Fails with an exception if the layout has no view with this id, so every layout used by a
    // feed row needs both ids.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.niv_image, "field 'mImage'", NetworkImageView.class);
  }

  @Override
  public void unbind() {
    BaseFeedViewHolder target = this.target;
    // A second unbind throws here, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mImage = null;
  }
}
