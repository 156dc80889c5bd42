/*
 * Supplies a ViewPager with one ImageScreen fragment per entry in a feed's gallery. Each fragment
 * gets its page index, the whole feed and a flag saying whether its image gets a click listener.
 */
package ro.welnobex.android.ui.screen;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.navigation.ScreenDescriptor;

class GalleryAdapter extends FragmentPagerAdapter {
    private Feed feed;
    private boolean imageListenerEnabled;

    private List<String> gallery;

    public GalleryAdapter(FragmentManager fm, Feed feed, boolean imageListenerEnabled) {
        super(fm);
        this.gallery = feed.getGallery();
        this.feed = feed;
        this.imageListenerEnabled = imageListenerEnabled;
    }

    @Override
    public Fragment getItem(int position) {
        // The bundle keys use the same names as the @Named qualifiers on ImageScreen's injected
        // fields.
        Bundle bundle = new Bundle();
        bundle.putInt("ARG_IMAGE_INDEX", position);
        bundle.putSerializable("ARG_FEED", feed);
        bundle.putBoolean("ARG_IMAGE_LISTENER_ENABLED", imageListenerEnabled);
        return BaseScreen.Factory.build(new ScreenDescriptor(ImageScreen.class), bundle);
    }

    @Override
    public int getCount() {
        // The page count is the gallery size, so an empty gallery gives a pager with no pages.
        return gallery.size();
    }

}
