/*
 * Starts MainActivity under different remote settings files. With the usual settings, the home
 * screen becomes visible. With a file that cannot be read, the activity toasts str_failed_settings
 * and finishes. If the activity is destroyed before that failure arrives, no toast is shown.
 */
package ro.welnobex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import ro.welnobex.android.core.MainActivity;
import ro.welnobex.android.ui.screen.NewsScreen;

public class StartTest extends AppTestBase {

    @Test
    public void startLoadsTheSettingsThenShowsHome() {
        startApp();
        NewsScreen home = screen("HOME");
        assertTrue(home.isVisible());
        assertEquals("", FirebaseRemoteConfig.getInstance().getString("no_such_key"));
    }

    @Test
    public void settingsThatCannotBeFetchedToastAndFinish() {
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, "stubs/missing.properties");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(activity::isFinishing);
        assertEquals(activity.getString(R.string.str_failed_settings), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsThatFailAfterTheActivityIsGoneAreDropped() {
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, "stubs/missing.properties");
        Robolectric.buildActivity(MainActivity.class).create().start().destroy();
        // Idling the main looper runs whatever the failed fetch queued after destroy; the null
        // toast shows that result was dropped.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());
    }
}
