/*
 * Shows a section as one header feed row by wrapping an ExtendedFeedViewHolder and binding only
 * the section's first feed.
 */
package ro.welnobex.android.ui.holder;

import android.view.ViewGroup;

import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.domain.bean.NewsSection;
import ro.welnobex.android.utils.OnItemClickListener;

public class SingleExtendedFeedViewHolder extends CompoundBaseViewHolder<NewsSection, Feed> {
    public SingleExtendedFeedViewHolder(ViewGroup parent, OnItemClickListener<Feed> onItemClickListener) {
        super(new ExtendedFeedViewHolder(parent, onItemClickListener));
    }

    @Override
    public void bind(NewsSection item) {
        // The section must hold at least one feed; any further feeds are ignored.
        mBaseHolder.bind(item.getItems().get(0));
    }
}
