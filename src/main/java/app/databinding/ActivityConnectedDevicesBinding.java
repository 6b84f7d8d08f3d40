/*
 * Wraps the inflated connected-devices layout and looks up its back button, menu, device count,
 * loading view and list once, so callers reach them as fields. Call inflate first, then hand root
 * to setContentView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

/**
 * Views of the connected-devices screen (activity_connected_devices).
 */
public final class ActivityConnectedDevicesBinding {
    public final LinearLayout root;
    public final View back;
    public final View popUpMenu;
    public final TextView deviceCountText;
    public final View loadingView;
    public final RecyclerView devicesList;

    private ActivityConnectedDevicesBinding(LinearLayout root) {
        this.root = root;
        // findViewById yields null for any id the layout lacks, and that null is kept in the
        // field.
        this.back = root.findViewById(R.id.back);
        this.popUpMenu = root.findViewById(R.id.pop_up_menu);
        this.deviceCountText = root.findViewById(R.id.device_count_text);
        this.loadingView = root.findViewById(R.id.loading_view);
        this.devicesList = root.findViewById(R.id.devices_list);
    }

    public static ActivityConnectedDevicesBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout parameters are applied only once the
        // caller attaches it.
        return new ActivityConnectedDevicesBinding((LinearLayout) inflater.inflate(R.layout.activity_connected_devices, null, false));
    }
}
