/*
 * Lists the feed entries of one category, and switches to a search mode that lists entries from a
 * fixed category and filters them by text. Two lists back the adapter: mData holds the last
 * category load and mDownloads the search results, and setSearchMode swaps which one is shown.
 * setQuery filters a copy of mDownloads on a worker thread and publishes the matches only while
 * search mode is still on. Scroll totals go to the injected scroll listener whenever this tab is
 * visible.
 */
package ro.welnobex.android.ui.tab;

import android.text.TextUtils;
import android.view.View;
import android.widget.Filter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import ro.welnobex.android.Globals;
import ro.welnobex.android.dagger.InjectedScreen;
import ro.welnobex.android.dagger.components.ScreenComponent;
import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.domain.utils.ResponseListener;
import ro.welnobex.android.ui.adapter.BaseAdapter;
import ro.welnobex.android.ui.adapter.FeedAdapter;
import ro.welnobex.android.ui.screen.BaseListScreen;
import ro.welnobex.android.utils.OnItemClickListener;
import ro.welnobex.android.utils.OnScrollChangeListener;
import ro.welnobex.android.utils.OnSelectSectionListener;
import ro.welnobex.android.utils.Queryable;

public class FeedTab extends BaseListScreen<Feed> implements InjectedScreen, OnItemClickListener<Feed>, Queryable {

    @Inject
    @Named("ARG_CATEGORY_ID")
    protected String mCategoryId;

    @Inject
    @Named("ARG_CATEGORY_NAME")
    protected String mCategoryName;

    @Inject
    @Named("ARG_TAB_INDEX")
    protected int mIndex;

    @Inject
    @Named("ARG_SELECT_SECTION_LISTENER")
    protected OnSelectSectionListener mOnSelectSectionListener;

    @Inject
    @Named("ARG_SCROLL_LISTENER")
    protected OnScrollChangeListener mOnScrollChangeListener;

    private int mOverallXScroll;

    private int mOverallYScroll;

    /**
     * Changed only through setSearchMode; setQuery and the asynchronous callbacks read it to drop
     * work that belongs to the other mode.
     */
    private boolean searchMode;

    /**
     * Refilled in place by setContent and handed back to the adapter when search mode ends.
     */
    private List<Feed> mData = new ArrayList<>();

    /**
     * Search results, emptied when search mode ends, so each search session starts from an empty
     * list until its response arrives.
     */
    private List<Feed> mDownloads = new ArrayList<>();

    @Override
    protected BaseAdapter<Feed> buildAdapter() {
        return new FeedAdapter(this, mOnSelectSectionListener, mIndex);
    }

    @Override
    protected void loadData() {
        mSwipeRefreshLayout.setRefreshing(true);

        mBaseBo.getCategory(mCategoryId, new ResponseListener<List<Feed>>() {
            @Override
            public void onResponse(List<Feed> response) {
                // The response passes through Globals.useSticky before it is stored, and the
                // spinner stops only after the list is shown.
                Globals.useSticky(response);
                setContent(response);
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onError(final String error) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void setContent(List<Feed> partial){
        BaseAdapter<Feed> adapter = getAdapter();

        mData.clear();
        mData.addAll(partial);

        adapter.setItems(mData);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void inject(ScreenComponent component) {
        component.inject(this);
    }

    @Override
    public void onItemClick(Feed feed, int position) {
        mNavigationBo.showFeedDetails(feed, mCategoryName, true);
    }

    @Override
    public void onCategoryItemClick(Feed feed, String categoryName, int position, boolean isImageType) {
        // This tab does not handle category item clicks; any such call throws.
        throw new RuntimeException();
    }

    @Override
    public void setQuery(String query) {
        if (!searchMode) {
            return;
        }

        // An empty or null query skips filtering and shows every search result at once.
        if (TextUtils.isEmpty(query)) {
            getAdapter().setItems(mDownloads);
            getAdapter().notifyDataSetChanged();
            return;
        }

        // Filter runs performFiltering off the calling thread and publishResults back on it, so
        // the caller's thread needs a Looper. The worker filters a copy of mDownloads, which the
        // calling thread may change meanwhile.
        final List<Feed> downloads = new ArrayList<>(mDownloads);
        new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<Feed> partial = new ArrayList<>();

                if (!TextUtils.isEmpty(constraint)) {
                    for (Feed feed : downloads) {
                        // A match is a case-insensitive substring of the content or the title,
                        // with null fields skipped. The query "Rain" matches a title "rain
                        // tomorrow" but never an entry whose title and content are both null.
                        if ((feed.getContent() != null && feed.getContent().toLowerCase().contains(constraint.toString().toLowerCase()))
                                || (feed.getTitle() != null && feed.getTitle().toLowerCase().contains(constraint.toString().toLowerCase()))) {
                            partial.add(feed);
                        }
                    }
                } else {
                    // Not reached from setQuery, which returns earlier for an empty query.
                    partial.addAll(downloads);
                }

                FilterResults results = new FilterResults();
                results.values = partial;
                results.count = partial.size();

                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults results) {
                // Results that arrive after search mode ended must not replace mData's list.
                if (!searchMode) {
                    return;
                }
                List<Feed> partial = (List<Feed>) results.values;

                FeedTab.this.getAdapter().setItems(partial);
                FeedTab.this.getAdapter().notifyDataSetChanged();
            }
        }.filter(query);
    }

    @Override
    public void setSearchMode(final boolean enabled) {
        // Repeated calls with the current mode do nothing, so the request below runs once per
        // switch into search mode.
        if (searchMode == enabled) {
            return;
        }

        searchMode = enabled;

        if (searchMode) {
            // Pull-to-refresh is disabled so a category reload cannot replace the search list, and
            // the spinner shows until the search response arrives.
            mSwipeRefreshLayout.setEnabled(false);
            mSwipeRefreshLayout.setRefreshing(true);

            ((FeedAdapter) getAdapter()).setPaddingItem(false);

            // mDownloads was emptied when the previous session ended, so the list is blank until
            // results come back.
            getAdapter().setItems(mDownloads);
            getAdapter().notifyDataSetChanged();

            mBaseBo.getCategory("cat_stiri_ro", 100, new ResponseListener<List<Feed>>() {
                @Override
                public void onResponse(List<Feed> response) {
                    // A response that lands after search mode was turned off is dropped, leaving
                    // mData on screen.
                    if (!searchMode) {
                        return;
                    }

                    mSwipeRefreshLayout.setRefreshing(false);

                    // The response replaces the list, so one from an earlier search session that
                    // arrives now isn't shown twice. An empty response turns the spinner off and
                    // leaves the list as it is.
                    if (response.size() > 0) {
                        mDownloads.clear();
                        mDownloads.addAll(response);
                        getAdapter().setItems(mDownloads);
                        getAdapter().notifyDataSetChanged();
                    }
                }

                @Override
                public void onError(final String error) {
                    if (searchMode) {
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                }
            });
        } else {
            // Leaving search mode restores pull-to-refresh and the padding item, then shows mData
            // again without reloading it.
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            mDownloads.clear();

            ((FeedAdapter) getAdapter()).setPaddingItem(true);

            getAdapter().setItems(mData);
            getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    protected void initView(View layout) {
        super.initView(layout);

        // Deltas are summed, e.g. a dy of 120 then -20 gives a vertical total of 100 passed to the
        // listener.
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
        // Only the visible tab reports, so a hidden tab's totals never reach the listener.
        if (!getUserVisibleHint()) {
            return;
        }

        if (mOnScrollChangeListener != null) {
            mOnScrollChangeListener.onScrollChanged(mOverallXScroll, mOverallYScroll);
        }
    }

    @Override
    public void setUserVisibleHint(final boolean visible) {
        super.setUserVisibleHint(visible);

        // Reporting on a visibility change sends this tab's saved totals as soon as it becomes
        // visible, even without a new scroll.
        updateToolbar();
    }
}
