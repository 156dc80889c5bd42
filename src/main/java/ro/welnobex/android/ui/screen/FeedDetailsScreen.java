/*
 * Feed detail screen that adds a publication date, the injected category name as the collapsing
 * toolbar title, and an image gallery pager with previous and next buttons. The base initView
 * calls the overridden setFeed, which fills the date and sets up the gallery; the category title
 * is applied afterwards. The buttons' visibility is kept in step with the pager's page through
 * onPageSelected.
 */
package ro.welnobex.android.ui.screen;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import ro.welnobex.android.Globals;
import ro.welnobex.android.R;
import ro.welnobex.android.dagger.InjectedScreen;
import ro.welnobex.android.dagger.components.ScreenComponent;
import ro.welnobex.android.domain.bean.Feed;

public class FeedDetailsScreen extends DetailsScreen implements InjectedScreen,
        ViewPager.OnPageChangeListener {

    @BindView(R.id.tv_date)
    protected TextView mDate;

    @Inject
    @Named("ARG_CATEGORY_NAME")
    protected String mCategoryName;

    @BindView(R.id.tv_galerie)
    TextView mGalleryTitle;
    @BindView(R.id.vp_gallery)
    ViewPager mGallery;
    @BindView(R.id.rl_gallery)
    View mGalleryContainer;
    @BindView(R.id.ib_next)
    View mNext;
    @BindView(R.id.ib_prev)
    View mPrev;

    @Override
    protected void initView(final View view) {
        // The base initView runs setFeed, so the date and gallery are in place before the title is
        // applied.
        super.initView(view);
        mToolbarLayout.setTitle(mCategoryName);
    }

    @Override
    protected void setFeed(final Feed feed) {
        super.setFeed(feed);
        mDate.setText(Globals.parseDate(mFeed.getPubDate()));
        initGallery(feed);
    }

    private void initGallery(final Feed feed) {
        final List<String> gallery = feed.getGallery();
        // For a null or empty gallery, the title and container keep whatever visibility the layout
        // gives them.
        if (gallery != null && !gallery.isEmpty()) {
            mGalleryTitle.setVisibility(View.VISIBLE);
            mGalleryContainer.setVisibility(View.VISIBLE);
            mGallery.setAdapter(new GalleryAdapter(getChildFragmentManager(), mFeed, true));
            mGallery.addOnPageChangeListener(this);

            // Each button moves the pager one page from its current position.
            mPrev.setOnClickListener(v -> mGallery.setCurrentItem(mGallery.getCurrentItem() - 1));
            mNext.setOnClickListener(v -> mGallery.setCurrentItem(mGallery.getCurrentItem() + 1));

            // Sets the initial button state for page 0.
            onPageSelected(0);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.screen_feed_details;
    }

    @Override
    public void inject(final ScreenComponent component) {
        component.inject(this);
    }

    @Override
    public void onPageScrollStateChanged(final int state) {

    }

    @Override
    public void onPageScrolled(final int position, final float positionOffset,
                               final int positionOffsetPixels) {
    }

    /**
     * With 3 images, page 0 hides prev and shows next, page 1 shows both, and page 2 shows prev
     * and hides next. A single image hides both buttons.
     */
    @Override
    public void onPageSelected(final int position) {
        if (position == 0) mPrev.setVisibility(View.INVISIBLE);
        else mPrev.setVisibility(View.VISIBLE);
        if (position < mGallery.getAdapter().getCount() - 1) mNext.setVisibility(View.VISIBLE);
        else mNext.setVisibility(View.INVISIBLE);
    }
}
