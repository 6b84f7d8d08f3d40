package app.service;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for the push-messaging SDK's in-app service connection (under the name the app's code uses):
 * hands the intent to the app's own messaging service.
 */
public final class ServiceBinder {
    private ServiceBinder() {
    }

    public static Task<Void> bind(Context context, Intent intent) {
        context.startService(new Intent(intent).setPackage(context.getPackageName()));
        return Tasks.forResult(null);
    }
}
