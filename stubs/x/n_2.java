package x;

import androidx.core.app.NotificationCompat;

/** The core library's NotificationCompat.BigTextStyle under the name the code uses: d = bigText. */
public class n_2 extends NotificationCompat.BigTextStyle {
    public void d(CharSequence text) {
        bigText(text);
    }
}
