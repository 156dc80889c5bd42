/*
 * Adds the date view of a feed row to the base title and image bindings, and unbinds it before
 * passing on to the base.
 */
package ro.welnobex.android.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import ro.welnobex.android.R;

public class FeedViewHolder_ViewBinding extends BaseFeedViewHolder_ViewBinding {
  private FeedViewHolder target;

  public FeedViewHolder_ViewBinding(FeedViewHolder target, View source) {
    super(target, source);
    this.target = target;

    // This runs after super, so the base fields are already filled.
    target.mDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mDate'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDate = null;

    super.unbind();
  }
}
