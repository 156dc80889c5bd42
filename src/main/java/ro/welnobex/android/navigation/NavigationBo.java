/*
 * Routes MainActivity between screens through Flow. Descriptors registered with addScreen are
 * looked up by Id; each show method stores its arguments in that descriptor and hands it to
 * Flow.set, while showHome replaces the whole history with home alone. The calendar picker and
 * loading dialog go straight onto a given FragmentManager instead. Each Id must be registered
 * before its show method runs, or the map lookup yields null and the call fails.
 */
package ro.welnobex.android.navigation;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import flow.Direction;
import flow.Flow;
import flow.History;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import ro.welnobex.android.core.MainActivity;
import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.ui.screen.CalendarDialog;

public class NavigationBo {
    public static final String TAG_LOADING = "TAG_LOADING";
    private MainActivity mActivity;
    /**
     * A linked map keeps registration order; there is one descriptor per Id, so adding an Id again
     * replaces the earlier one.
     */
    private Map<ScreenDescriptor.Ids, ScreenDescriptor> screenMap;

    public NavigationBo(MainActivity activity) {
        this.mActivity = activity;
        screenMap = new LinkedHashMap<>();
    }

    /**
     * Also stamps the Id onto the descriptor, whose getId then serves as the fragment tag in
     * MainDispatcher.
     */
    public void addScreen(ScreenDescriptor.Ids key, ScreenDescriptor screen) {
        screenMap.put(key, screen);
        screen.setId(key);
    }

    public void showFeedDetails(Feed feed, String categoryName, boolean isImageType) {
        Bundle args = new Bundle();
        args.putSerializable("ARG_FEED", feed);
        args.putString("ARG_CATEGORY_NAME", categoryName);
        args.putBoolean("ARG_IMAGE_TYPE", isImageType);

        // The registered descriptor instance is shared, so these arguments overwrite those of any
        // earlier showing of the same screen.
        ScreenDescriptor screenDescriptor = screenMap.get(ScreenDescriptor.Ids.FEED_DETAILS);
        screenDescriptor.setArguments(args);
        Flow.get(mActivity).set(screenDescriptor);
    }

    public void showCalendar() {
        ScreenDescriptor screenDescriptor = screenMap.get(ScreenDescriptor.Ids.CALENDAR);
        Flow.get(mActivity).set(screenDescriptor);
    }

    /**
     * Returns Flow's answer, false when there is no earlier screen, so the caller can handle the
     * back press itself.
     */
    public boolean goBack() {
        return Flow.get(mActivity).goBack();
    }

    public void showHome() {
        ScreenDescriptor screenDescriptor = screenMap.get(ScreenDescriptor.Ids.HOME);
        // A single-entry history with REPLACE makes MainDispatcher remove the old history's
        // fragments and add home, unless the old history already equals this one.
        Flow.get(mActivity).setHistory(History.single(screenDescriptor), Direction.REPLACE);
    }

    /**
     * Drops the activity reference; navigation calls made afterwards pass null to Flow.get.
     */
    public void destroy() {
        mActivity = null;
    }

    public void showSettings() {
        ScreenDescriptor screenDescriptor = screenMap.get(ScreenDescriptor.Ids.SETTINGS);
        Flow.get(mActivity).set(screenDescriptor);
    }

    public void selectDate(FragmentManager fm, Date initSelectedDate, OnDateSelectedListener listener) {
        selectDate(fm, initSelectedDate, listener, false);
    }

    public void selectDate(FragmentManager fm, Date initSelectedDate, OnDateSelectedListener listener, boolean limitCurrentMonth) {
        CalendarDialog dialog = new CalendarDialog();
        dialog.setOnDateSelectedListener(listener);
        dialog.setSelectedDate(initSelectedDate);
        dialog.setLimitCurrentMonth(limitCurrentMonth);
        // Shown without a tag, so unlike the loading dialog it is never looked up again here.
        dialog.show(fm, null);
    }

    /**
     * The month list is typed ArrayList because putSerializable needs a Serializable value.
     */
    public void showCalendarDetails(Feed feed, ArrayList<Feed> monthFeeds) {
        Bundle args = new Bundle();
        args.putSerializable("ARG_FEED", feed);
        args.putSerializable("ARG_CALENDAR", monthFeeds);
        ScreenDescriptor screenDescriptor = screenMap.get(ScreenDescriptor.Ids.CALENDAR_DETAILS);
        screenDescriptor.setArguments(args);
        Flow.get(mActivity).set(screenDescriptor);
    }

    public void showLoading(FragmentManager supportFragmentManager) {
        // Returns early when a dialog already sits under TAG_LOADING, so repeated calls show only
        // one.
        LoadingDialog loadingDialog = (LoadingDialog) supportFragmentManager.findFragmentByTag(TAG_LOADING);
        if (loadingDialog != null) {
            return;
        }
        loadingDialog = new LoadingDialog();
        // Not cancelable, so only dismissLoading closes it. Added at once, so the lookups above and
        // in dismissLoading find it even right after this call.
        loadingDialog.setCancelable(false);
        loadingDialog.showNow(supportFragmentManager, TAG_LOADING);
    }

    public void dismissLoading(FragmentManager supportFragmentManager) {
        LoadingDialog loadingDialog = (LoadingDialog) supportFragmentManager.findFragmentByTag(TAG_LOADING);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showImage(Feed feed, int index) {
        Bundle args = new Bundle();
        args.putInt("ARG_IMAGE_INDEX", index);
        args.putSerializable("ARG_FEED", feed);
        final ScreenDescriptor screenDescriptor = screenMap.get(ScreenDescriptor.Ids.GALLERY);
        screenDescriptor.setArguments(args);
        Flow.get(mActivity).set(screenDescriptor);
    }
}
