/*
 * Binds BaseTabScreen's four annotated view fields to views found by id under a source view, and
 * clears them again on unbind.
 */
package ro.welnobex.android.ui.tab;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import ro.welnobex.android.R;

public class BaseTabScreen_ViewBinding implements Unbinder {
  private BaseTabScreen target;

  public BaseTabScreen_ViewBinding(BaseTabScreen target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is absent from the source
    // layout or the view has another type.
    target.mAppbar = Utils.findRequiredViewAsType(source, R.id.abl_appbar, "field 'mAppbar'", AppBarLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tb_toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    BaseTabScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw instead of nulling the fields twice.
    this.target = null;

    target.mAppbar = null;
    target.mViewPager = null;
    target.mTabLayout = null;
    target.mToolbar = null;
  }
}
