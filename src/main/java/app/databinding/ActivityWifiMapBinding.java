/*
 * Wraps the inflated Wi-Fi map layout, finding its back, filter and my-location controls and the
 * preview card once. The preview card's name and distance texts are found inside the card's own
 * subtree, so they stay distinct from any same-named views elsewhere in the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

/** Views of the Wi-Fi map screen (activity_wifi_map), with the inline preview card of a marker's hotspot. */
public final class ActivityWifiMapBinding {
    public final View root;
    public final View back;
    public final View filter;
    public final View myLocation;
    public final WifiPreview wifiPreview;

    private ActivityWifiMapBinding(View root) {
        this.root = root;
        this.back = root.findViewById(R.id.back);
        this.filter = root.findViewById(R.id.filter);
        this.myLocation = root.findViewById(R.id.myLocation);
        // The card is looked up first and then searched for its own children; if the card id is
        // missing this throws a NullPointerException.
        this.wifiPreview = new WifiPreview(root.findViewById(R.id.wifiPreview));
    }

    public static ActivityWifiMapBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the caller must attach root itself.
        return new ActivityWifiMapBinding(inflater.inflate(R.layout.activity_wifi_map, null, false));
    }

    public static final class WifiPreview {
        public final View root;
        public final TextView wifiName;
        public final TextView wifiDistance;

        WifiPreview(View root) {
            this.root = root;
            this.wifiName = root.findViewById(R.id.wifiName);
            this.wifiDistance = root.findViewById(R.id.wifiDistance);
        }
    }
}
