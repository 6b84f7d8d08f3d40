/*
 * Receives Firebase Cloud Messaging messages. A message with data enqueues a MyWorker request
 * through WorkManager. A message with a notification part is posted as a local notification on the
 * "fcm_default_channel" channel, with the app name as title and the body as text, and tapping it
 * opens SplashActivity in a fresh task.
 */
package com.app.wifianalyzer.ads;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import com.app.wifianalyzer.activity.SplashActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.karumi.dexter.R;

import java.util.Date;

public class MyFirebaseMessagingService extends FirebaseMessagingService {


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // When the message carries data, a MyWorker request is enqueued; MyWorker
        // returns success at once.
        if (remoteMessage.getData().size() > 0) {
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(MyWorker.class).build();
            WorkManagerImpl.getInstance(getApplicationContext()).beginWith(request).enqueue();
        }

        final String body;
        // Nothing is posted without a notification part; the body text comes from it.
        if (remoteMessage.getNotification() != null) {

            body = remoteMessage.getNotification().getBody();
            Intent intent = new Intent(this, SplashActivity.class);
            // NEW_TASK together with CLEAR_TASK starts SplashActivity on a cleared task, dropping
            // activities left from before.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Apps targeting Android 12 or later must give a mutability flag. Request code 0 with
            // the same intent matches the same PendingIntent each time.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "fcm_default_channel");
            builder.setContentTitle(getString(R.string.app_name));
            // This 0 is overwritten by setWhen(parsedTimestamp) further down.
            builder.setWhen(0L);
            // With auto-cancel off, tapping opens SplashActivity but leaves the notification in
            // place.
            builder.setAutoCancel(false);
            builder.setContentText(body);
            builder.setTicker(body);
            builder.setContentIntent(pendingIntent);
            builder.setSound(defaultSoundUri);
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(body);
            builder.setStyle(style);

            // Turning currentTimeMillis into a string and parsing it back gives the same
            // millisecond value, which becomes the notification's when time.
            String captured = String.valueOf(System.currentTimeMillis());
            long parsedTimestamp = 0;
            try {
                Date dateFormat = new Date(Long.parseLong(captured));
                parsedTimestamp = dateFormat.getTime();
            } catch (Exception ignored) {
            }
            builder.setWhen(parsedTimestamp);
            builder.setSmallIcon(com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R.mipmap.ic_launcher);
            // 0 is NotificationCompat.PRIORITY_DEFAULT, matching the channel's IMPORTANCE_DEFAULT
            // on Android 8 and later.
            builder.setPriority(0);
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);

            final String NOTIFICATION_CHANNEL_ID = "fcm_default_channel";
            // Channels exist from Android 8.0 (API 26). Recreating an existing channel id does not
            // duplicate it, so this can run on every message.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel =
                        new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                                getString(R.string.app_name),
                                NotificationManager.IMPORTANCE_DEFAULT);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationManager.createNotificationChannel(notificationChannel);
                }
            }

            // The id is fixed at 0, so each new notification replaces the last one instead of
            // stacking.
            notificationManager.notify(0, builder.build());
        }
    }

    public static class MyWorker extends Worker {

        public MyWorker(Context context, WorkerParameters workerParams) {
            super(context, workerParams);
        }

        /**
         * Does no work and reports success, so the enqueued request finishes at once.
         */
        @Override
        public ListenableWorker.Result doWork() {

            return new ListenableWorker.Result.Success();
        }
    }

    @Override
    public void onDeletedMessages() {


    }
}
