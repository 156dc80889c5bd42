/*
 * ButterKnife binding for the list screen. The constructor finds the recycler view and the
 * swipe-refresh layout in the given view and assigns them to the target's fields, failing if
 * either is missing or of the wrong type. unbind clears both fields.
 */
package ro.welnobex.android.ui.screen;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ro.welnobex.android.R;

public class BaseListScreen_ViewBinding implements Unbinder {
  private BaseListScreen target;

  public BaseListScreen_ViewBinding(BaseListScreen target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BaseListScreen target = this.target;
    // A second unbind call throws, because the first one drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
