/*
 * Binds NewsScreen's bottom navigation view on top of the views bound by the tab screen's parent
 * binding. unbind clears it before handing the rest of the unbinding to the parent.
 */
package ro.welnobex.android.ui.screen;

import android.view.View;

import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ro.welnobex.android.R;
import ro.welnobex.android.ui.tab.BaseTabScreen_ViewBinding;

public class NewsScreen_ViewBinding extends BaseTabScreen_ViewBinding {
  private NewsScreen target;

  public NewsScreen_ViewBinding(NewsScreen target, View source) {
    // Parent views are looked up first; a missing bottom_navigation ID makes the required lookup
    // throw.
    super(target, source);

    this.target = target;

    target.mBottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'mBottomNavigationView'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
    NewsScreen target = this.target;
    // Throws if unbind is called twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomNavigationView = null;

    super.unbind();
  }
}
