package x;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

/**
 * The core library's NotificationCompat.Builder under the name the code uses: i = title, c =
 * autoCancel, e = text, d = ticker, g(Uri) = sound, h = style, a = build; the fields s (when and icon),
 * g (content intent) and j (priority) are read when it builds.
 */
public class o_2 extends NotificationCompat.Builder {
    public final Notification s = new Notification();
    public PendingIntent g;
    public int j;

    public o_2(Context context, String channelId) {
        super(context, channelId);
    }

    public void i(CharSequence title) {
        setContentTitle(title);
    }

    public void c(boolean autoCancel) {
        setAutoCancel(autoCancel);
    }

    public void e(CharSequence text) {
        setContentText(text);
    }

    public void d(CharSequence text) {
        setTicker(text);
    }

    public void g(Uri sound) {
        setSound(sound);
    }

    public void h(n_2 style) {
        setStyle(style);
    }

    public Notification a() {
        setWhen(s.when);
        setSmallIcon(s.icon);
        setContentIntent(g);
        setPriority(j);
        return build();
    }
}
