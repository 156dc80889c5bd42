package ro.welnobex.android.domain.dao;

import java.util.List;

import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.domain.utils.ResponseListener;

/**
 * Data-access counterpart of BaseBo; every result except the notifications flag is delivered
 * through a ResponseListener.
 */
public interface BaseDao {

    // Category
    void getCategory(String url, final ResponseListener<List<Feed>> listener);

    void getCategory(String url, int pageNumber, final ResponseListener<List<Feed>> listener);

    void getCategory(String url, boolean withImages, final ResponseListener<List<Feed>> listener);

    void getCategory(String url, int pageNumber, boolean withImages, final ResponseListener<List<Feed>> listener);

    /**
     * Here the month is addressed by url rather than by a date stamp.
     */
    void getMonth(String url, int pageNumber, final ResponseListener<List<Feed>> listener);

    void sendFeedback(String name, String email, String subject, String message, final ResponseListener<Boolean> listener);

    void getAboutText(ResponseListener<String> listener);

    void setNotificationsEnabled(boolean enabled);

    boolean getNotificationsEnabled();

    void loadSettings(final ResponseListener<Void> listener);
}
