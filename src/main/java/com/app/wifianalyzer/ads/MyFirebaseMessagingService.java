package com.app.wifianalyzer.ads;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.app.wifianalyzer.activity.SplashActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.karumi.dexter.R;

import java.util.Date;

import l9.b0_2;

import x.n_2;
import x.o_2;
import x.s_2;

/**
 * Turns incoming push messages into a notification that opens SplashActivity.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {


    @Override
    public void d(b0_2 remoteMessage) {

        // When c of the cast u0() result is above 0, a MyWorker request is enqueued; MyWorker
        // returns success at once.
        if (((r.g_2) remoteMessage.u0()).c > 0) {
            k1.i_2 request = new k1.i_2.a_2(MyWorker.class).b();
            l1.k_2.c(getApplicationContext()).a(request).e();
        }

        final String body;
        // Nothing is posted when v0() is null; the body text comes from its field a.
        if (remoteMessage.v0() != null) {

            body = remoteMessage.v0().a;
            Intent intent = new Intent(this, SplashActivity.class);
            // NEW_TASK with CLEAR_TASK makes a tap start a fresh task with SplashActivity as its
            // root.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later; request code
            // 0 means every notification shares the same PendingIntent.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            o_2 builder = new o_2(this, "fcm_default_channel");
            builder.i(getString(R.string.app_name));
            builder.s.when = 0L;
            builder.c(false);
            builder.e(body);
            builder.d(body);
            builder.g = pendingIntent;
            builder.g(defaultSoundUri);
            n_2 style = new n_2();
            style.d(body);
            builder.h(style);

            // Round trip of the current time; when becomes now in ms, or 0 if parsing failed.
            String captured = String.valueOf(System.currentTimeMillis());
            long parsedTimestamp = 0;
            try {
                Date dateFormat = new Date(Long.parseLong(captured));
                parsedTimestamp = dateFormat.getTime();
            } catch (Exception ignored) {
            }
            builder.s.when = parsedTimestamp;
            builder.s.icon = com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R.mipmap.ic_launcher;
            builder.j = 0;
            s_2 notificationManager = new s_2(this);

            // Must match the channel ID given to the builder above, or the notification has no
            // channel on API 26 and later.
            final String NOTIFICATION_CHANNEL_ID = "fcm_default_channel";
            // The channel must exist before posting on API 26 and later; creating it again with
            // the same ID does not make a duplicate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel =
                        new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                                getString(R.string.app_name),
                                NotificationManager.IMPORTANCE_DEFAULT);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationManager.b.createNotificationChannel(notificationChannel);
                }
            }

            notificationManager.b(builder.a());
        }
    }

    public static class MyWorker extends Worker {

        public MyWorker(Context context, WorkerParameters workerParams) {
            super(context, workerParams);
        }

        @Override
        public ListenableWorker.Result doWork() {

            return new ListenableWorker.Result.Success();
        }
    }

    @Override
    public void e() {


    }
}
