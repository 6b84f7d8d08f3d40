/*
 * Groups the speed-test needle and the ping, download and upload texts so the test code can update
 * them as one object.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

/** The speed-test screen's read-outs (layout activity_speed_test): the needle and the three figures. */
public final class ActivitySpeedTestBinding {
    public final ImageView needleImage;
    public final TextView pingText;
    public final TextView downloadText;
    public final TextView uploadText;

    /**
     * Takes views the caller has already found; it does no lookup of its own.
     */
    public ActivitySpeedTestBinding(ImageView needleImage, TextView pingText, TextView downloadText, TextView uploadText) {
        this.needleImage = needleImage;
        this.pingText = pingText;
        this.downloadText = downloadText;
        this.uploadText = uploadText;
    }
}
