/*
 * Lists calendar feed entries followed by one trailing selector row for moving between months.
 * setItems appends a null placeholder; the last position gets view type 1 and binds null, while
 * every earlier position binds its feed through a click-aware holder. The month labels are cached,
 * so a selector holder created after setCurrentMonth still receives them.
 */
package ro.welnobex.android.ui.adapter;

import android.view.ViewGroup;

import java.util.List;

import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.ui.holder.BaseViewHolder;
import ro.welnobex.android.ui.holder.CalendarSelectorViewHolder;
import ro.welnobex.android.ui.holder.CalendarViewHolder;
import ro.welnobex.android.utils.OnDateChangedListener;
import ro.welnobex.android.utils.OnItemClickListener;

public class CalendarAdapter extends BaseAdapter<Feed> {

    private OnItemClickListener<Feed> onItemClickListener;
    private OnDateChangedListener mOnDateChangedListener;
    /**
     * Most recently created selector holder; null until the last row is first created.
     */
    private CalendarSelectorViewHolder calendarSelectorViewHolder;
    private CharSequence prevMonth, nextMonth;

    public CalendarAdapter(OnItemClickListener<Feed> onItemClickListener, OnDateChangedListener onDateChangedListener) {
        this.onItemClickListener = onItemClickListener;
        this.mOnDateChangedListener = onDateChangedListener;
    }

    @Override
    public BaseViewHolder<Feed> onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new CalendarViewHolder(parent, onItemClickListener);
        } else {
            calendarSelectorViewHolder = new CalendarSelectorViewHolder(parent, mOnDateChangedListener);
            // Pushes the cached labels into the new holder; before any setCurrentMonth call both
            // are null.
            setCurrentMonth(prevMonth, nextMonth);
            return calendarSelectorViewHolder;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<Feed> holder, int position) {
        // With 3 feeds plus the placeholder the count is 4, so positions 0 to 2 bind feeds and
        // position 3 binds null.
        if (position < getItemCount() - 1)
            holder.bind(getItems().get(position));
        else
            holder.bind(null);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the final row is the selector; an empty adapter has count 0 and no position is
        // asked for.
        return position == getItemCount() - 1 ? 1 : 0;
    }

    @Override
    public void setItems(List<Feed> items) {
        super.setItems(items);
        getItems().add(null);
    }

    public void setCurrentMonth(CharSequence prevMonth, CharSequence nextMonth) {
        this.prevMonth = prevMonth;
        this.nextMonth = nextMonth;
        if (calendarSelectorViewHolder != null) {
            calendarSelectorViewHolder.setCurrentMonth(prevMonth, nextMonth);
        }
    }
}
