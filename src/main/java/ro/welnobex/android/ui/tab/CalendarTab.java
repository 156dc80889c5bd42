/*
 * Shows one month of feed entries in a list, loaded with mIndex, and lets a date selector move the
 * highlight to a given day. Scroll deltas from the RecyclerView are summed and passed to the
 * injected scroll listener while this tab is the visible one. The adapter receives the date
 * listener and this tab as click handler. A click opens calendar details with every item but the
 * last.
 */
package ro.welnobex.android.ui.tab;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import ro.welnobex.android.R;
import ro.welnobex.android.dagger.InjectedScreen;
import ro.welnobex.android.dagger.components.ScreenComponent;
import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.domain.utils.ResponseListener;
import ro.welnobex.android.ui.adapter.BaseAdapter;
import ro.welnobex.android.ui.adapter.CalendarAdapter;
import ro.welnobex.android.ui.screen.BaseListScreen;
import ro.welnobex.android.utils.OnDateChangedListener;
import ro.welnobex.android.utils.OnItemClickListener;
import ro.welnobex.android.utils.OnScrollChangeListener;

public class CalendarTab extends BaseListScreen<Feed> implements InjectedScreen, OnItemClickListener<Feed> {

    @Inject
    @Named("ARG_SCROLL_LISTENER")
    protected OnScrollChangeListener mOnScrollChangeListener;

    @Inject
    @Named("ARG_DATE_LISTENER")
    protected OnDateChangedListener mOnDateChangedListener;

    @Inject
    @Named("ARG_TAB_INDEX")
    protected int mIndex;

    /**
     * Running total of horizontal deltas since the view was set up; mOverallYScroll does the same
     * for vertical ones, e.g. a dy of 40 then -15 gives 25.
     */
    private int mOverallXScroll;

    private int mOverallYScroll;

    @Override
    protected BaseAdapter<Feed> buildAdapter() {
        return new CalendarAdapter(this, mOnDateChangedListener);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.screen_list;
    }

    @Override
    protected void initView(View layout) {
        super.initView(layout);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                mOverallXScroll = mOverallXScroll + dx;
                mOverallYScroll = mOverallYScroll + dy;

                updateToolbar();
            }
        });
    }

    private void updateToolbar() {
        // Hidden tabs keep counting but do not report, so only the tab the user sees drives the
        // listener.
        if (!getUserVisibleHint()) {
            return;
        }

        if (mOnScrollChangeListener != null) {
            mOnScrollChangeListener.onScrollChanged(mOverallXScroll, mOverallYScroll);
        }
    }

    @Override
    protected void loadData() {
        mSwipeRefreshLayout.setRefreshing(true);

        // The refresh spinner stays on until either callback runs; on error the previous items
        // stay in the adapter.
        mBaseBo.getMonth("cat_calendar_ro", mIndex, new ResponseListener<List<Feed>>() {
            @Override
            public void onResponse(List<Feed> response) {
                CalendarTab.this.getAdapter().setItems(response);
                CalendarTab.this.getAdapter().notifyDataSetChanged();
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onError(final String error) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onCategoryItemClick(Feed feed, String categoryName, int position, boolean isImageType) {

    }

    @Override
    public void onItemClick(Feed feed, int position) {
        // The last item is the selector row's null placeholder, not a post.
        List<Feed> items = getAdapter().getItems();
        mNavigationBo.showCalendarDetails(feed, new ArrayList<>(items.subList(0, items.size() - 1)));
    }

    @Override
    public void inject(ScreenComponent component) {
        component.inject(this);
    }

    public void setDay(int monthDay, int offset) {
        // While a load is in progress, selection requests are dropped rather than queued.
        if (mSwipeRefreshLayout.isRefreshing()) {
            return;
        }

        List<Feed> items = getAdapter().getItems();

        // The loop stops before the last item, so the trailing row is never selected. With
        // monthDay 3 and offset 0, row 3 is scrolled to the top and marked, and any other marked
        // row is cleared. A monthDay outside this range clears every mark and scrolls nowhere.
        for (int i = 0; i < items.size() - 1; i++) {
            Feed item = items.get(i);

            if (i == monthDay) {
                ((LinearLayoutManager)mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(i, offset);
                item.setSelected(true);
                // Only rows whose flag changed are rebound, not the whole list.
                getAdapter().notifyItemChanged(i);
            } else if (item.isSelected()) {
                item.setSelected(false);
                getAdapter().notifyItemChanged(i);
            }
        }
    }
}
