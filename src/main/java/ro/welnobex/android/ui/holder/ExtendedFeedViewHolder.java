/*
 * Header feed row: the plain feed row plus HTML content text. It loads the feed's full image into
 * a landscape placeholder and shows it with rounded corners.
 */
package ro.welnobex.android.ui.holder;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.TypedValue;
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
import ro.welnobex.android.utils.OnItemClickListener;

public class ExtendedFeedViewHolder extends FeedViewHolder {

    @BindView(R.id.tv_content) protected TextView mContent;

    public ExtendedFeedViewHolder(ViewGroup parent, OnItemClickListener<Feed> onItemClickListener) {
        super(parent, R.layout.li_feed_header, onItemClickListener);
        mImage.setScaleRatio(0.56613225f);
        // Replaces the square placeholder that the base constructor set, so this line must come
        // after super.
        mImage.setDefaultImageResId(R.drawable.img_placeholder_landscape);
    }

    @Override
    public void bind(Feed item) {
        super.bind(item);
        mContent.setText(Globals.parseHtml(item.getContent()));
    }

    @Override
    protected String getImage(Feed item) {
        return item.getImage();
    }

    @Override
    protected OnImageLoadedListener getOnImageLoadedListener() {
        // A new listener is made on each bind. It sets the rounded drawable on the view itself and
        // returns true.
        return new OnImageLoadedListener() {
            @Override
            public boolean onImageLoaded(NetworkImageView imageView, Bitmap bitmap) {
                Resources res = getContext().getResources();
                // Converts 10 dp to pixels using the screen density, for example 20 px at density
                // 2.0.
                float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, res.getDisplayMetrics());
                RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(res, bitmap);
                drawable.setCornerRadius(radius);
                imageView.setImageDrawable(drawable);
                return true;
            }
        };
    }

}
