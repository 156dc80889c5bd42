/*
 * Opens the settings screen through the home screen's bottom navigation and checks what it does.
 * The notifications switch keeps its value across destroying and restarting the activity. The
 * about text comes from the remote settings, is fetched again when empty, and shows the fetch
 * error when that fails. The feedback form is validated field by field, shows a loading dialog
 * around each send, toasts thanks or try again, and stores each send in the local database file.
 */
package ro.welnobex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import ro.welnobex.android.navigation.NavigationBo;
import ro.welnobex.android.ui.screen.SettingsScreen;

public class SettingsTest extends AppTestBase {

    /**
     * Set by openSettingsFromHome; view and type read through it, so one of the open methods must
     * run first.
     */
    private SettingsScreen settings;

    private void openSettings() {
        startApp();
        openSettingsFromHome();
    }

    /**
     * The result is cast to whatever type the caller assigns it to, so a wrong type fails with a
     * ClassCastException at that assignment.
     */
    private <T extends android.view.View> T view(int id) {
        return settings.getView().findViewById(id);
    }

    /**
     * The tests expect validation and the send button's state to follow this at once, without
     * waiting.
     */
    private void type(int field, String text) {
        ((TextInputLayout) view(field)).getEditText().setText(text);
    }

    @Test
    public void notificationsSwitchIsSavedAndReadBackAfterARestart() {
        openSettings();
        assertFalse(((Toolbar) view(R.id.tb_toolbar)).getMenu().findItem(R.id.action_search).isVisible());
        assertEquals(R.id.action_settings, ((BottomNavigationView) view(R.id.bottom_navigation)).getSelectedItemId());
        Switch notifications = view(R.id.s_notifications);
        // A fresh start has the switch checked, and one click already turns off the stored value
        // the component reports.
        assertTrue(notifications.isChecked());
        notifications.performClick();
        assertFalse(activity.getActivityComponent().providesBaseBo().getNotificationsEnabled());

        // The activity is destroyed and a new one started, so the unchecked switch must come from
        // storage, not from the old view.
        controller.pause().stop().destroy();
        openSettings();
        assertFalse(((Switch) view(R.id.s_notifications)).isChecked());
    }

    @Test
    public void aboutTextComesFromTheRemoteSettings() {
        openSettings();
        assertEquals("Aplicația de știri. Scrieți-ne prin formularul de mai sus.", ((TextView) view(R.id.tv_about)).getText().toString());
    }

    @Test
    public void emptyAboutTextIsFetchedAndAFailedFetchShowsItsError() throws Exception {
        // One settings file lacks settings_about_short and one holds it with markup; FILE_PROPERTY
        // picks the file that the next fetch reads.
        File withoutAbout = File.createTempFile("settings", ".properties");
        Files.writeString(withoutAbout.toPath(), "other=1\n");
        File withAbout = File.createTempFile("settings", ".properties");
        Files.writeString(withAbout.toPath(), "settings_about_short=<i>Despre</i>\n");
        // The app starts on the file without the about key, and the property is switched before
        // settings opens. Despre can then only come from a second fetch made when settings opened.
        // The i tags do not appear in the shown text.
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, withoutAbout.getPath());
        startApp();
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, withAbout.getPath());
        openSettingsFromHome();
        waitFor(() -> ((TextView) view(R.id.tv_about)).getText().toString().equals("Despre"));

        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, withoutAbout.getPath());
        controller.pause().stop().destroy();
        startApp();
        // Second round: restart on the file without the key, then point at a path that does not
        // exist. The fetch fails, and the shown error carries that path.
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, withoutAbout.getPath() + ".missing");
        openSettingsFromHome();
        waitFor(() -> ((TextView) view(R.id.tv_about)).getText().toString().contains(".missing"));
    }

    /**
     * HOME must be open; the screen that appears is kept in settings for the view helpers.
     */
    private void openSettingsFromHome() {
        screen("HOME").getView().findViewById(R.id.bottom_navigation).findViewById(R.id.action_settings).performClick();
        settings = awaitScreen("SETTINGS");
    }

    @Test
    public void feedbackIsSentOnlyWhenValidAndEachSendIsStored() throws Exception {
        openSettings();
        Button send = view(android.R.id.button1);
        // These four values pass validation, so send is enabled; the name ana_1 passes while Ana
        // fails with str_invalid_name.
        type(R.id.til_name, "ana_1");
        type(R.id.til_phone, "+40721000000");
        type(R.id.til_email, "ana@example.com");
        type(R.id.til_message, "Un mesaj de test.");
        assertTrue(send.isEnabled());
        type(R.id.til_name, "Ana");
        assertFalse(send.isEnabled());
        assertEquals(activity.getString(R.string.str_invalid_name), ((TextInputLayout) view(R.id.til_name)).getError().toString());
        type(R.id.til_name, "ana_1");
        // A corrected field clears its error to null, not to empty text.
        assertNull(((TextInputLayout) view(R.id.til_name)).getError());
        assertTrue(send.isEnabled());
        // Rows line up: invalid pairs each field with its error string, and values gives a bad
        // text then a good one for it. Each round therefore leaves the form valid again.
        int[][] invalid = {{R.id.til_phone, R.string.str_invalid_phone}, {R.id.til_email, R.string.str_invalid_email},
                {R.id.til_message, R.string.str_invalid_message}};
        String[][] values = {{"abc", "+40721000000"}, {"ana@", "ana@example.com"}, {"scurt", "Un mesaj de test."}};
        for (int i = 0; i < invalid.length; i++) {
            type(invalid[i][0], values[i][0]);
            assertFalse(send.isEnabled());
            assertEquals(activity.getString(invalid[i][1]), ((TextInputLayout) view(invalid[i][0])).getError().toString());
            type(invalid[i][0], values[i][1]);
        }
        assertTrue(send.isEnabled());

        // ShadowToast is reset first, so the wait sees only this send's toast. Each send must show
        // the loading dialog at once, then toast thanks, then remove the dialog.
        for (int sent = 1; sent <= 2; sent++) {
            ShadowToast.reset();
            send.performClick();
            assertTrue(settings.getChildFragmentManager().findFragmentByTag(NavigationBo.TAG_LOADING) != null);
            waitFor(() -> ShadowToast.getLatestToast() != null);
            assertEquals(activity.getString(R.string.str_thank_you), ShadowToast.getTextOfLatestToast());
            waitFor(() -> settings.getChildFragmentManager().findFragmentByTag(NavigationBo.TAG_LOADING) == null);
        }
        // Feedback lands in this JSON file in the app's files folder under storage/feedback; two
        // children there show that the second send did not overwrite the first.
        JsonNode stored = new ObjectMapper().readTree(new File(activity.getFilesDir(), "firebase-database-ro.welnobex.android.json"))
                .path("storage").path("feedback");
        assertEquals(2, stored.size());
        JsonNode first = stored.elements().next();
        assertEquals("ana_1", first.path("name").asText());
        assertEquals("+40721000000", first.path("phone").asText());
        assertEquals("ana@example.com", first.path("email").asText());
        assertEquals("Un mesaj de test.", first.path("message").asText());
        assertTrue(first.path("date").asLong() > 0);
    }

    @Test
    public void loadingShownTwiceAndDismissedAtOnceLeavesNoDialog() {
        openSettings();
        FragmentManager fragments = settings.getChildFragmentManager();
        // Two shows, then one dismiss. After pending transactions run, the child manager holds no
        // fragments, so no loading dialog is left behind.
        activity.getNavigationBo().showLoading(fragments);
        activity.getNavigationBo().showLoading(fragments);
        activity.getNavigationBo().dismissLoading(fragments);
        fragments.executePendingTransactions();
        assertTrue(fragments.getFragments().isEmpty());
    }

    @Test
    public void feedbackThatCannotBeStoredToastsTryAgain() {
        openSettings();
        // A directory in the database file's place makes the write fail, which must end in the
        // try-again toast.
        new File(activity.getFilesDir(), "firebase-database-ro.welnobex.android.json").mkdirs();
        type(R.id.til_name, "ana_1");
        type(R.id.til_phone, "+40721000000");
        type(R.id.til_email, "ana@example.com");
        type(R.id.til_message, "Un mesaj de test.");
        view(android.R.id.button1).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.str_try_again), ShadowToast.getTextOfLatestToast());
    }
}
