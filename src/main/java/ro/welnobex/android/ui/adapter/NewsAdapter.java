/*
 * Shows a news page as a list of sections, each mapped by its type to a row layout, with an
 * optional trailing menu row. When paddingItem is true, setItems appends a null placeholder that
 * becomes type 3 and binds null. Every other position looks up its section's type to choose among
 * single, overlay-title multi, below-title multi and extended-header holders. The two title
 * strings go to the multi-section holders of the matching type.
 */
package ro.welnobex.android.ui.adapter;

import android.view.ViewGroup;

import java.util.List;

import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.domain.bean.NewsSection;
import ro.welnobex.android.ui.holder.BaseViewHolder;
import ro.welnobex.android.ui.holder.MultiSectionViewHolder;
import ro.welnobex.android.ui.holder.SingleExtendedFeedViewHolder;
import ro.welnobex.android.ui.holder.SingleSectionViewHolder;
import ro.welnobex.android.utils.OnItemClickListener;
import ro.welnobex.android.utils.OnSelectSectionListener;

public class NewsAdapter extends BaseAdapter<NewsSection> {

    private OnItemClickListener<Feed> feedOnItemClickListener;
    private OnSelectSectionListener onSelectSectionListener;
    private int mScreenIndex;
    private boolean paddingItem = true;
    /**
     * Fixed at construction and handed to each new multi-section holder of the matching type.
     */
    private final String overlayTitle, belowTitle;

    public NewsAdapter(OnItemClickListener<Feed> feedOnItemClickListener, OnSelectSectionListener onSelectSectionListener, int screenIndex, String overlayTitle, String belowTitle) {
        this.feedOnItemClickListener = feedOnItemClickListener;
        this.onSelectSectionListener = onSelectSectionListener;
        this.mScreenIndex = screenIndex;
        this.overlayTitle = overlayTitle;
        this.belowTitle = belowTitle;
    }

    public boolean isPaddingItem() {
        return paddingItem;
    }

    public void setPaddingItem(boolean paddingItem) {
        this.paddingItem = paddingItem;
    }

    @Override
    public BaseViewHolder<NewsSection> onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new SingleSectionViewHolder(parent, feedOnItemClickListener);
            case 1:
                return new MultiSectionViewHolder(parent, NewsSection.Type.MULTI_TITLE_OVERLAY, feedOnItemClickListener, overlayTitle);
            case 2:
                return new SingleExtendedFeedViewHolder(parent, feedOnItemClickListener);
            case 3:
                return new MenuSectionViewHolder(parent, onSelectSectionListener, mScreenIndex);
            case 4:
                return new MultiSectionViewHolder(parent, NewsSection.Type.MULTI_TITLE_BELOW, feedOnItemClickListener, belowTitle);
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The padding test must come first, because the placeholder is null and calling getType on
        // it would throw a NullPointerException.
        if (paddingItem && position == getItemCount() - 1) {
            return 3;
        } else {
            // FEED and SEARCH_RESULT share the single-section layout; for example, sections
            // [FEED_HEADER, MULTI_TITLE_BELOW] plus the placeholder give types 2, 4 and 3.
            switch (getItems().get(position).getType()) {
                case FEED:
                case SEARCH_RESULT:
                    return 0;
                case MULTI_TITLE_OVERLAY:
                    return 1;
                case MULTI_TITLE_BELOW:
                    return 4;
                case FEED_HEADER:
                    return 2;
            }
            // Reached when the section's type matches none of the cases above, so a new type needs
            // a case here and a holder in onCreateViewHolder.
            throw new IllegalArgumentException();
        }
    }

    @Override
    public void setItems(List<NewsSection> items) {
        super.setItems(items);
        // Whether the placeholder is added depends on the flag at this moment, so setPaddingItem
        // must run before setItems.
        if (paddingItem)
            getItems().add(null); //padding item
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<NewsSection> holder, int position) {
        if (paddingItem && position == getItemCount() - 1) //our padding item
            holder.bind(null);
        else
            holder.bind(getItems().get(position));
    }
}
