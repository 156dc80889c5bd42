/*
 * Card in a horizontal strip of feeds. The section type given at construction picks the layout,
 * the placeholder, the image scale ratio and the overlay flag sent with taps. bind stores the
 * feed, loads its full image with rounded corners and sets the title.
 */
package ro.welnobex.android.ui.holder;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import butterknife.BindView;

import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.OnImageLoadedListener;

import ro.welnobex.android.Globals;
import ro.welnobex.android.R;
import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.domain.bean.NewsSection;
import ro.welnobex.android.network.RequestManager;
import ro.welnobex.android.utils.OnItemClickListener;

public class HorizontalFeedHolder extends BaseViewHolder<Feed> {

    @BindView(R.id.tv_title) protected TextView mTitle;
    @BindView(R.id.niv_image) protected NetworkImageView mImage;

    /**
     * Null until bind runs, so a tap before the first bind reports a null feed.
     */
    private Feed feed;

    public HorizontalFeedHolder(ViewGroup parent,
                                final NewsSection.Type type,
                                final OnItemClickListener<Feed> listener,
                                final String categoryName) {
        // Only MULTI_TITLE_OVERLAY picks the overlay layout. Any other type, null included, picks
        // the layout with the title below the image.
        super(parent, type == NewsSection.Type.MULTI_TITLE_OVERLAY ? R.layout.li_horizontal_feed_overlay : R.layout.li_horizontal_feed_below);

        if (listener != null) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the feed and its current position, together with the category name
                    // given at construction and whether the card is the overlay kind.
                    listener.onCategoryItemClick(feed, categoryName, getLayoutPosition(), type == NewsSection.Type.MULTI_TITLE_OVERLAY);
                }
            });
        }

        boolean isOverlay = type == NewsSection.Type.MULTI_TITLE_OVERLAY;

        mImage.setDefaultImageResId(isOverlay ? R.drawable.img_placeholder_landscape : R.drawable.img_placeholder_portrait);

        init(isOverlay);
    }


    /**
     * Runs from the constructor, so an override in a subclass runs before that subclass's own
     * field initializers.
     */
    protected void init(boolean overlay) {
        Typeface tf = Typeface.createFromAsset(itemView.getContext().getAssets(), "fonts/Adelle_Bold (Sample User's conflicted copy 2013-11-18).otf");
        mTitle.setTypeface(tf);

        if (overlay) {
            mImage.setScaleRatio(0.56613225f);
        } else {
            mImage.setScaleRatio(1.3456221f);
        }
    }

    @Override
    public void bind(Feed item) {
        feed = item;

        // A new listener is made on each bind. It sets the rounded drawable on the view itself and
        // returns true.
        RequestManager.getInstance().loadImage(item.getImage(), mImage, new OnImageLoadedListener() {
            @Override
            public boolean onImageLoaded(NetworkImageView imageView, Bitmap bitmap) {
                Resources res = getContext().getResources();
                // Converts 4 dp to pixels, for example 12 px at density 3.0.
                float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, res.getDisplayMetrics());
                RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(res, bitmap);
                drawable.setCornerRadius(radius);
                imageView.setImageDrawable(drawable);
                return true;
            }
        });

        mTitle.setText(Globals.parseHtml(item.getTitle()));
    }
}
