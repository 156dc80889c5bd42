/*
 * Shows a feed entry's title and remote image in a list row and reports taps on the row. The
 * constructor inflates the layout through BaseViewHolder, wires the click and styles the views.
 * bind stores the feed and fills the views. Subclasses choose which image URL is loaded and how
 * the loaded bitmap is shown through the two protected hooks.
 */
package ro.welnobex.android.ui.holder;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.OnImageLoadedListener;

import ro.welnobex.android.Globals;
import ro.welnobex.android.R;
import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.network.RequestManager;
import ro.welnobex.android.utils.OnItemClickListener;

public abstract class BaseFeedViewHolder extends BaseViewHolder<Feed> {

    @BindView(R.id.tv_title) protected TextView mTitle;
    @BindView(R.id.niv_image) protected NetworkImageView mImage;

    /**
     * Last bound feed. It stays null until bind runs, so a tap before the first bind passes null
     * to the listener.
     */
    private Feed item;

    public BaseFeedViewHolder(ViewGroup parent, int res, final OnItemClickListener<Feed> onItemClickListener) {
        super(parent, res);

        if (onItemClickListener != null) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(item, getLayoutPosition());
                }
            });
        }

        // This works only because super has already bound mImage and mTitle to the inflated views.
        mImage.setDefaultImageResId(R.drawable.img_placeholder_square);

        Typeface tf = Typeface.createFromAsset(itemView.getContext().getAssets(), "fonts/Adelle_Bold (Sample User's conflicted copy 2013-11-18).otf");
        mTitle.setTypeface(tf);
    }

    @Override
    public void bind(Feed item) {
        this.item = item;
        mTitle.setText(Globals.parseHtml(item.getTitle()));
        RequestManager.getInstance().loadImage(getImage(item), mImage, getOnImageLoadedListener());
    }

    protected String getImage(Feed item) {
        return item.getThumbnail();
    }

    protected OnImageLoadedListener getOnImageLoadedListener() {
        return null;
    }


}
