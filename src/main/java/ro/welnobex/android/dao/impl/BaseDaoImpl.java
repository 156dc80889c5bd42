/*
 * Data access for news feeds, app settings and user feedback. Category lookups turn a category
 * code into WordPress post-query URLs and hand FeedRequest or CalendarFeedRequest objects to
 * RequestManager; the listener later receives the parsed posts. About text and settings come from
 * Firebase Remote Config, and the notifications flag from default SharedPreferences. Feedback goes
 * to the Firebase Realtime Database that Dagger passes in. Results arrive through ResponseListener
 * callbacks, except the notifications flag, which is read and written directly.
 */
package ro.welnobex.android.dao.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import ro.welnobex.android.Globals;
import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.domain.bean.Feedback;
import ro.welnobex.android.domain.dao.BaseDao;
import ro.welnobex.android.domain.utils.ResponseListener;
import ro.welnobex.android.network.RequestManager;

public class BaseDaoImpl implements BaseDao {

    /**
     * The first placeholder takes the server, the second the category id list and the third the
     * page size. Only page 1 is ever requested.
     */
    private final static String baseUrl = "%s/wp-json/wp/v2/posts/?categories=%s&page=1&per_page=%d&lang=ro";

    /**
     * The "news.server" system property points runs and tests at another server.
     */
    private static String getServer() {
        return System.getProperty("news.server", "https://news.example");
    }

    /**
     * Maps each category code to the comma-separated id list placed in the query. A code missing
     * here yields null and the request is dropped.
     */
    private static Map<String, String> map = new LinkedHashMap<>();

    static {
        map.put("cat_patriarhul_ro", "17");
        map.put("cat_patriarhia_ro", "15");
        // This code spans several ids, so one query returns posts from all of those categories.
        map.put("cat_stiri_ro", "15,17,19,23,25,27,5,1650,9,11,13,7");
        map.put("cat_eparhii_ro", "13");
        map.put("cat_cultural_ro", "9");
        map.put("cat_social_ro", "33");
        map.put("cat_diaspora_ro", "11");
        map.put("cat_biserici_ro", "5");
        map.put("cat_editoriale_ro", "29");
        map.put("cat_comunicate_ro", "7");
        map.put("cat_fotografii_ro", "21");
        map.put("cat_aniversari_ro", "3");
        map.put("cat_galerie_ro", "91");
        map.put("cat_calendar_ro", "31");
    }

    private SharedPreferences defaultSharedPreferences;

    private static final String PREF_NOTIFICATIONS_ENABLED = "PREF_NOTIFICATIONS_ENABLED";
    private FirebaseDatabase firebaseDatabase;

    @Inject
    public BaseDaoImpl(Context context, FirebaseDatabase firebaseDatabase) {
        defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        this.firebaseDatabase = firebaseDatabase;
    }


    /**
     * The shorter overloads funnel into the four-argument form. 0 picks the default page size and
     * false gives newest first.
     */
    @Override
    public void getCategory(String categoryCode, ResponseListener<List<Feed>> listener) {
        getCategory(categoryCode, 0, listener);
    }

    @Override
    public void getCategory(String categoryCode, int pageSize, ResponseListener<List<Feed>> listener) {
        getCategory(categoryCode, pageSize, false, listener);
    }

    @Override
    public void getCategory(String categoryCode, boolean ascending, ResponseListener<List<Feed>> listener) {
        getCategory(categoryCode, 0, ascending, listener);
    }

    @Override
    public void getCategory(String categoryCode, int pageSize, boolean ascending, ResponseListener<List<Feed>> listener) {
        // An unknown code or empty id ends the call here, and the listener is never called back.
        String id = map.get(categoryCode);
        if (TextUtils.isEmpty(id)) {
            return;
        }
        int usePageSize;
        // Non-positive sizes fall back to 10. pageSize -1 or 0 asks for 10 posts; pageSize 25 asks
        // for 25.
        if (pageSize <= 0) {
            usePageSize = 10;
        } else {
            usePageSize = pageSize;
        }
        // For cat_social_ro with the default size, this fills in the server, 33 and 10, giving
        // .../wp-json/wp/v2/posts/?categories=33&page=1&per_page=10&lang=ro.
        String url = String.format(baseUrl, getServer(), id, usePageSize);
        // The ascending flag only decides the sort order that FeedRequest applies after parsing.
        FeedRequest feedRequest = new FeedRequest(ascending, url, listener);
        // Returns at once. The listener is called when the request completes or fails.
        RequestManager.getInstance().submit(feedRequest);
    }

    @Override
    public void getAboutText(ResponseListener<String> listener) {
        // An already active Remote Config value is used without any network call. Only an empty
        // value triggers a fetch.
        String about = FirebaseRemoteConfig.getInstance().getString("settings_about_short");
        if (!about.isEmpty()) {
            listener.onResponse(about);
        } else {
            FirebaseRemoteConfig.getInstance().fetch().addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> task) {
                    if (task.isSuccessful()) {
                        // Fetched values stay inactive until activateFetched, so reading before it
                        // would still see the old empty value.
                        FirebaseRemoteConfig.getInstance().activateFetched();
                        String about = FirebaseRemoteConfig.getInstance().getString("settings_about_short");
                        // Can still deliver an empty string if the fetched config has no such key.
                        listener.onResponse(about);
                    } else {
                        listener.onError(task.getException().getMessage());
                    }
                }
            });
        }
    }

    @Override
    public void loadSettings(ResponseListener<Void> responseListener) {
        // Always fetches, even when values are already active. Once the fetch is activated, it
        // reports success with a null payload.
        FirebaseRemoteConfig.getInstance().fetch().addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                if (task.isSuccessful()) {
                    FirebaseRemoteConfig.getInstance().activateFetched();
                    responseListener.onResponse(null);
                } else {
                    responseListener.onError(task.getException().getMessage());
                }
            }
        });
    }

    @Override
    public boolean getNotificationsEnabled() {
        // Notifications count as enabled until they are turned off.
        return defaultSharedPreferences.getBoolean(PREF_NOTIFICATIONS_ENABLED, true);
    }

    @Override
    public void setNotificationsEnabled(boolean enabled) {
        // apply writes to disk in the background, but this SharedPreferences returns the new value
        // at once.
        defaultSharedPreferences.edit().putBoolean(PREF_NOTIFICATIONS_ENABLED, enabled).apply();
    }

    @Override
    public void sendFeedback(String name, String phone, String email, String message, ResponseListener<Boolean> responseListener) {
        // Each message lands under storage/feedback. push creates a new unique child key, so
        // repeated sends never overwrite one another.
        DatabaseReference rootNode = firebaseDatabase.getReference("storage");
        DatabaseReference feedbackNode = rootNode.child("feedback");
        Feedback feedback = new Feedback();
        feedback.setName(name);
        feedback.setEmail(email);
        feedback.setPhone(phone);
        feedback.setMessage(message);
        // Epoch milliseconds taken on the device at send time.
        feedback.setDate(System.currentTimeMillis());

        feedbackNode.push().setValue(feedback, new DatabaseReference.CompletionListener() {
            @Override
            public void onComplete(DatabaseError error, DatabaseReference ref) {
                // A null error means the database accepted the write.
                if (error == null) {
                    responseListener.onResponse(true);
                } else {
                    responseListener.onError(error.getMessage());
                }
            }
        });
    }

    /**
     * Asks for up to 40 posts of a category, oldest first, starting two days before the 1st of
     * monthIndex in the current year. CalendarFeedRequest then trims them to that month.
     */
    @Override
    public void getMonth(String categoryCode, int monthIndex, ResponseListener<List<Feed>> listener) {
        String id = map.get(categoryCode);
        if (TextUtils.isEmpty(id)) {
            return;
        }

        int pageSize = 40;
        String url = String.format(baseUrl, getServer(), id, pageSize);

        // monthIndex is zero-based, as Calendar.MONTH expects. In a non-leap year, monthIndex 2
        // gives Mar 1 00:00, and the two-day step back gives Feb 27 00:00.
        Calendar after = Calendar.getInstance();
        after.set(Calendar.DAY_OF_MONTH, 1);
        after.set(Calendar.MONTH, monthIndex);
        after.set(Calendar.HOUR_OF_DAY, 0);
        after.set(Calendar.MINUTE, 0);
        after.set(Calendar.SECOND, 0);
        after.set(Calendar.MILLISECOND, 0);
        after.add(Calendar.DAY_OF_YEAR, -2);

        // Locks the same shared formatter that FeedRequest locks while parsing dates, so the two
        // never use it at once.
        synchronized (Globals.wsDateFormat) {
            // Asks the server to sort ascending and to return only posts after the computed bound.
            url += "&order=asc&after=" + Globals.wsDateFormat.format(after.getTime());
        }

        // CalendarFeedRequest fixes ascending order and drops posts outside the month after
        // parsing.
        CalendarFeedRequest feedRequest = new CalendarFeedRequest(monthIndex, url, listener);
        RequestManager.getInstance().submit(feedRequest);
    }

}
