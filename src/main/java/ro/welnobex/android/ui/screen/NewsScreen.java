/*
 * Runs the tabbed home screen. A HomeAdapter supplies the pager's pages, the toolbar icon and
 * title both jump back to the first tab, and a search view in the toolbar menu drives searching in
 * the current page. Each page keeps its own query in a map keyed by page position, so switching
 * tabs restores that tab's text or collapses the search. Opening search hides the tab strip and
 * puts a Queryable page into search mode, and closing it reverses both. Typed text is passed to
 * the current page when that page is Queryable.
 */
package ro.welnobex.android.ui.screen;

import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ro.welnobex.android.Globals;
import ro.welnobex.android.R;
import ro.welnobex.android.dagger.InjectedScreen;
import ro.welnobex.android.dagger.components.ScreenComponent;
import ro.welnobex.android.ui.adapter.HomeAdapter;
import ro.welnobex.android.ui.tab.BaseTabScreen;
import ro.welnobex.android.utils.OnSelectSectionListener;
import ro.welnobex.android.utils.Queryable;

public class NewsScreen extends BaseTabScreen implements InjectedScreen, OnSelectSectionListener,
        SearchView.OnQueryTextListener {
    @BindView(R.id.bottom_navigation)
    BottomNavigationView mBottomNavigationView;

    protected SearchView mSearchView;
    /**
     * Holds the last query typed per page position. Clearing the box stores an empty string, which
     * onPageSelected treats the same as no entry.
     */
    private Map<Integer, String> mSearch = new HashMap<>();
    /**
     * Set before initSearch so that the first onClose call is ignored and leaves the tab strip and
     * page mode as they are.
     */
    boolean skipFirstClose;

    @Override
    protected FragmentPagerAdapter buildAdapter() {
        return new HomeAdapter(getActivity(), getChildFragmentManager(), this, this);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        mToolbar.setNavigationIcon(R.drawable.ic_basilica_small);
        mToolbar.setTitle(R.string.app_name);
        // Tapping the navigation icon scrolls smoothly back to page 0.
        mToolbar.setNavigationOnClickListener(v -> mViewPager.setCurrentItem(0, true));
        mToolbar.inflateMenu(R.menu.menu_screen);

        // Make the toolbar title clickable too; it is only reachable through reflection
        try {
            // The toolbar's title view is a private field looked up by name. Any failure is
            // swallowed and leaves the navigation icon as the only tap target back to page 0.
            Field titleField = Toolbar.class.getDeclaredField("mTitleTextView");
            titleField.setAccessible(true);
            TextView titleView = (TextView) titleField.get(mToolbar);
            titleView.setOnClickListener(v -> mViewPager.setCurrentItem(0, true));
        } catch (Exception ignored) {
        }

        skipFirstClose = true;
        // Has to run after inflateMenu, because it looks up action_search in the toolbar menu and
        // does nothing when that item is absent.
        initSearch();

        Globals.setMenu(mToolbar.getMenu(), mBottomNavigationView, this);
    }

    private void initSearch() {

        MenuItem searchMenuItem = mToolbar.getMenu().findItem(R.id.action_search);
        if (searchMenuItem != null) {

            // Releasing previously open search view
            if (mSearchView != null) {
                // Clearing the old listeners stops a replaced search view from calling back into
                // this screen.
                mSearchView.setOnQueryTextListener(null);
                mSearchView.setOnSearchClickListener(null);
                mSearchView.setOnCloseListener(null);
            }

            // The cast requires the action view to be an androidx SearchView; any other type
            // throws ClassCastException.
            mSearchView = (SearchView) MenuItemCompat.getActionView(searchMenuItem);
            mSearchView.setOnQueryTextListener(this);
            mSearchView.setOnCloseListener(new SearchView.OnCloseListener() {

                @Override
                public boolean onClose() {

                    // Swallows only the first close, then clears the flag so later closes act
                    // normally.
                    if (skipFirstClose) {
                        skipFirstClose = false;
                        return false;
                    }

                    // Pages that are not Queryable are left alone, and so is the tab strip.
                    Fragment currentFragment = getFragment(getCurrentPage());
                    if (currentFragment instanceof Queryable) {
                        mTabLayout.setVisibility(View.VISIBLE);
                        ((Queryable) currentFragment).setSearchMode(false);
                    }

                    // Returning false lets SearchView carry out its default close behaviour.
                    return false;
                }
            });
            mSearchView.setOnSearchClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Fragment currentFragment = getFragment(getCurrentPage());
                    if (currentFragment instanceof Queryable) {
                        // The tab strip is hidden while searching, but only for Queryable pages.
                        mTabLayout.setVisibility(View.GONE);
                        ((Queryable) currentFragment).setSearchMode(true);
                    }
                }
            });
        }
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);

        // Example: "abc" typed on page 2 is stored under key 2, so returning to page 2 refills
        // "abc" and expands the view. A page with no entry or an empty one gets a cleared,
        // collapsed view.
        String search = mSearch.get(position);
        if (!TextUtils.isEmpty(search)) {
            // Submit is false, so the text is only placed in the box and not submitted.
            mSearchView.setQuery(search, false);
            mSearchView.setIconified(false);
        } else {
            mSearchView.setQuery(null, false);
            mSearchView.setIconified(true);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.screen_home;
    }

    @Override
    public void inject(ScreenComponent injector) {
        injector.inject(this);
    }

    @Override
    public void onIndexClick(int index) {
        // Passes the index straight to the pager without a range check.
        mViewPager.setCurrentItem(index);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to SearchView; the page already gets each change
        // through onQueryTextChange.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // The text is stored before it is forwarded, so it is kept even when the current page is
        // not Queryable.
        mSearch.put(getCurrentPage(), newText);

        Fragment currentFragment = getFragment(getCurrentPage());
        if (currentFragment instanceof Queryable)
            ((Queryable) currentFragment).setQuery(newText);

        return false;
    }

    /**
     * This screen makes no use of the scroll callbacks.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
