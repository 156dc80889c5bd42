/*
 * Row with previous, next and calendar buttons that turns each tap into a date change request for
 * a listener. bind ignores its feed, so button labels and enabled state come only from
 * setCurrentMonth. The caller must call setCurrentMonth after creating or reusing the holder.
 */
package ro.welnobex.android.ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import ro.welnobex.android.R;
import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.utils.OnDateChangedListener;

public class CalendarSelectorViewHolder extends BaseViewHolder<Feed> {

    @BindView(R.id.tv_previous) protected TextView mPrevious;
    @BindView(R.id.tv_next) protected TextView mNext;
    @BindView(R.id.iv_calendar) protected ImageView mSelect;

    /**
     * The listener is not checked here; a null listener fails only when a button is tapped.
     */
    public CalendarSelectorViewHolder(ViewGroup parent, final OnDateChangedListener listener) {
        super(parent, R.layout.li_calendar_selector);

        mPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDateSelected(OnDateChangedListener.ChangeType.PREVIOUS);
            }
        });

        mNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDateSelected(OnDateChangedListener.ChangeType.NEXT);
            }
        });

        mSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDateSelected(OnDateChangedListener.ChangeType.SELECT);
            }
        });
    }

    /**
     * Each side is set from its own argument. A non-null month enables the button and is passed as
     * the format argument of its string resource, so "March" fills the placeholder of
     * str_prev_month. Null clears the text and disables the button. Both branches set text and
     * enabled state, so a reused row keeps nothing from the previous month.
     */
    public void setCurrentMonth(CharSequence previousMonth, CharSequence nextMonth) {
        if (previousMonth != null) {
            mPrevious.setEnabled(true);
            mPrevious.setText(getContext().getString(R.string.str_prev_month, previousMonth));
        } else {
            mPrevious.setText(null);
            mPrevious.setEnabled(false);
        }

        if (nextMonth != null) {
            mNext.setEnabled(true);
            mNext.setText(getContext().getString(R.string.str_next_month, nextMonth));
        } else {
            mNext.setText(null);
            mNext.setEnabled(false);
        }

    }

    @Override
    public void bind(Feed item) {
    }

}
