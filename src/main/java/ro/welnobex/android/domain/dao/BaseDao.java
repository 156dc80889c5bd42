/*
 * Declares, at the data-access level, the same operations with the same signatures as BaseBo:
 * category and month feed lists, feedback, about text and notification settings, with results
 * delivered to a ResponseListener.
 */
package ro.welnobex.android.domain.dao;

import java.util.List;

import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.domain.utils.ResponseListener;

public interface BaseDao {

    // Category
    void getCategory(String categoryCode, final ResponseListener<List<Feed>> listener);

    void getCategory(String categoryCode, int pageSize, final ResponseListener<List<Feed>> listener);

    void getCategory(String categoryCode, boolean ascending, final ResponseListener<List<Feed>> listener);

    void getCategory(String categoryCode, int pageSize, boolean ascending, final ResponseListener<List<Feed>> listener);

    void getMonth(String categoryCode, int monthIndex, final ResponseListener<List<Feed>> listener);

    void sendFeedback(String name, String phone, String email, String message, final ResponseListener<Boolean> listener);

    void getAboutText(ResponseListener<String> listener);

    void setNotificationsEnabled(boolean enabled);

    boolean getNotificationsEnabled();

    /**
     * The listener's type is Void, so a successful load only signals completion and its response
     * carries no data.
     */
    void loadSettings(final ResponseListener<Void> listener);
}
