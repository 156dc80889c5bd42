/*
 * Shows a feed's gallery full-screen in a ViewPager that opens on the injected image index, and
 * lets the device sensor rotate the activity while the screen is visible. Pages come from a
 * GalleryAdapter with the image click listener turned off, and leaving the view locks the activity
 * back to portrait.
 */
package ro.welnobex.android.ui.screen;

import android.content.pm.ActivityInfo;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import javax.inject.Inject;
import javax.inject.Named;

import ro.welnobex.android.R;
import ro.welnobex.android.dagger.InjectedScreen;
import ro.welnobex.android.dagger.components.ScreenComponent;
import ro.welnobex.android.domain.bean.Feed;

public class GalleryScreen extends BaseScreen implements InjectedScreen {
    @BindView(R.id.vp_gallery)
    ViewPager mGallery;

    @Inject
    @Named("ARG_IMAGE_INDEX")
    int mIndex;
    @Inject
    @Named("ARG_FEED")
    Feed mFeed;

    @Override
    public void inject(ScreenComponent injector) {
        injector.inject(this);
    }

    @Override
    protected void initView(View view) {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        // Passing false leaves each ImageScreen page without a click listener and makes it use the
        // zoom layout.
        mGallery.setAdapter(new GalleryAdapter(getChildFragmentManager(), mFeed, false));
        // Called after the adapter is set, because the pager has no pages to move to before that.
        mGallery.setCurrentItem(mIndex);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Portrait is restored whatever orientation the activity had before this screen opened.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.screen_gallery;
    }
}
