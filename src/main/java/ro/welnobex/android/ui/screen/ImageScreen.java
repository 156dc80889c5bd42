/*
 * Shows one image from a feed's gallery, picked by the injected index, in a Volley
 * NetworkImageView. The injected listener flag chooses both the layout and whether tapping the
 * view asks navigation to show the image for the same feed and index.
 */
package ro.welnobex.android.ui.screen;

import android.view.View;

import butterknife.BindView;

import com.android.volley.toolbox.NetworkImageView;

import javax.inject.Inject;
import javax.inject.Named;

import ro.welnobex.android.R;
import ro.welnobex.android.dagger.InjectedScreen;
import ro.welnobex.android.dagger.components.ScreenComponent;
import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.network.RequestManager;

public class ImageScreen extends BaseScreen implements InjectedScreen {
    @BindView(R.id.niv_image)
    NetworkImageView mImage;

    @Inject
    @Named("ARG_IMAGE_LISTENER_ENABLED")
    boolean mImageListener;
    @Inject
    @Named("ARG_IMAGE_INDEX")
    int mIndex;
    @Inject
    @Named("ARG_FEED")
    Feed mFeed;

    @Override
    protected int getLayoutResource() {
        // True picks screen_image, and false picks the zoom layout that GalleryScreen's pages use.
        return mImageListener ? R.layout.screen_image : R.layout.screen_image_zoom;
    }

    @Override
    protected void initView(View view) {
        if (mImageListener)
            view.setOnClickListener(v -> mNavigationBo.showImage(mFeed, mIndex));

        mImage.setDefaultImageResId(R.drawable.img_placeholder_landscape);
        // mIndex has to be within the gallery, or List.get throws IndexOutOfBoundsException.
        String imageUrl = mFeed.getGallery().get(mIndex);
        // Cuts the URL at the first "?resize", dropping it and everything after it. For example, a
        // URL ending in photo.jpg?resize=300 ends in photo.jpg afterwards, and a URL without that
        // text is used unchanged.
        int index = imageUrl.indexOf("?resize");
        if (index >= 0)
            imageUrl = imageUrl.substring(0, index);
        RequestManager.getInstance().loadImage(imageUrl, mImage);
    }

    @Override
    public void inject(ScreenComponent injector) {
        injector.inject(this);
    }
}
