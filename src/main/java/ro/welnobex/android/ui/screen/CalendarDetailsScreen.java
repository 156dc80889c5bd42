/*
 * Detail screen for calendar feed items that extends DetailsScreen with a date picker in its
 * toolbar. After the base initView runs, it adds a menu whose calendar item shows the current
 * feed's publication date. Choosing that item opens a date picker through the navigation object.
 * Picking a day switches the screen to the first feed in the injected list published on that day
 * and updates the toolbar title.
 */
package ro.welnobex.android.ui.screen;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;
import javax.inject.Named;

import ro.welnobex.android.Globals;
import ro.welnobex.android.R;
import ro.welnobex.android.dagger.InjectedScreen;
import ro.welnobex.android.dagger.components.ScreenComponent;
import ro.welnobex.android.domain.bean.Feed;

public class CalendarDetailsScreen extends DetailsScreen implements InjectedScreen, Toolbar.OnMenuItemClickListener {

    /**
     * Full list of feeds that the picker can switch between, supplied under the ARG_CALENDAR name.
     */
    @Inject
    @Named("ARG_CALENDAR")
    protected ArrayList<Feed> mData;

    /**
     * Last date shown in the toolbar; it is passed to the picker as the initial selection.
     */
    private Date mCurrentDate;

    @Override
    public void inject(ScreenComponent component) {
        component.inject(this);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        mToolbar.inflateMenu(R.menu.menu_calendar_details);

        MenuItem item = mToolbar.getMenu().findItem(R.id.action_calendar);
        if (item != null) {
            // Starts from the publication date of the feed shown first.
            setDate(mFeed.getPubDate());
        }

        mToolbar.setOnMenuItemClickListener(this);
        mImage.setScaleRatio(1.2585366F);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.action_calendar:
                mNavigationBo.selectDate(getChildFragmentManager(), mCurrentDate, new OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
                        Calendar c = Calendar.getInstance();
                        c.setTime(date.getDate());

                        for (Feed f : mData) {
                            Calendar fc = Calendar.getInstance();
                            fc.setTime(f.getPubDate());

                            // Compares year and day of year in the default time zone and ignores
                            // the time of day, so 09:00 and 23:30 on the same day match.
                            boolean sameDay = c.get(Calendar.YEAR) == fc.get(Calendar.YEAR) && c.get(Calendar.DAY_OF_YEAR) == fc.get(Calendar.DAY_OF_YEAR);
                            // If no feed matches, nothing changes and the toolbar keeps the old
                            // date.
                            if (sameDay) {
                                setFeed(f);
                                setDate(date.getDate());
                                break;
                            }
                        }
                    }
                }, true);
                break;
            default:
                return false;
        }

        return true;
    }


    private void setDate(Date date) {
        mCurrentDate = date;
        // Appends a down arrow to the formatted date; for day 5 the title is "05", the full month
        // name and " ▼".
        mToolbar.getMenu().findItem(R.id.action_calendar).setTitle(formatDate(date) + " ▼");
    }

    private String formatDate(Date date) {
        return Globals.getSimpleDateFormat("dd MMMM").format(date);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.screen_calendar_details;
    }
}
