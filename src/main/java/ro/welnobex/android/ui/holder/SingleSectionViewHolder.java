/*
 * Shows a section as a single standard feed row by wrapping a FeedViewHolder that shares its view.
 */
package ro.welnobex.android.ui.holder;

import android.view.ViewGroup;

import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.domain.bean.NewsSection;
import ro.welnobex.android.utils.OnItemClickListener;

public class SingleSectionViewHolder extends CompoundBaseViewHolder<NewsSection, Feed> {
    public SingleSectionViewHolder(ViewGroup parent, OnItemClickListener<Feed> onItemClickListener) {
        super(new FeedViewHolder(parent, onItemClickListener));
    }

    @Override
    public void bind(NewsSection item) {
        // This needs a non-empty item list, and only the first feed is shown.
        mBaseHolder.bind(item.getItems().get(0));
    }
}
