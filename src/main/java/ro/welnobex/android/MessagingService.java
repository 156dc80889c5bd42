/*
 * Dagger gives the service its BaseBo in onCreate, using the application's component. Each
 * incoming message is checked against the user's notification setting. Then sendNotification shows
 * a notification that opens MainActivity when tapped.
 */
package ro.welnobex.android;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import javax.inject.Inject;

import ro.welnobex.android.core.MainActivity;
import ro.welnobex.android.core.MainApplication;
import ro.welnobex.android.dagger.components.DaggerServiceComponent;
import ro.welnobex.android.dagger.modules.ServiceModule;
import ro.welnobex.android.domain.bo.BaseBo;

/**
 * Posts the body of each push message that carries a notification part as a notification while the
 * user has notifications enabled; data-only messages post nothing.
 */
public class MessagingService extends FirebaseMessagingService {

    private static final String TAG = "MessagingService";

    @Inject
    protected BaseBo mBaseBo;

    @Override
    public void onCreate() {

        // Injection must finish here, before any message arrives, because onMessageReceived reads
        // mBaseBo without a null check.
        super.onCreate();

        DaggerServiceComponent.builder()
                .serviceModule(new ServiceModule())
                .applicationComponent(((MainApplication) getApplication()).getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {

        if (mBaseBo.getNotificationsEnabled() && message.getNotification() != null) {
            sendNotification(message.getNotification().getBody());
        }
    }

    private void sendNotification(String messageBody) {

        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_CLEAR_TOP brings an existing MainActivity forward and clears the activities above
        // it. FLAG_ONE_SHOT lets the pending intent fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.app_logo)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // The fixed id 0 makes each new message replace the notification already shown.
        notificationManager.notify(0, notificationBuilder.build());
    }
}
