package ro.welnobex.android.domain.bo;

import java.util.List;

import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.domain.utils.ResponseListener;

/**
 * Abstraction over the business layer of the app
 */
public interface BaseBo {

    // Category
    void getCategory(String url, final ResponseListener<List<Feed>> listener);

    /**
     * Results come back through the listener rather than a return value.
     */
    void getCategory(String url, int pageNumber, final ResponseListener<List<Feed>> listener);

    void getCategory(String url, boolean withImages, final ResponseListener<List<Feed>> listener);

    void getCategory(String url, int pageNumber, boolean withImages, final ResponseListener<List<Feed>> listener);

    /**
     * Takes a date stamp, while the data layer's getMonth takes a url.
     */
    void getMonth(String dateStamp, int pageNumber, final ResponseListener<List<Feed>> listener);

    void sendFeedback(String name, String email, String subject, String message, final ResponseListener<Boolean> listener);

    void getAboutText(ResponseListener<String> listener);

    void setNotificationsEnabled(boolean enabled);

    boolean getNotificationsEnabled();

    /**
     * The listener's Void response can only be null, so it signals completion alone.
     */
    void loadSettings(final ResponseListener<Void> listener);
}
