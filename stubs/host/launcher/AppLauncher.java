package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.File;
import java.time.Duration;

import newsserver.NewsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ro.welnobex.android.R;
import ro.welnobex.android.core.MainActivity;
import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.domain.bean.NewsSection;
import ro.welnobex.android.ui.adapter.BaseAdapter;

/**
 * Starts the app the way Android does, with Robolectric as its host: MainApplication.onCreate,
 * then the launcher activity. The news server stand-in serves stubs/news-data.json and the remote
 * settings come from the file that -Dsettings names (stubs/remote-config.properties by default).
 * It prints what the screen shows. Run: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        NewsServer server = new NewsServer(0, new File("stubs/news-data.json"));
        System.setProperty("news.server", server.getAddress());
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, System.getProperty("settings", "stubs/remote-config.properties"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Loading screen shown; fetching the settings, news server at " + server.getAddress());
        for (int i = 0; i < 500 && !activity.isFinishing() && !homeHasRows(activity); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        if (activity.isFinishing()) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast() + "; the activity finished.");
        } else {
            View home = activity.findViewById(R.id.fl_main_container);
            System.out.println("Home: " + ((androidx.appcompat.widget.Toolbar) home.findViewById(R.id.tb_toolbar)).getTitle());
            TabLayout tabs = home.findViewById(R.id.tl_tabs);
            StringBuilder titles = new StringBuilder();
            for (int i = 0; i < tabs.getTabCount(); i++) {
                titles.append(i == 0 ? "" : " | ").append(tabs.getTabAt(i).getText());
            }
            System.out.println("Tabs: " + titles);
            RecyclerView list = ((ViewPager) home.findViewById(R.id.vp_content)).getChildAt(0).findViewById(R.id.rv_recycler_view);
            for (Object row : ((BaseAdapter<?>) list.getAdapter()).getItems()) {
                if (row == null) {
                    System.out.println("  section menu");
                    continue;
                }
                NewsSection section = (NewsSection) row;
                StringBuilder posts = new StringBuilder();
                for (Feed feed : section.getItems()) {
                    posts.append(posts.length() == 0 ? "" : " | ").append(feed.getTitle());
                }
                System.out.println("  " + section.getType() + ": " + posts);
            }
        }
        server.stop();
    }

    private static boolean homeHasRows(MainActivity activity) {
        View pager = activity.findViewById(R.id.vp_content);
        if (pager == null || ((ViewPager) pager).getChildCount() == 0) {
            return false;
        }
        RecyclerView list = ((ViewPager) pager).getChildAt(0).findViewById(R.id.rv_recycler_view);
        return list != null && list.getAdapter().getItemCount() > 1;
    }
}
