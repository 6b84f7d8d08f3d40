/*
 * Data-binding base for one Wi-Fi network row. It holds the bound WifiInfo along with the row's
 * text views, progress bar and parent layout, and subclasses implement setInfo.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import scan.WifiInfo;

public abstract class NetworkItemBinding extends ViewDataBinding {
    public WifiInfo info;
    public final AppCompatTextView securityType;
    public final AppCompatTextView signalValue;
    public final AppCompatTextView ssid;
    public final LinearLayout parentLayout;
    public final ProgressBar progressBar;
    public final AppCompatTextView settingsIcon;

    /**
     * Passes a null component and zero observable fields to ViewDataBinding. The four
     * AppCompatTextView parameters share one type, so their order decides which text lands in
     * ssid, securityType, signalValue and settingsIcon.
     */
    public NetworkItemBinding(final View view, final LinearLayout parentLayout,
            final ProgressBar progressBar, final AppCompatTextView ssid,
            final AppCompatTextView securityType, final AppCompatTextView signalValue,
            final AppCompatTextView settingsIcon) {
        super(null, view, 0);

        this.parentLayout = parentLayout;
        this.progressBar = progressBar;
        this.ssid = ssid;
        this.securityType = securityType;
        this.signalValue = signalValue;
        this.settingsIcon = settingsIcon;
    }

    public abstract void setInfo(WifiInfo info);
}
