/*
 * Drives the started app through its bottom navigation and toolbar and checks which named screens
 * exist and are visible afterwards. Opening settings from calendar stacks it above calendar, and
 * back pops it again. The news item returns to HOME with the stack emptied, so one more back
 * finishes the activity. On home, both the toolbar title and the logo bring the tab pager back to
 * its first page.
 */
package ro.welnobex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

public class NavigationTest extends AppTestBase {

    /**
     * Clicks the given item inside the bottom navigation of the screen named from, then waits for
     * the screen named to. The from screen must be open: screen gives null for a screen that is
     * not (the test below compares it with null), and the chained getView would then throw.
     */
    private void go(String from, int item, String to) {
        screen(from).getView().findViewById(R.id.bottom_navigation).findViewById(item).performClick();
        awaitScreen(to);
    }

    @Test
    public void navigationStacksScreensBackPopsThemAndNewsResetsTheStack() {
        startApp();
        go("HOME", R.id.action_calendar, "CALENDAR");
        BottomNavigationView calendarNavigation = screen("CALENDAR").getView().findViewById(R.id.bottom_navigation);
        assertEquals(R.id.action_calendar, calendarNavigation.getSelectedItemId());
        go("CALENDAR", R.id.action_settings, "SETTINGS");
        // Settings is stacked, not swapped in: calendar still exists (isVisible is called on it)
        // but is hidden.
        assertFalse(screen("CALENDAR").isVisible());

        activity.onBackPressed();
        // Waits rather than asserts, so the pop may complete after onBackPressed returns.
        waitFor(() -> screen("SETTINGS") == null && screen("CALENDAR").isVisible());

        // The calendar's toolbar menu leads to settings too.
        ((Toolbar) screen("CALENDAR").getView().findViewById(R.id.tb_toolbar)).getMenu().performIdentifierAction(R.id.action_settings, 0);
        awaitScreen("SETTINGS");

        // News goes to HOME and drops both stacked screens, so the next back has nothing to pop
        // and finishes the activity.
        go("SETTINGS", R.id.action_news, "HOME");
        assertNull(screen("CALENDAR"));
        assertNull(screen("SETTINGS"));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeTitleAndLogoScrollBackToTheFirstTab() {
        startApp();
        View home = screen("HOME").getView();
        ViewPager pager = home.findViewById(R.id.vp_content);
        Toolbar toolbar = home.findViewById(R.id.tb_toolbar);
        int clicked = 0;
        // Only TextView and ImageButton children are clicked, and the count of 2 expects exactly
        // two of them. Each click starts from page 4, so a return to page 0 proves that click did
        // it.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView || child instanceof ImageButton) {
                pager.setCurrentItem(4);
                child.performClick();
                waitFor(() -> pager.getCurrentItem() == 0);
                clicked++;
            }
        }
        assertEquals(2, clicked);
    }
}
