/*
 * Binds the content text of a header row on top of the feed row bindings and clears it before the
 * parent unbind clears the rest.
 */
package ro.welnobex.android.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import ro.welnobex.android.R;

public class ExtendedFeedViewHolder_ViewBinding extends FeedViewHolder_ViewBinding {
  private ExtendedFeedViewHolder target;

  public ExtendedFeedViewHolder_ViewBinding(ExtendedFeedViewHolder target, View source) {
    super(target, source);
    this.target = target;

    target.mContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ExtendedFeedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw instead of clearing the fields twice.
    this.target = null;

    target.mContent = null;

    super.unbind();
  }
}
