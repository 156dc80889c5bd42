/*
 * Drives the calendar screen through its UI, using the calendar posts that AppTestBase adds for
 * the current year. It checks that each month page lists its own posts, and that the day tabs, the
 * selector row and the picker dialog move the selection and the pager. It also checks that the
 * details screen's picker switches between posts of one month. Helpers open the screen once per
 * test, find a month page by its pager tag, and drive a picker to a date. Every step waits through
 * waitFor, because loads and fragment changes land asynchronously.
 */
package ro.welnobex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;

import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.ui.screen.CalendarDetailsScreen;
import ro.welnobex.android.ui.screen.CalendarDialog;
import ro.welnobex.android.ui.screen.CalendarScreen;
import ro.welnobex.android.ui.tab.CalendarTab;

public class CalendarTest extends AppTestBase {

    /**
     * Same year AppTestBase used to date its posts; month arguments are zero-based as in
     * java.util.Calendar, so 0 is January and 3 is April.
     */
    private static final int YEAR = Calendar.getInstance().get(Calendar.YEAR);

    /**
     * Set by a test's first openMonth call; JUnit makes a new instance for each test, so each test
     * starts the app anew.
     */
    private CalendarScreen calendar;

    /**
     * Opens the calendar from Home's bottom navigation only on the first call. It then waits until
     * the pager stands on the given month and that page has laid out rows. It never moves the
     * pager itself, so a caller wanting another month must select that tab first.
     */
    private CalendarTab openMonth(int month) {
        if (calendar == null) {
            startApp();
            screen("HOME").getView().findViewById(R.id.bottom_navigation).findViewById(R.id.action_calendar).performClick();
            calendar = awaitScreen("CALENDAR");
        }
        ViewPager pager = calendar.getView().findViewById(R.id.vp_content);
        waitFor(() -> pager.getCurrentItem() == month);
        // FragmentPagerAdapter tags each page fragment as android:switcher:<pager id>:<position>,
        // which is how the page is found here.
        CalendarTab tab = (CalendarTab) calendar.getChildFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + month);
        // More than one item is required so that the trailing selector row alone does not count as
        // loaded; a child view means layout has run.
        waitFor(() -> tab != null && tab.getAdapter().getItemCount() > 1
                && ((RecyclerView) tab.getView().findViewById(R.id.rv_recycler_view)).getChildCount() > 0);
        return tab;
    }

    /**
     * Returns the first CalendarDialog that is resumed, or null; the resumed check keeps a dialog
     * that is being removed from counting as shown.
     */
    private static CalendarDialog shownDialog(FragmentManager fragments) {
        for (Fragment fragment : fragments.getFragments()) {
            if (fragment instanceof CalendarDialog && fragment.isResumed()) {
                return (CalendarDialog) fragment;
            }
        }
        return null;
    }

    /**
     * Waits for the picker, selects the date and presses OK. It then waits until no dialog is
     * shown, so the caller sees the result of the choice.
     */
    private static void pick(FragmentManager fragments, int month, int day) {
        waitFor(() -> shownDialog(fragments) != null);
        AlertDialog dialog = (AlertDialog) shownDialog(fragments).getDialog();
        MaterialCalendarView picker = dialog.findViewById(R.id.mcv_picker);
        picker.setSelectedDate(CalendarDay.from(YEAR, month, day));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> shownDialog(fragments) == null);
    }

    /**
     * January: twelve month tabs, and the posts of days 1 to 5 first and ascending, so the post of
     * December 30 does not lead the list. Picking a day marks only that day's post and row.
     */
    @Test
    public void monthShowsItsOwnPostsAndPickingADaySelectsThatRow() {
        CalendarTab january = openMonth(0);
        TabLayout months = calendar.getView().findViewById(R.id.tl_tabs);
        assertEquals(12, months.getTabCount());
        assertEquals("ianuarie", months.getTabAt(0).getText().toString());
        assertEquals("decembrie", months.getTabAt(11).getText().toString());

        List<Feed> posts = january.getAdapter().getItems();
        assertEquals(6, posts.size());
        for (int day = 1; day <= 5; day++) {
            assertEquals("Calendar " + YEAR + "-01-0" + day, posts.get(day - 1).getTitle());
        }
        RecyclerView list = january.getView().findViewById(R.id.rv_recycler_view);
        // The first row's badge puts the two-digit day above the abbreviated month name.
        assertEquals("01\nian.", ((TextView) list.getChildAt(0).findViewById(R.id.tv_date)).getText().toString());

        TabLayout days = calendar.getView().findViewById(R.id.id_days);
        // Day tabs appear once the month has loaded, one per day, so January has 31.
        waitFor(() -> days.getTabCount() == 31);
        // Tab 2 is selected first so that tab 3, the 4th, must also clear it: post 3 becomes
        // selected and post 2 is cleared.
        days.getTabAt(2).select();
        days.getTabAt(3).select();
        assertTrue(posts.get(3).isSelected());
        assertFalse(posts.get(2).isSelected());
        // The Feed flag changes at once, but the row view is rebound later, so its state is
        // awaited.
        waitFor(() -> list.findViewHolderForAdapterPosition(3) != null && list.findViewHolderForAdapterPosition(3).itemView.isSelected());

        // Day numbers read light on the dark strip, the selected one dark on its accent; the
        // selected month reads light, the others dimmer.
        assertEquals(activity.getColor(R.color.primary_dark), ((MaterialShapeDrawable) days.getBackground()).getFillColor().getDefaultColor());
        assertEquals(activity.getColor(R.color.primary_dark), ((TextView) days.getTabAt(3).getCustomView()).getCurrentTextColor());
        assertEquals(activity.getColor(R.color.text_light), ((TextView) days.getTabAt(2).getCustomView()).getCurrentTextColor());
        assertEquals(activity.getColor(R.color.text_light), months.getTabTextColors().getColorForState(new int[]{android.R.attr.state_selected}, 0));
        assertEquals(activity.getColor(R.color.text_light_dim), months.getTabTextColors().getDefaultColor());
    }

    /**
     * January's selector row has Previous disabled and Next naming February. Next moves the pager
     * to 1, the picker opens on February 1, and choosing April 10 moves the pager to 3.
     */
    @Test
    public void selectorRowMovesBetweenMonthsAndThePickerChoosesOne() {
        CalendarTab january = openMonth(0);
        RecyclerView list = january.getView().findViewById(R.id.rv_recycler_view);
        int last = january.getAdapter().getItemCount() - 1;
        list.scrollToPosition(last);
        waitFor(() -> list.findViewHolderForAdapterPosition(last) != null);
        // Kept from January's page and used after the pager moves; its icon opens the picker on
        // the pager's current month.
        View selector = list.findViewHolderForAdapterPosition(last).itemView;
        TextView previous = selector.findViewById(R.id.tv_previous);
        TextView next = selector.findViewById(R.id.tv_next);
        assertFalse(previous.isEnabled());
        assertEquals(activity.getString(R.string.str_next_month, "februarie"), next.getText().toString());

        next.performClick();
        ViewPager pager = calendar.getView().findViewById(R.id.vp_content);
        assertEquals(1, pager.getCurrentItem());

        selector.findViewById(R.id.iv_calendar).performClick();
        waitFor(() -> shownDialog(calendar.getChildFragmentManager()) != null);
        MaterialCalendarView picker = shownDialog(calendar.getChildFragmentManager()).getDialog().findViewById(R.id.mcv_picker);
        assertEquals(CalendarDay.from(YEAR, Calendar.FEBRUARY, 1), picker.getSelectedDate());
        pick(calendar.getChildFragmentManager(), Calendar.APRIL, 10);
        assertEquals(3, pager.getCurrentItem());
    }

    /**
     * After January opens, selecting the March tab lets openMonth(2) wait for that page, whose
     * first post must be the one of the 31st.
     */
    @Test
    public void marchKeepsThePostOfItsLastDay() {
        openMonth(0);
        ((TabLayout) calendar.getView().findViewById(R.id.tl_tabs)).getTabAt(2).select();
        CalendarTab march = openMonth(2);
        assertEquals("Calendar " + YEAR + "-03-31", march.getAdapter().getItems().get(0).getTitle());
    }

    /**
     * Tapping the first January row opens its details. The toolbar picker there is bounded to
     * January: the 3rd swaps in its post, while the 20th, which has no post, changes nothing.
     */
    @Test
    public void detailsPickerSwitchesToThePostOfTheChosenDay() {
        CalendarTab january = openMonth(0);
        RecyclerView list = january.getView().findViewById(R.id.rv_recycler_view);
        list.getChildAt(0).performClick();
        CalendarDetailsScreen details = awaitScreen("CALENDAR_DETAILS");
        Toolbar toolbar = details.getView().findViewById(R.id.tb_toolbar);
        TextView title = details.getView().findViewById(R.id.tv_title);
        assertEquals("Calendar " + YEAR + "-01-01", title.getText().toString());
        assertEquals("01 ianuarie ▼", toolbar.getMenu().findItem(R.id.action_calendar).getTitle().toString());

        toolbar.getMenu().performIdentifierAction(R.id.action_calendar, 0);
        waitFor(() -> shownDialog(details.getChildFragmentManager()) != null);
        MaterialCalendarView picker = shownDialog(details.getChildFragmentManager()).getDialog().findViewById(R.id.mcv_picker);
        assertEquals(CalendarDay.from(YEAR, Calendar.JANUARY, 1), picker.getMinimumDate());
        assertEquals(CalendarDay.from(YEAR, Calendar.JANUARY, 31), picker.getMaximumDate());
        pick(details.getChildFragmentManager(), Calendar.JANUARY, 3);
        assertEquals("Calendar " + YEAR + "-01-03", title.getText().toString());
        assertEquals("03 ianuarie ▼", toolbar.getMenu().findItem(R.id.action_calendar).getTitle().toString());

        // A day without a post leaves the screen as it is.
        toolbar.getMenu().performIdentifierAction(R.id.action_calendar, 0);
        pick(details.getChildFragmentManager(), Calendar.JANUARY, 20);
        assertEquals("Calendar " + YEAR + "-01-03", title.getText().toString());

        activity.onBackPressed();
        waitFor(() -> screen("CALENDAR_DETAILS") == null);
        assertTrue(screen("CALENDAR").isVisible());
    }
}
