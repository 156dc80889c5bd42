/*
 * Starts the app on Home and checks the news page and the category pages as loaded from the local
 * server. It covers the toolbar, the twelve section tabs and their colours, the mix of header,
 * post and strip rows, and opening a post. It also covers pull to refresh with a working and an
 * unreachable server, the section menu at the list's end, and search across pages. loadedTab finds
 * a pager page by its FragmentPagerAdapter tag and waits until it holds items and its spinner has
 * stopped; startOnNews does this for page 0 and keeps Home in home.
 */
package ro.welnobex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.toolbox.NetworkImageView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;

import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.domain.bean.NewsSection;
import ro.welnobex.android.ui.adapter.BaseAdapter;
import ro.welnobex.android.ui.screen.BaseListScreen;
import ro.welnobex.android.ui.screen.NewsScreen;
import ro.welnobex.android.ui.tab.FeedTab;
import ro.welnobex.android.ui.tab.NewsTab;

public class HomeTest extends AppTestBase {

    /**
     * Set by startOnNews; the helpers and tests read its view and its child fragments.
     */
    private NewsScreen home;

    /**
     * The caller's variable fixes T, hence the unchecked cast; waiting for the spinner to stop as
     * well ensures a load has finished, not just begun.
     */
    private <T extends BaseListScreen<?>> T loadedTab(int position) {
        ViewPager pager = home.getView().findViewById(R.id.vp_content);
        Fragment tab = home.getChildFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + position);
        @SuppressWarnings("unchecked")
        T list = (T) tab;
        waitFor(() -> !list.getAdapter().getItems().isEmpty() && !refreshing(list));
        return list;
    }

    private static boolean refreshing(BaseListScreen<?> tab) {
        return ((SwipeRefreshLayout) tab.getView().findViewById(R.id.srl_swipe_refresh_layout)).isRefreshing();
    }

    private NewsTab startOnNews() {
        startApp();
        home = screen("HOME");
        return loadedTab(0);
    }

    @Test
    public void homeShowsToolbarTabsAndNavigation() {
        startOnNews();
        View view = home.getView();
        Toolbar toolbar = view.findViewById(R.id.tb_toolbar);
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle().toString());
        assertTrue(toolbar.getNavigationIcon() != null);
        assertTrue(toolbar.getMenu().findItem(R.id.action_search).isVisible());
        TabLayout tabs = view.findViewById(R.id.tl_tabs);
        // Tabs follow this order, and a tab's index is also its pager page, e.g. Eparhii at 3.
        int[] titles = {R.string.str_stiri, R.string.str_patriarhia, R.string.str_patriarhul, R.string.str_eparhii,
                R.string.str_social, R.string.str_cultural, R.string.str_diaspora, R.string.str_biserici,
                R.string.str_comunicate, R.string.str_fotografii, R.string.str_aniversari, R.string.str_galerie};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(activity.getString(titles[i]), tabs.getTabAt(i).getText().toString());
        }
        // On the primary strip the selected tab reads light, the others dimmer.
        assertEquals(activity.getColor(R.color.text_light), tabs.getTabTextColors().getColorForState(new int[]{android.R.attr.state_selected}, 0));
        assertEquals(activity.getColor(R.color.text_light_dim), tabs.getTabTextColors().getDefaultColor());
        BottomNavigationView navigation = view.findViewById(R.id.bottom_navigation);
        assertEquals(R.id.action_news, navigation.getSelectedItemId());
    }

    @Test
    public void newsTabShowsHeaderRowsStripsAndMenuThenReloadsOnPull() throws Exception {
        NewsTab news = startOnNews();
        List<NewsSection> rows = news.getAdapter().getItems();
        assertEquals(NewsSection.Type.FEED_HEADER, rows.get(0).getType());
        assertTrue(rows.get(0).getItems().get(0).isSticky());
        // Starts at one so the header row counts as a post.
        int posts = 1;
        // subList skips the header and the last row, which is null and stands for the section
        // menu; every other non-FEED row must be a strip of six posts.
        for (NewsSection row : rows.subList(1, rows.size() - 1)) {
            if (row.getType() == NewsSection.Type.FEED) {
                posts++;
            } else {
                assertEquals(6, row.getItems().size());
            }
        }
        assertEquals(13, posts);
        // Strips sit at fixed rows: the overlay kind at 7 and the title-below kind at 14.
        assertEquals(NewsSection.Type.MULTI_TITLE_OVERLAY, rows.get(7).getType());
        assertEquals(NewsSection.Type.MULTI_TITLE_BELOW, rows.get(14).getType());
        assertNull(rows.get(rows.size() - 1));
        RecyclerView list = news.getView().findViewById(R.id.rv_recycler_view);
        TextView header = list.getChildAt(0).findViewById(R.id.tv_content);
        // Its content opens with the post's first words, not with the markup's line breaks.
        assertTrue(header.getText().toString().matches("\\S+: [^\\n]+ – relatare completa cu detalii\\."));
        // The header image comes from the server with rounded corners, at its ratio.
        NetworkImageView image = list.getChildAt(0).findViewById(R.id.niv_image);
        waitFor(() -> image.getDrawable() instanceof RoundedBitmapDrawable);
        // Height is the width times the view's scale ratio, rounded as onMeasure does; a width of
        // 1000 gives 566.13, which rounds to 566.
        assertEquals(Math.round(image.getWidth() * 0.56613225f), image.getHeight());

        // Tapping a post of the social strip opens it under the strip's title.
        list.scrollToPosition(7);
        waitFor(() -> list.findViewHolderForAdapterPosition(7) != null);
        // Row 7 holds its own horizontal RecyclerView, whose first child is tapped once laid out.
        RecyclerView strip = list.findViewHolderForAdapterPosition(7).itemView.findViewById(R.id.rv_recycler_view);
        waitFor(() -> strip.getChildCount() > 0);
        strip.getChildAt(0).performClick();
        awaitScreen("FEED_DETAILS");
        assertEquals(activity.getString(R.string.str_social), ((CollapsingToolbarLayout) screen("FEED_DETAILS").getView()
                .findViewById(R.id.ctl_collapsing_toolbar_layout)).getTitle().toString());
        activity.onBackPressed();
        waitFor(() -> screen("FEED_DETAILS") == null);

        // Pull to refresh empties the list and loads it again.
        SwipeRefreshLayout swipe = news.getView().findViewById(R.id.srl_swipe_refresh_layout);
        // The listener is read from its private field and called directly, as a pull gesture would
        // call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // The list empties inside onRefresh itself, before any answer arrives.
        assertTrue(news.getAdapter().getItems().isEmpty());
        waitFor(() -> news.getAdapter().getItemCount() == rows.size() && !swipe.isRefreshing());

        // A server that can't be reached stops the spinner and leaves the app up.
        System.setProperty("news.server", "http://127.0.0.1:9");
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // The spinner shows at once and must stop when the request fails.
        assertTrue(swipe.isRefreshing());
        waitFor(() -> !swipe.isRefreshing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void categoryTabShowsTenPostsExtendedFirstAndMenuLast() {
        startOnNews();
        ViewPager pager = home.getView().findViewById(R.id.vp_content);
        pager.setCurrentItem(1);
        FeedTab feed = loadedTab(1);
        BaseAdapter<Feed> adapter = feed.getAdapter();
        // Ten posts plus the menu row: view type 0 for the sticky first post, 1 for the others, 2
        // for the menu at index 10.
        assertEquals(11, adapter.getItemCount());
        assertTrue(adapter.getItems().get(0).isSticky());
        assertEquals(0, adapter.getItemViewType(0));
        assertEquals(1, adapter.getItemViewType(1));
        assertEquals(2, adapter.getItemViewType(10));
    }

    @Test
    public void sectionMenuMovesThePagerAndMarksTheCurrentTab() {
        NewsTab news = startOnNews();
        RecyclerView list = news.getView().findViewById(R.id.rv_recycler_view);
        list.scrollToPosition(news.getAdapter().getItemCount() - 1);
        waitFor(() -> list.findViewById(R.id.tv_stiri) != null);
        TextView current = list.findViewById(R.id.tv_stiri);
        // The current section's label is marked selected and has no click listener.
        assertTrue(current.isSelected());
        assertFalse(current.hasOnClickListeners());
        list.findViewById(R.id.tv_eparhii).performClick();
        // Eparhii is the fourth section, so the pager moves to index 3.
        assertEquals(3, ((ViewPager) home.getView().findViewById(R.id.vp_content)).getCurrentItem());
    }

    @Test
    public void aFailedSearchDownloadStopsTheSpinner() {
        NewsTab news = startOnNews();
        // The added path makes the search download fail; pressing the search icon starts it and
        // the spinner immediately.
        System.setProperty("news.server", sServer.getAddress() + "/missing");
        Toolbar toolbar = home.getView().findViewById(R.id.tb_toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView())
                .findViewById(androidx.appcompat.R.id.search_button).performClick();
        assertTrue(refreshing(news));
        waitFor(() -> !refreshing(news));
    }

    /**
     * Opening search hides the tabs and loads more posts than Home shows. A query keeps each post
     * whose title or content contains it, ignoring case, as its own SEARCH_RESULT row; a query
     * that matches nothing empties the list.
     */
    @Test
    public void searchFiltersTheDownloadedPostsAndEachPageKeepsItsQuery() {
        NewsTab news = startOnNews();
        int homeRows = news.getAdapter().getItemCount();
        Toolbar toolbar = home.getView().findViewById(R.id.tb_toolbar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();
        search.findViewById(androidx.appcompat.R.id.search_button).performClick();
        assertEquals(View.GONE, home.getView().findViewById(R.id.tl_tabs).getVisibility());
        waitFor(() -> !refreshing(news));
        int downloaded = news.getAdapter().getItemCount();
        assertTrue(downloaded > homeRows);

        search.setQuery("HRAM", false);
        waitFor(() -> news.getAdapter().getItemCount() < downloaded);
        for (NewsSection row : news.getAdapter().getItems()) {
            Feed feed = row.getItems().get(0);
            assertEquals(NewsSection.Type.SEARCH_RESULT, row.getType());
            assertTrue((feed.getTitle() + feed.getContent()).toLowerCase().contains("hram"));
        }
        assertTrue(news.getAdapter().getItemCount() > 0);
        search.setQuery("nimic de gasit", false);
        waitFor(() -> news.getAdapter().getItemCount() == 0);

        // Another page has no query, so the search shows closed there; back on the news page
        // the query comes back.
        ViewPager pager = home.getView().findViewById(R.id.vp_content);
        // Each page keeps its own query: page 1 has none, so search shows iconified there, and
        // page 0 gets its text back.
        pager.setCurrentItem(1);
        assertTrue(search.isIconified());
        pager.setCurrentItem(0);
        assertEquals("nimic de gasit", search.getQuery().toString());
        assertFalse(search.isIconified());

        // Clearing and closing search brings back the tabs and exactly the rows Home had before.
        search.setQuery("", false);
        search.setIconified(true);
        assertEquals(View.VISIBLE, home.getView().findViewById(R.id.tl_tabs).getVisibility());
        assertEquals(homeRows, news.getAdapter().getItemCount());
    }
}
