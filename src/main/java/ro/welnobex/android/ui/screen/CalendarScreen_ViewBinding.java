/*
 * Binds the two views that CalendarScreen declares beyond its tab-screen base, after the base
 * binding has done its own. unbind clears them and then lets the base clear its views.
 */
package ro.welnobex.android.ui.screen;

import android.view.View;

import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import ro.welnobex.android.R;
import ro.welnobex.android.ui.tab.BaseTabScreen_ViewBinding;

public class CalendarScreen_ViewBinding extends BaseTabScreen_ViewBinding {
    private CalendarScreen target;

    public CalendarScreen_ViewBinding(final CalendarScreen target, final View view) {
        super(target, view);
        this.target = target;
        // A required lookup throws if the id is absent from the layout or the view is of another
        // type.
        target.mTabDaysStrip = Utils.findRequiredViewAsType(view, R.id.id_days, "field 'mTabDaysStrip'", TabLayout.class);
        target.mBottomNavigationView = Utils.findRequiredViewAsType(view, R.id.bottom_navigation, "field 'mBottomNavigationView'",
                BottomNavigationView.class);
    }

    @Override
    public void unbind() {
        final CalendarScreen target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTabDaysStrip = null;
        target.mBottomNavigationView = null;
        super.unbind();
    }
}
