/*
 * Declares the business-layer operations the app calls: loading feed lists for a category code,
 * with optional page size and sort order, or for one month index; sending feedback; fetching the
 * about text; and handling notification settings. Results are not returned but delivered to a
 * ResponseListener, as onResponse with the value or onError with a message.
 */
package ro.welnobex.android.domain.bo;

import java.util.List;

import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.domain.utils.ResponseListener;

/**
 * Abstraction over the business layer of the app
 */
public interface BaseBo {

    // Category
    void getCategory(String categoryCode, final ResponseListener<List<Feed>> listener);

    void getCategory(String categoryCode, int pageSize, final ResponseListener<List<Feed>> listener);

    void getCategory(String categoryCode, boolean ascending, final ResponseListener<List<Feed>> listener);

    void getCategory(String categoryCode, int pageSize, boolean ascending, final ResponseListener<List<Feed>> listener);

    void getMonth(String categoryCode, int monthIndex, final ResponseListener<List<Feed>> listener);

    void sendFeedback(String name, String phone, String email, String message, final ResponseListener<Boolean> listener);

    void getAboutText(ResponseListener<String> listener);

    /**
     * The notification flag is the exception: it is written and read directly, with no listener.
     */
    void setNotificationsEnabled(boolean enabled);

    boolean getNotificationsEnabled();

    void loadSettings(final ResponseListener<Void> listener);
}
