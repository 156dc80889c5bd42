/*
 * Finds the inner list and title of a section row, stores them in the holder and clears both on
 * unbind.
 */
package ro.welnobex.android.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ro.welnobex.android.R;

public class MultiSectionViewHolder_ViewBinding implements Unbinder {
  private MultiSectionViewHolder target;

  public MultiSectionViewHolder_ViewBinding(MultiSectionViewHolder target, View source) {
    this.target = target;

    // This view must exist once binding ends, because the holder's constructor sets the adapter
    // and layout manager on it right after.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MultiSectionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTitle = null;
  }
}
