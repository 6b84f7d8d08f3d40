/*
 * Receives navigation destination changes for dataUsageActivity and compares the new destination's
 * label, ignoring case, with four string resources. The fourth comparison runs only when the label
 * matches none of the first three. No branch writes state or makes any call beyond the
 * comparisons.
 */
package app.wifi.handlers;

import androidx.navigation.NavController;

import com.app.wifianalyzer.activity.dataUsageActivity;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import java.util.Objects;

public final class DataUsageNavListener implements NavController.b_2 {
    public final dataUsageActivity activity;

    public DataUsageNavListener(dataUsageActivity dataUsageActivity) {
        this.activity = dataUsageActivity;
    }

    @Override
    public final void a(androidx.navigation.h_2 destination) {
        dataUsageActivity dataUsageActivity = this.activity;
        Objects.requireNonNull(dataUsageActivity);
        String label = destination.e.toString();
        // The result of the last comparison is not used.
        if (!label.equalsIgnoreCase(dataUsageActivity.getString(R.string.home))
                && !label.equalsIgnoreCase(dataUsageActivity.getString(R.string.setup))
                && !label.equalsIgnoreCase(dataUsageActivity.getString(R.string.app_data_usage))) {
            label.equalsIgnoreCase(dataUsageActivity.getString(R.string.network_diagnostics));
        }
    }
}
