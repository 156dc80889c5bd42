/*
 * Pages through twelve month tabs. Each tab is a CalendarTab screen built with its tab index and
 * the shared scroll and date listeners. The titles are month names computed once in the
 * constructor, so they stay fixed for the adapter's lifetime.
 */
package ro.welnobex.android.ui.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.text.DateFormat;
import java.util.Calendar;

import ro.welnobex.android.Globals;
import ro.welnobex.android.navigation.ScreenDescriptor;
import ro.welnobex.android.ui.screen.BaseScreen;
import ro.welnobex.android.ui.tab.CalendarTab;
import ro.welnobex.android.utils.OnDateChangedListener;
import ro.welnobex.android.utils.OnScrollChangeListener;

public class CalendarTabAdapter extends FragmentPagerAdapter {

    private String[] list;
    private OnScrollChangeListener mOnScrollChangeListener;
    private OnDateChangedListener onDateChangedListener;

    public CalendarTabAdapter(FragmentManager fm, OnScrollChangeListener listener, OnDateChangedListener onDateChangedListener) {
        super(fm);
        this.mOnScrollChangeListener = listener;
        this.onDateChangedListener = onDateChangedListener;
        DateFormat dateFormat = Globals.getSimpleDateFormat("MMMM");
        Calendar calendar = Calendar.getInstance();
        // The day is set to 1 before changing the month so that a current date of the 31st does
        // not make setting February roll over into March, which would repeat a month name.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        list = new String[12];
        for (int i = 0; i < list.length; i++) {
            // Calendar.MONTH counts from 0, so list[0] is January and list[11] is December, and
            // the page index equals the month index.
            calendar.set(Calendar.MONTH, i);
            list[i] = dateFormat.format(calendar.getTime());
        }
    }

    @Override
    public Fragment getItem(int position) {
        Bundle data = new Bundle();
        data.putInt("ARG_TAB_INDEX", position);
        // putSerializable requires both listener types to be Serializable.
        data.putSerializable("ARG_SCROLL_LISTENER", mOnScrollChangeListener);
        data.putSerializable("ARG_DATE_LISTENER", onDateChangedListener);
        return BaseScreen.Factory.build(new ScreenDescriptor(CalendarTab.class), data);
    }

    @Override
    public int getCount() {
        // Always 12, the size fixed in the constructor.
        return list.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list[position];
    }
}
