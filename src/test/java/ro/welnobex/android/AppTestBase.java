package ro.welnobex.android;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.File;
import java.time.Duration;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import newsserver.NewsServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ro.welnobex.android.core.MainActivity;

/**
 * Starts the app as Android does, against the news server stand-in on this machine, which serves
 * stubs/news-data.json plus calendar posts made for January of this year.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static NewsServer sServer;

    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void pointAtStandIns() throws Exception {
        if (sServer == null) {
            List<Map<String, Object>> posts = NewsServer.readPosts(new File("stubs/news-data.json"));
            // January: posts on days 1-5, and one just outside the month on either side; March: one
            // on its last day, which the shorter February before it must not cut off.
            int year = Calendar.getInstance().get(Calendar.YEAR);
            String[] dates = {(year - 1) + "-12-30", year + "-01-01", year + "-01-02", year + "-01-03",
                    year + "-01-04", year + "-01-05", year + "-02-01", year + "-03-31"};
            for (int i = 0; i < dates.length; i++) {
                Map<String, Object> post = new HashMap<>();
                post.put("id", 9000 + i);
                post.put("date", dates[i] + "T09:00:00");
                post.put("link", "https://news.example/calendar/" + i);
                post.put("categories", List.of(31));
                post.put("title", Map.of("rendered", "Calendar " + dates[i]));
                post.put("content", Map.of("rendered", "<p>Ziua " + dates[i] + "</p>"));
                post.put("better_featured_image", Map.of("source_url", "{server}/images/post.png"));
                posts.add(post);
            }
            sServer = new NewsServer(0, posts, new File("stubs/images"));
        }
        FirebaseApp.clearInstancesForTest();
        System.setProperty("news.server", sServer.getAddress());
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, "stubs/remote-config.properties");
    }

    /**
     * Starts MainActivity and waits until the loading screen has shown Home.
     */
    protected MainActivity startApp() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        awaitScreen("HOME");
        return activity;
    }

    /**
     * Waits until the screen with this id is shown and resumed, and returns it.
     */
    protected <T extends Fragment> T awaitScreen(String id) {
        waitFor(() -> screen(id) != null && screen(id).isResumed());
        return screen(id);
    }

    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T screen(String id) {
        return (T) activity.getSupportFragmentManager().findFragmentByTag(id);
    }

    /**
     * Runs the main looper, where Volley and the stand-ins answer, until the condition holds.
     */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met in time");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
