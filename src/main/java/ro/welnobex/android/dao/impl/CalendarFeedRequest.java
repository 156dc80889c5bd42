package ro.welnobex.android.dao.impl;

import com.android.volley.NetworkResponse;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.domain.utils.ResponseListener;

public class CalendarFeedRequest extends FeedRequest {

    private int month;

    public CalendarFeedRequest(int monthIndex, String url, ResponseListener<List<Feed>> listener) {
        // Always sorts ascending, matching the ascending order the DAO requests.
        super(true, url, listener);
        this.month = monthIndex;
    }

    @Override
    protected List<Feed> parseData(NetworkResponse response) throws IOException {

        // For month 2 the kept range runs from one second before Mar 1 through Mar 31 23:59:59, both
        // ends inclusive.
        Calendar bound = Calendar.getInstance();
        bound.set(Calendar.DAY_OF_MONTH, 1);
        bound.set(Calendar.MONTH, month);
        bound.set(Calendar.HOUR_OF_DAY, 0);
        bound.set(Calendar.MINUTE, 0);
        bound.set(Calendar.SECOND, 0);
        bound.set(Calendar.MILLISECOND, 0);
        bound.add(Calendar.SECOND, -1);
        Date startDate = bound.getTime();
        // Back to the 1st before adding the month, so a shorter previous month can't cut it short.
        bound.add(Calendar.SECOND, 1);
        bound.add(Calendar.MONTH, 1);
        bound.add(Calendar.SECOND, -1);
        Date endDate = bound.getTime();
        List<Feed> data = super.parseData(response);

        // Keep only the posts published within the requested month
        Iterator<Feed> i = data.iterator();
        while (i.hasNext()) {
            Feed feed = i.next();
            if (feed.getPubDate().before(startDate) || feed.getPubDate().after(endDate)) {
                i.remove();
            }
        }
        return data;
    }
}
