/*
 * Feeds two pushes straight to the app's messaging service. The first is a notification message,
 * which must post a notification that opens SplashActivity. The second is a data message carrying
 * "offer", which must schedule the service's worker. WorkManager is replaced by an instance whose
 * executors run work inline, so the worker has finished by the time its state is read.
 */
package com.app.wifianalyzer.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.app.wifianalyzer.activity.SplashActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    @Test
    public void notificationOpensSplashAndDataSchedulesWork() throws Exception {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // WorkManager as the host starts it, its executors run each task at once.
        Configuration config = new Configuration.Builder().setExecutor(Runnable::run).setTaskExecutor(Runnable::run).build();
        // setDelegate makes getInstance return this instance, both inside the service and in the
        // query below.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(service, config, new WorkManagerTaskExecutor(Runnable::run), true));
        Bundle push = new Bundle();
        // Setting "gcm.n.e" to "1" marks the bundle as carrying a notification, whose text comes
        // from "gcm.n.body".
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.body", "New hotspots near you");
        service.onMessageReceived(new RemoteMessage(push));
        Notification shown = shadowOf(service.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("New hotspots near you", shown.extras.getString(Notification.EXTRA_TEXT));
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());

        // The bundle is reused, so it is cleared to leave a data-only message.
        push.clear();
        push.putString("offer", "1");
        service.onMessageReceived(new RemoteMessage(push));
        shadowOf(Looper.getMainLooper()).idle();
        // WorkManager tags each request with its worker's class name, so this query finds the work
        // the service enqueued.
        List<WorkInfo> work = WorkManagerImpl.getInstance(service).getWorkInfosByTag(MyFirebaseMessagingService.MyWorker.class.getName()).get();
        assertEquals(WorkInfo.State.SUCCEEDED, work.get(0).getState());
        // After the work has run, the notification manager still holds one notification.
        assertEquals(1, shadowOf(service.getSystemService(NotificationManager.class)).size());
    }
}
