/*
 * Feeds messages straight into MessagingService under Robolectric and reads what it posts from the
 * shadowed NotificationManager. A data-only message posts nothing. Two notification messages leave
 * one notification, which shows the later body and opens MainActivity. After BaseDaoImpl turns
 * notifications off, a new message posts nothing.
 */
package ro.welnobex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import ro.welnobex.android.core.MainActivity;
import ro.welnobex.android.dao.impl.BaseDaoImpl;

public class PushTest extends AppTestBase {

    /**
     * Builds a notification message from a bundle, whose gcm.n.body entry RemoteMessage reads as
     * the notification body.
     */
    private static RemoteMessage message(String body) {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.body", body);
        return new RemoteMessage(bundle);
    }

    @Test
    public void messageBodyIsPostedOnlyWhileNotificationsAreEnabled() {
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        MessagingService service = Robolectric.setupService(MessagingService.class);
        Bundle dataOnly = new Bundle();
        dataOnly.putString("post", "9001");
        // A message that carries only data fields, here a post key, must not post a notification.
        service.onMessageReceived(new RemoteMessage(dataOnly));
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        service.onMessageReceived(message("Slujba de duminică"));
        service.onMessageReceived(message("Hramul catedralei"));

        // Two messages leave a single notification, so the second replaced the first rather than
        // adding one.
        assertEquals(1, shadowOf(notifications).size());
        Notification notification = shadowOf(notifications).getNotification(0);
        assertEquals("Hramul catedralei", shadowOf(notification).getContentText().toString());
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        // The setting is changed through a separate BaseDaoImpl after the service was set up, so
        // the service has to see a change made elsewhere. cancelAll clears the earlier
        // notification, so the last check only sees what the third message posts.
        new BaseDaoImpl(app, null).setNotificationsEnabled(false);
        notifications.cancelAll();
        service.onMessageReceived(message("Alt mesaj"));
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }
}
