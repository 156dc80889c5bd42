/*
 * Calendar list row: the base feed row plus a date label in the title's typeface. It loads the
 * feed's full image instead of its thumbnail and takes the row's selected state from the feed.
 */
package ro.welnobex.android.ui.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import java.text.SimpleDateFormat;
import java.util.Date;

import ro.welnobex.android.Globals;
import ro.welnobex.android.R;
import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.utils.OnItemClickListener;

public class CalendarViewHolder extends BaseFeedViewHolder {

    @BindView(R.id.tv_date) protected TextView mDate;

    public CalendarViewHolder(ViewGroup parent, OnItemClickListener<Feed> onItemClickListener) {
        super(parent, R.layout.li_calendar, onItemClickListener);

        mDate.setTypeface(mTitle.getTypeface());
        mImage.setScaleRatio(1.2578397f);
    }

    @Override
    public void bind(Feed item) {
        super.bind(item);
        // pubDate must be non-null, otherwise formatting throws NullPointerException.
        mDate.setText(formatDate(item.getPubDate()));
        // This is set on every bind, so a reused row does not keep another feed's selection.
        itemView.setSelected(item.isSelected());
    }

    private String formatDate(Date date) {
        // The newline in the pattern is literal text, so the day is shown above the short month
        // name.
        SimpleDateFormat f = Globals.getSimpleDateFormat("dd\nMMM");
        return f.format(date);
    }

    @Override
    protected String getImage(Feed item) {
        return item.getImage();
    }
}
