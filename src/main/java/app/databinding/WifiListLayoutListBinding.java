/*
 * Shows one scanned network in a row: setInfo stores it and marks the binding dirty, and
 * executeBindings writes the SSID, BSSID, level in dBm, frequency in MHz and a signal bar into the
 * views. A long of flags records whether anything is pending, guarded by the binding's own lock.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import scan.WifiInfo;

/** Binds one network of the device's scan (layout wifi_list_layout_list): SSID, BSSID, level and frequency. */
public final class WifiListLayoutListBinding extends NetworkItemBinding {
    // Bit 0x1 marks a new info; 0x2 an initial bind.
    private long pendingFlags = -1L;

    /**
     * The six views are found in the row and passed up so the base binding holds them as fields.
     */
    public WifiListLayoutListBinding(View view) {
        super(view, (LinearLayout) view.findViewById(R.id.parentLayout), (ProgressBar) view.findViewById(R.id.progressBar),
                (AppCompatTextView) view.findViewById(R.id.ssid), (AppCompatTextView) view.findViewById(R.id.securityType),
                (AppCompatTextView) view.findViewById(R.id.signalValue), (AppCompatTextView) view.findViewById(R.id.settingsIcon));
        // Clears the tag the layout put on the root and then stores this binding on it, so the
        // view can be mapped back to its binding; invalidateAll then queues the first bind.
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setInfo(WifiInfo info) {
        // The field is set before the flag, so the rebind that follows sees the new info.
        this.info = info;
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: an initial bind replaces any earlier pending bits.
            pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared first, so a setInfo arriving during the view updates marks the binding
        // dirty again instead of being lost.
        synchronized (this) {
            pendingFlags = 0L;
        }
        // With a null info the views keep what they showed before; for a level of -70 dBm the bar
        // gets 2 × 30 = 60, and -40 dBm gives 120, clamped to 100.
        if (info != null) {
            ssid.setText(info.ssid);
            securityType.setText(info.bssid);
            signalValue.setText(info.level + " dBm");
            settingsIcon.setText(info.frequency + " MHz");
            // -100 dBm or less shows an empty bar, -50 dBm or more a full one.
            progressBar.setProgress(Math.max(0, Math.min(100, 2 * (info.level + 100))));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false means no variable is set by id; info can only be given through setInfo.
        return false;
    }
}
