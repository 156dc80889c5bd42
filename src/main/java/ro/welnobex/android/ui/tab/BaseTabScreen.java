/*
 * Provides a fragment screen that hosts child pages in a ViewPager with a TabLayout, and raises
 * the app bar when a page reports scrolling. onCreate builds the pager adapter through the
 * subclass's buildAdapter. initView attaches that adapter and posts a selection of the remembered
 * page, and onDestroyView cancels the post. Every onPageSelected call updates mCurrentPage, which
 * getCurrentPage and getCurrentPageFragment read.
 */
package ro.welnobex.android.ui.tab;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import ro.welnobex.android.R;
import ro.welnobex.android.ui.screen.BaseScreen;
import ro.welnobex.android.utils.OnScrollChangeListener;

public abstract class BaseTabScreen extends BaseScreen
        implements ViewPager.OnPageChangeListener, OnScrollChangeListener {

    @BindView(R.id.abl_appbar)
    protected AppBarLayout mAppbar;

    @BindView(R.id.vp_content)
    protected ViewPager mViewPager;

    @BindView(R.id.tl_tabs)
    protected TabLayout mTabLayout;

    @BindView(R.id.tb_toolbar)
    protected Toolbar mToolbar;

    /**
     * Created once in onCreate, before initView needs it.
     */
    private FragmentPagerAdapter mAdapter;

    /**
     * Kept so onDestroyView can remove the posted selection if it has not run yet.
     */
    private Runnable startRunnable;
    private int mCurrentPage = 0;

    public FragmentPagerAdapter getAdapter() {
        return mAdapter;
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    protected void setCurrentPage(int position) {
        if (mViewPager == null) {
            return;
        }

        // Asking the ViewPager for the page it already shows does not report a selection, so
        // onPageSelected is called directly to keep mCurrentPage and any overriding subclass in
        // step.
        if (mViewPager.getCurrentItem() == position) {
            onPageSelected(position);
        } else {
            mViewPager.setCurrentItem(position, false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAdapter = buildAdapter();
    }

    @Override
    protected void initView(View layout) {
        mViewPager.setAdapter(mAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(this);

        // Posting waits until the layout is attached, then reselects mCurrentPage, which lives on
        // the fragment rather than the view. A screen whose view is rebuilt while mCurrentPage is
        // 2 therefore reopens on page 2.
        layout.post(startRunnable = new Runnable() {
            @Override
            public void run() {
                setCurrentPage(getCurrentPage());
            }
        });
    }

    @Override
    public void onDestroyView() {
        final View layout = getView();
        if (layout != null && startRunnable != null) {
            layout.removeCallbacks(startRunnable);
        }
        super.onDestroyView();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float offset, int pixels) {
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentPage = position;
    }

    protected Fragment getCurrentPageFragment() {
        return getFragment(getCurrentPage());
    }

    protected Fragment getFragment(int position) {
        // FragmentPagerAdapter registers its pages under this tag
        Fragment fragment = getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + mViewPager.getId() + ":" + position);

        // Only pages the adapter has already instantiated are found; any other position ends in
        // ArrayIndexOutOfBoundsException rather than a null return.
        if (fragment == null) {
            throw new ArrayIndexOutOfBoundsException();
        }

        return fragment;
    }

    @Override
    public void onScrollChanged(int x, int y) {
        // Any downward offset lifts the app bar to an elevation of 12. A y of 0 or less, as at the
        // top of a list, lays it flat.
        if (y > 0) {
            ViewCompat.setElevation(mAppbar, 12.0f);
        } else {
            ViewCompat.setElevation(mAppbar, 0.0f);
        }
    }

    /**
     * Called from onCreate, so the subclass must be able to build its adapter before any view
     * exists.
     */
    protected abstract FragmentPagerAdapter buildAdapter();
}
