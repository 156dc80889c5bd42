/*
 * Shows feeds in a horizontal list with a single row type. Every holder gets the section type,
 * click listener and category name fixed at construction, and each position binds the feed at that
 * index. No placeholder is added, so the count equals the number of feeds.
 */
package ro.welnobex.android.ui.adapter;

import android.view.ViewGroup;

import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.domain.bean.NewsSection;
import ro.welnobex.android.ui.holder.BaseViewHolder;
import ro.welnobex.android.ui.holder.HorizontalFeedHolder;
import ro.welnobex.android.utils.OnItemClickListener;

public class HorizontalFeedAdapter extends BaseAdapter<Feed> {

    private OnItemClickListener<Feed> onItemClickListener;
    private NewsSection.Type mType;
    private String mCategoryName;

    public HorizontalFeedAdapter(NewsSection.Type type, OnItemClickListener<Feed> onItemClickListener, String categoryName) {
        this.mType = type;
        this.onItemClickListener = onItemClickListener;
        this.mCategoryName = categoryName;
    }

    @Override
    public BaseViewHolder<Feed> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HorizontalFeedHolder(parent, mType, onItemClickListener, mCategoryName);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<Feed> holder, int position) {
        holder.bind(getItems().get(position));
    }

}
