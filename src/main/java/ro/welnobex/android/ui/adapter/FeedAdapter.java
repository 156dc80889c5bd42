/*
 * Shows a list of feeds with an optional trailing menu row. When paddingItem is true, setItems
 * appends a null placeholder that becomes the menu row (type 2), the first row uses the extended
 * layout (type 0) and the rest use the plain one (type 1). When it is false, every row is plain.
 * The flag has to be set before setItems, because it decides both whether the placeholder is added
 * and how the last row is read.
 */
package ro.welnobex.android.ui.adapter;

import android.view.ViewGroup;

import java.util.List;

import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.ui.holder.BaseViewHolder;
import ro.welnobex.android.ui.holder.ExtendedFeedViewHolder;
import ro.welnobex.android.ui.holder.FeedViewHolder;
import ro.welnobex.android.utils.OnItemClickListener;
import ro.welnobex.android.utils.OnSelectSectionListener;

public class FeedAdapter extends BaseAdapter<Feed> {

    private OnItemClickListener<Feed> onItemClickListener;
    private OnSelectSectionListener onSelectSectionListener;
    private int mScreenIndex;
    /**
     * Defaults to true, so the menu row is shown unless turned off.
     */
    private boolean paddingItem = true;

    public FeedAdapter(OnItemClickListener<Feed> onItemClickListener, OnSelectSectionListener onSelectSectionListener, int screenIndex) {
        this.onItemClickListener = onItemClickListener;
        this.onSelectSectionListener = onSelectSectionListener;
        this.mScreenIndex = screenIndex;
    }

    public boolean isPaddingItem() {
        return paddingItem;
    }

    public void setPaddingItem(boolean paddingItem) {
        this.paddingItem = paddingItem;
    }

    @Override
    public BaseViewHolder<Feed> onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new ExtendedFeedViewHolder(parent, onItemClickListener);
            case 1:
                return new FeedViewHolder(parent, onItemClickListener);
            case 2:
                return new MenuViewHolder(parent, onSelectSectionListener, mScreenIndex);
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (!paddingItem)
            return 1;
        // With two feeds and padding the count is 3, giving types 0, 1 and 2 for positions 0, 1
        // and 2; with no feeds the lone placeholder at position 0 gets 2, because the last-row
        // test runs first.
        return position == getItemCount() - 1 ? 2 : position == 0 ? 0 : 1;
    }

    @Override
    public void setItems(List<Feed> items) {
        super.setItems(items);
        if (paddingItem)
            getItems().add(null); //we add this object here for the menu
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<Feed> holder, int position) {
        // The menu holder ignores the item it receives, so null is passed for the placeholder row.
        if (paddingItem && position == getItemCount() - 1)
            holder.bind(null);
        else
            holder.bind(getItems().get(position));
    }
}
