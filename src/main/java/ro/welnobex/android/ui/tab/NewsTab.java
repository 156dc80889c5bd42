/*
 * Builds and shows the news tab's home list and a separate search list. loadData fetches the main
 * news category, splits it into a header plus groups of six, then chains one request per extra
 * category through loadCategory. buildSections flattens the result into mData and hands it to the
 * adapter. setSearchMode swaps between mData and a larger one-item-per-row download kept in
 * mDownloads, which setQuery filters. Accumulated scroll offsets are reported to the injected
 * scroll listener only while the tab is visible to the user.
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
import ro.welnobex.android.R;
import ro.welnobex.android.dagger.InjectedScreen;
import ro.welnobex.android.dagger.components.ScreenComponent;
import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.domain.bean.NewsSection;
import ro.welnobex.android.domain.utils.ResponseListener;
import ro.welnobex.android.ui.adapter.BaseAdapter;
import ro.welnobex.android.ui.adapter.NewsAdapter;
import ro.welnobex.android.ui.screen.BaseListScreen;
import ro.welnobex.android.utils.OnItemClickListener;
import ro.welnobex.android.utils.OnScrollChangeListener;
import ro.welnobex.android.utils.OnSelectSectionListener;
import ro.welnobex.android.utils.Queryable;

public class NewsTab extends BaseListScreen<NewsSection> implements InjectedScreen, OnItemClickListener<Feed>, Queryable {

    @Inject
    @Named("ARG_CATEGORY_NAME")
    protected String mCategoryName;

    @Inject
    @Named("ARG_SELECT_SECTION_LISTENER")
    protected OnSelectSectionListener mOnSelectSectionListener;

    @Inject
    @Named("ARG_TAB_INDEX")
    protected int mIndex;

    @Inject
    @Named("ARG_SCROLL_LISTENER")
    protected OnScrollChangeListener mOnScrollChangeListener;

    /**
     * Home list as last built by buildSections; kept so that leaving search mode can restore it
     * without a new request.
     */
    private List<NewsSection> mData = new ArrayList<>();

    /**
     * Search list of one-feed FEED sections, filled by the search-mode response and emptied when
     * search mode ends.
     */
    private List<NewsSection> mDownloads = new ArrayList<>();

    /**
     * Gates setQuery and every search-mode callback, so late responses or filter results can't
     * overwrite the home list.
     */
    private boolean searchMode;

    /**
     * Running totals of the RecyclerView's scroll deltas since initView, since onScrolled only
     * reports the change per event.
     */
    private int mOverallXScroll;

    private int mOverallYScroll;


    @Override
    protected BaseAdapter<NewsSection> buildAdapter() {
        return new NewsAdapter(this, mOnSelectSectionListener, mIndex, getString(R.string.str_social), getString(R.string.str_editorials));
    }

    @Override
    protected void loadData() {
        // The spinner is stopped by buildSections on success, or by an onError in this chain.
        mSwipeRefreshLayout.setRefreshing(true);
        // With 13 items, one goes to the header and the remaining 12 fill exactly two groups of
        // six.
        mBaseBo.getCategory("cat_stiri_ro", 13, new ResponseListener<List<Feed>>() {
            @Override
            public void onResponse(final List<Feed> feed) {
                // The fragment may have been detached while the request ran, and getString below
                // needs an attached activity.
                if (getActivity() == null) {
                    return;
                }
                final List<NewsSection> sections = new ArrayList<>();
                if (feed.size() > 0) {
                    // show the first item
                    Globals.useSticky(feed);
                    NewsSection section = new NewsSection();
                    section.setType(NewsSection.Type.FEED_HEADER);
                    // The header takes the first entry of the list after Globals.useSticky has
                    // been applied, and removing it shifts the rest down for the grouping loop.
                    section.getItems().add(feed.remove(0));
                    sections.add(section);

                    for (int i = 0; i < feed.size(); ++i) {
                        // Starts a new FEED section at indexes 0, 6, 12 and so on, so 12 items
                        // give two sections of six and 7 items give sections of six and one.
                        if (i % 6 == 0) {
                            section = new NewsSection();
                            section.setType(NewsSection.Type.FEED);
                            sections.add(section);
                        }
                        section.getItems().add(feed.get(i));
                    }
                }

                // Extra categories, loaded one after another in this order, each with the default
                // size of six.
                final List<NewsItem> items = new ArrayList<>();
                NewsItem item = new NewsItem("cat_social_ro", NewsSection.Type.MULTI_TITLE_OVERLAY);
                item.setTitle(getString(R.string.section_formatted_social));
                items.add(item);

                item = new NewsItem("cat_editoriale_ro", NewsSection.Type.MULTI_TITLE_BELOW);
                item.setTitle(getString(R.string.section_formatted_editorial));
                items.add(item);

                // Index 2 puts the social section right after the first group of six feeds; each
                // later category goes two positions further on.
                loadCategory(items, sections, 2);
            }

            @Override
            public void onError(String errorMessage) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Pops one category per call and recurses from its response, so requests run strictly in
     * sequence and share one growing sections list. Tracing 13 main items: [header, feed1, feed2]
     * becomes [header, feed1, social, feed2], then with index 4 [header, feed1, social, feed2,
     * editorial]. With an empty main feed, social goes to 0 and editorial to 1.
     */
    private void loadCategory(final List<NewsItem> items, final List<NewsSection> sections, final int nextIndex) {
        if (items.isEmpty()) {
            buildSections(sections);
            return;
        }
        final NewsItem newsItem = items.remove(0);
        mBaseBo.getCategory(newsItem.cat, newsItem.size, new ResponseListener<List<Feed>>() {
            @Override
            public void onResponse(List<Feed> data) {
                NewsSection section = new NewsSection();
                section.setType(newsItem.type);
                section.setTitle(newsItem.getTitle());
                for (Feed feed : data) {
                    section.getItems().add(feed);
                }
                // a short main feed may leave fewer sections than the wanted position
                sections.add(Math.min(nextIndex, sections.size()), section);
                loadCategory(items, sections, nextIndex + 2);
            }

            @Override
            public void onError(String errorMessage) {
                // An error ends the chain here, so buildSections is never called and the adapter
                // keeps its previous items.
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Splits every grouped FEED section into one section per feed and keeps every other type as it
     * is, so in the 13-item case the adapter gets 15 rows: header, six feeds, social, six feeds,
     * editorial.
     */
    private void buildSections(List<NewsSection> sections) {
        List<NewsSection> data = new ArrayList<>();

        for (NewsSection section : sections) {
            if (section.getType() == NewsSection.Type.FEED) {
                List<Feed> entries = section.getItems();
                for (Feed feed : entries) {
                    // Reassigning the loop variable only affects this iteration; the grouped
                    // section itself is dropped.
                    section = new NewsSection();
                    section.setType(NewsSection.Type.FEED);
                    section.getItems().add(feed);
                    data.add(section);
                }
            } else {
                data.add(section);
            }
        }
        // mData and the adapter get separate lists holding the same sections.
        mData.clear();
        mData.addAll(data);
        getAdapter().setItems(data);
        getAdapter().notifyDataSetChanged();
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void inject(ScreenComponent screenComponent) {
        screenComponent.inject(this);
    }

    @Override
    public void onItemClick(Feed entry, int position) {
        // Home-list clicks always use this tab's category name and pass true as the image flag.
        mNavigationBo.showFeedDetails(entry, mCategoryName, true);
    }

    @Override
    public void onCategoryItemClick(Feed entry, String categoryName, int position, boolean isImageType) {
        // Clicks inside a category section carry that section's own category name and image flag.
        mNavigationBo.showFeedDetails(entry, categoryName, isImageType);
    }

    @Override
    public void setQuery(final String query) {
        // Outside search mode the adapter shows the home list, which is never filtered.
        if (!searchMode) {
            return;
        }
        if (TextUtils.isEmpty(query)) {
            // An empty query restores the full search download.
            getAdapter().setItems(mDownloads);
            getAdapter().notifyDataSetChanged();
        } else {
            // android.widget.Filter runs performFiltering off the main thread and publishResults
            // on it. Only the latter touches the adapter; the former filters a copy of mDownloads,
            // which the main thread may change meanwhile.
            final List<NewsSection> downloads = new ArrayList<>(mDownloads);
            new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    List<NewsSection> sections = new ArrayList<>();

                    if (!TextUtils.isEmpty(constraint)) {
                        for (NewsSection section : downloads) {
                            for (Feed feed : section.getItems()) {
                                // Matches case-insensitively on content or title, skipping null
                                // fields; && binds tighter than ||, so each null check guards only
                                // its own field. A feed matching both is added once, since ||
                                // stops at the first match.
                                if (feed.getContent() != null && feed.getContent().toLowerCase().contains(constraint.toString().toLowerCase()) ||
                                        feed.getTitle() != null && feed.getTitle().toLowerCase().contains(constraint.toString().toLowerCase())) {
                                    // Each hit becomes its own SEARCH_RESULT section, so results
                                    // keep the order of the download.
                                    section = new NewsSection();
                                    ArrayList<Feed> data = new ArrayList<>();
                                    data.add(feed);
                                    section.setItems(data);
                                    section.setType(NewsSection.Type.SEARCH_RESULT);
                                    sections.add(section);
                                }
                            }
                        }
                    } else {
                        sections.addAll(downloads);
                    }
                    FilterResults filterResults = new FilterResults();
                    filterResults.values = sections;
                    filterResults.count = sections.size();
                    return filterResults;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // Results that arrive after search mode was left must not replace the home list.
                    if (!searchMode) {
                        return;
                    }
                    // The cast matches the List<NewsSection> that performFiltering stores in
                    // values.
                    List<NewsSection> sections = (List<NewsSection>) results.values;
                    getAdapter().setItems(sections);
                    getAdapter().notifyDataSetChanged();
                }
            }.filter(query);
        }
    }

    @Override
    public void setSearchMode(boolean mode) {
        // Repeated calls with the same mode do nothing, so no duplicate request is started.
        if (searchMode == mode) {
            return;
        }
        this.searchMode = mode;
        if (mode) {
            // Pull-to-refresh is disabled in search mode, and the spinner instead shows the
            // download below.
            mSwipeRefreshLayout.setEnabled(false);
            mSwipeRefreshLayout.setRefreshing(true);
            ((NewsAdapter) getAdapter()).setPaddingItem(false);
            // mDownloads is emptied each time search mode ends, so the list starts empty until the
            // response arrives.
            getAdapter().setItems(mDownloads);
            getAdapter().notifyDataSetChanged();
            // Requests up to 100 main-category items for searching, far more than the 13 shown on
            // the home list.
            mBaseBo.getCategory("cat_stiri_ro", 100, new ResponseListener<List<Feed>>() {
                @Override
                public void onResponse(List<Feed> data) {
                    if (!searchMode) {
                        return;
                    }
                    mSwipeRefreshLayout.setRefreshing(false);
                    List<NewsSection> sections = new ArrayList<>();
                    // An empty response stops the spinner but leaves the current search list as it
                    // is.
                    if (data.size() > 0) {
                        for (int i = 0; i < data.size(); ++i) {
                            NewsSection section = new NewsSection();
                            section.setType(NewsSection.Type.FEED);
                            sections.add(section);
                            section.getItems().add(data.get(i));
                        }
                        // Replaces, so the response of an earlier search session that arrives now
                        // isn't shown twice.
                        mDownloads.clear();
                        mDownloads.addAll(sections);
                        getAdapter().setItems(mDownloads);
                        getAdapter().notifyDataSetChanged();
                    }
                }

                @Override
                public void onError(String errorMessage) {
                    // After leaving search mode the spinner was already stopped, so a late error
                    // leaves it alone.
                    if (searchMode) {
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                }
            });
        } else {
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            // Clearing here is what lets the next search session start from an empty list.
            mDownloads.clear();
            ((NewsAdapter) getAdapter()).setPaddingItem(true);
            getAdapter().setItems(mData);
            getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Totals grow by the signed deltas, so scrolling back reduces them.
                mOverallXScroll = mOverallXScroll + dx;
                mOverallYScroll = mOverallYScroll + dy;
                updateToolbar();
            }
        });
    }

    private void updateToolbar() {
        // Only the visible tab drives the toolbar, so tabs scrolled in the background don't move
        // it.
        if (getUserVisibleHint()) {
            if (mOnScrollChangeListener != null) {
                mOnScrollChangeListener.onScrollChanged(mOverallXScroll, mOverallYScroll);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Becoming visible re-reports this tab's stored totals, so the toolbar follows this tab's
        // scroll position after a tab switch.
        updateToolbar();
    }

    /**
     * One extra category request: the category key passed to getCategory, how many items to fetch,
     * the section type to give the result, and an optional title.
     */
    private class NewsItem {

        public final String cat;

        public final int size;

        private final NewsSection.Type type;

        private String title;

        public NewsItem(String cat, int size, NewsSection.Type type) {
            this.cat = cat;
            this.size = size;
            this.type = type;
        }

        public NewsItem(String cat, NewsSection.Type type) {
            // Defaults to six items, the same as one FEED group on the home list.
            this(cat, 6, type);
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
