/*
 * Shows a year of months as a pager of month tabs whose position is used as the month index, with
 * a second strip of day-number tabs under it. Each time a month page is selected, the day strip is
 * rebuilt. Picking a day forwards that day's index and the latest app bar offset to the current
 * CalendarTab. Date-change callbacks from the tabs step to the previous or next month, or open a
 * date picker and jump to the month that was picked. The toolbar carries a search view and menu
 * entries for home and settings. initView clears and re-registers its listeners, so running it
 * again leaves one registration of each.
 */
package ro.welnobex.android.ui.screen;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import ro.welnobex.android.Globals;
import ro.welnobex.android.R;
import ro.welnobex.android.dagger.InjectedScreen;
import ro.welnobex.android.dagger.components.ScreenComponent;
import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.ui.adapter.BaseAdapter;
import ro.welnobex.android.ui.adapter.CalendarAdapter;
import ro.welnobex.android.ui.adapter.CalendarTabAdapter;
import ro.welnobex.android.ui.tab.BaseTabScreen;
import ro.welnobex.android.ui.tab.CalendarTab;
import ro.welnobex.android.utils.OnDateChangedListener;
import ro.welnobex.android.utils.OnItemClickListener;
import ro.welnobex.android.utils.OnScrollChangeListener;
import ro.welnobex.android.utils.Queryable;

public class CalendarScreen extends BaseTabScreen implements InjectedScreen,
        OnItemClickListener<Feed>, AppBarLayout.OnOffsetChangedListener, Queryable,
        SearchView.OnQueryTextListener, Toolbar.OnMenuItemClickListener, OnDateChangedListener,
        OnScrollChangeListener {

    /**
     * Day strip with one tab per day of the shown month, rebuilt in onPageSelected, where tab
     * index 0 is day 1.
     */
    @BindView(R.id.id_days)
    protected TabLayout mTabDaysStrip;
    @BindView(R.id.bottom_navigation)
    BottomNavigationView mBottomNavigationView;
    /**
     * Handed unchanged, together with the clicked item, to showCalendarDetails.
     */
    private ArrayList<Feed> mData = new ArrayList<>();
    /**
     * Latest query text keyed by the selected month tab's position; a new change on the same tab
     * overwrites the earlier text.
     */
    private Map<Integer, String> mSearch = new HashMap<>();
    private SearchView mSearchView;
    /**
     * Last vertical offset reported by the app bar, passed along with every day selection; it is 0
     * until the first callback arrives.
     */
    private int mOffset;

    @Override
    public void inject(final ScreenComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.screen_calendar;
    }

    @Override
    protected FragmentPagerAdapter buildAdapter() {
        return new CalendarTabAdapter(getChildFragmentManager(), this, this);
    }

    @Override
    protected void initView(final View view) {
        mToolbar.setTitle(R.string.str_calendar);
        mToolbar.inflateMenu(R.menu.menu_screen);
        mToolbar.setOnMenuItemClickListener(this);
        setShowBackButton(mToolbar);
        initSearch();
        Globals.setMenu(mToolbar.getMenu(), mBottomNavigationView, this);
        // Both strips drop their old listeners before setTabListeners adds the day listener, so a
        // repeated initView doesn't fire setDay twice.
        mTabLayout.clearOnTabSelectedListeners();
        mTabDaysStrip.clearOnTabSelectedListeners();
        // Removing before adding keeps this screen registered with the app bar only once.
        mAppbar.removeOnOffsetChangedListener(this);
        mAppbar.addOnOffsetChangedListener(this);
        mTabDaysStrip.setSelectedTabIndicatorHeight(0);
        setSlidingTabStripBackground();
        setTabListeners();
        // The base setup runs last, after the toolbar, search view and listeners are in place.
        super.initView(view);
    }

    /**
     * Detaches the previous SearchView's listener before taking the action view of the current
     * menu, so an older view stops reporting queries. If the menu has no search item, the old view
     * and its listener are kept.
     */
    private void initSearch() {
        final MenuItem searchItem = mToolbar.getMenu().findItem(R.id.action_search);
        if (searchItem != null) {
            if (mSearchView != null) {
                mSearchView.setOnQueryTextListener(null);
            }
            mSearchView = (SearchView) MenuItemCompat.getActionView(searchItem);
            mSearchView.setOnQueryTextListener(this);
        }
    }

    /**
     * Clears the day strip and hands the current CalendarTab's adapter the labels of the
     * neighbouring month tabs. For example, position 0 gives past = null and future = the text of
     * tab 1. The last position gives future = null.
     */
    @Override
    public void onPageSelected(final int position) {
        super.onPageSelected(position);
        mTabDaysStrip.removeAllTabs();
        CharSequence past = null;
        CharSequence future = null;
        if (position != 0) past = mTabLayout.getTabAt(position - 1).getText();
        if (position != mTabLayout.getTabCount() - 1) {
            future = mTabLayout.getTabAt(position + 1).getText();
        }
        final Fragment f = getCurrentPageFragment();
        if (f instanceof CalendarTab) {
            final BaseAdapter<Feed> adapter = ((CalendarTab) f).getAdapter();
            if (adapter instanceof CalendarAdapter) {
                ((CalendarAdapter) adapter).setCurrentMonth(past, future);
            }
        }
        // Starts from today, so the year is always the current one.
        final Calendar calendar = Calendar.getInstance();
        // The pager position is used directly as the month index, e.g. position 1 gives February
        // with 28 or 29 days in the current year. Day 1 is set first, so that on the 29th to 31st
        // the month doesn't roll over into the next one.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, position);
        // The rebuild is queued on the UI thread and runs after this callback returns; if the view
        // is already gone, the strip stays empty.
        final View view = getView();
        if (view != null) {
            view.post(new Runnable() {

                @Override
                public void run() {
                    // Gives 31 for January, adding tabs "1" through "31". Only the first is added
                    // as selected, which fires the day listener with index 0.
                    final int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                    for (int i = 0; i < max; i++) {
                        mTabDaysStrip.addTab(
                                mTabDaysStrip.newTab()
                                        .setText(String.valueOf(i + 1))
                                        .setCustomView(R.layout.selector_circle_tab),
                                0 == i);
                    }
                    // A second post scrolls the strip back to its start once the new tabs have
                    // been added.
                    final View view = getView();
                    if (view != null)
                        view.post(new Runnable() {
                            @Override
                            public void run() {
                                mTabDaysStrip.setScrollPosition(0, 0, true);
                            }
                        });
                }
            });
        }

    }

    /**
     * Only a selection matters here. The selected position is passed as a 0-based day, so day 5
     * arrives as index 4.
     */
    private void setTabListeners() {
        mTabDaysStrip.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabUnselected(final TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(final TabLayout.Tab tab) {
                final Fragment f = getCurrentPageFragment();
                if (f instanceof CalendarTab)
                    ((CalendarTab) f).setDay(mTabDaysStrip.getSelectedTabPosition(), mOffset);
            }

            @Override
            public void onTabReselected(final TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Writes a private TabLayout field by reflection so that the tabs take primary_dark as their
     * background. If the field isn't found, the trace is printed and the view background isn't set
     * either, because that call sits in the same try block.
     */
    private void setSlidingTabStripBackground() {
        try {
            final Field f = TabLayout.class.getDeclaredField("mTabBackgroundResId");
            f.setAccessible(true);
            f.set(mTabDaysStrip, R.color.primary_dark);
            mTabDaysStrip.setBackgroundResource(R.color.primary_dark);
        } catch (final NoSuchFieldException e) {
            e.printStackTrace();
        } catch (final IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(final Feed item, final int position) {
        mNavigationBo.showCalendarDetails(item, mData);
    }

    @Override
    public void onCategoryItemClick(final Feed item, final String categoryName, final int position, final boolean isImageType) {
        throw new RuntimeException();
    }

    @Override
    public void onOffsetChanged(final AppBarLayout appBarLayout, final int offset) {
        mOffset = offset;
    }

    /**
     * Stores the text under the current month tab before applying it; returning true marks the
     * change as handled.
     */
    @Override
    public boolean onQueryTextChange(final String newText) {
        mSearch.put(mTabLayout.getSelectedTabPosition(), newText);
        setQuery(newText);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(final String query) {
        // Returning false leaves the submit to the SearchView's default handling.
        return false;
    }

    @Override
    public void setQuery(final String query) {

    }

    @Override
    public void setSearchMode(boolean isSearchMode) {

    }

    /**
     * Both handled items close the overflow menu first, then navigate; any other id returns false
     * and stays unhandled.
     */
    @Override
    public boolean onMenuItemClick(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_news: {
                mToolbar.hideOverflowMenu();
                mNavigationBo.showHome();
                return true;
            }
            case R.id.action_settings: {
                mToolbar.hideOverflowMenu();
                mNavigationBo.showSettings();
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public void onDateSelected(final OnDateChangedListener.ChangeType changeType) {
        switch (changeType) {
            case PREVIOUS:
                // Index 0 is January, so PREVIOUS does nothing there.
                if (getCurrentPage() > 0)
                    mTabLayout.getTabAt(getCurrentPage() - 1).select();
                break;
            case NEXT:
                // NEXT does nothing on December, the last month.
                if (getCurrentPage() < Calendar.DECEMBER)
                    mTabLayout.getTabAt(getCurrentPage() + 1).select();
                break;
            case SELECT:
                // The picker opens on the first day of the shown month of the current year.
                final Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.MONTH, getCurrentPage());
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                mNavigationBo.selectDate(getChildFragmentManager(), calendar.getTime(), new OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(final MaterialCalendarView widget, final CalendarDay date, final boolean selected) {
                        final Calendar cal = Calendar.getInstance();
                        cal.setTime(date.getDate());
                        // Only the month of the picked date is used, so picking 15 March selects
                        // tab 2 whatever year was chosen.
                        final int position = cal.get(Calendar.MONTH);
                        mTabLayout.getTabAt(position).select();
                    }
                });
                break;
            default:
                break;
        }
    }
}
