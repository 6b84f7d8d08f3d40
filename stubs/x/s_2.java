package x;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** The core library's NotificationManagerCompat under the name the code uses: field b = the system manager, b(n) = notify. */
public class s_2 {
    public final NotificationManager b;

    public s_2(Context context) {
        b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void b(Notification notification) {
        b.notify(0, notification);
    }
}
