/*
 * Standard feed row: the base title and thumbnail plus a publication date text. The second
 * constructor lets subclasses supply their own layout, which must also contain the date view.
 */
package ro.welnobex.android.ui.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.android.volley.toolbox.OnImageLoadedListener;

import ro.welnobex.android.Globals;
import ro.welnobex.android.R;
import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.utils.OnItemClickListener;

public class FeedViewHolder extends BaseFeedViewHolder {

    @BindView(R.id.tv_date) protected TextView mDate;

    public FeedViewHolder(ViewGroup parent, OnItemClickListener<Feed> onItemClickListener) {
        super(parent, R.layout.li_feed, onItemClickListener);
    }

    public FeedViewHolder(ViewGroup parent, int res, OnItemClickListener<Feed> onItemClickListener) {
        super(parent, res, onItemClickListener);
    }

    @Override
    public void bind(Feed item) {
        super.bind(item);
        mDate.setText(Globals.parseDate(item.getPubDate()));
    }

    /**
     * Returns null like the base, so the image is shown as loaded; the header row overrides this
     * again.
     */
    @Override
    protected OnImageLoadedListener getOnImageLoadedListener() {
        return null;
    }

}
