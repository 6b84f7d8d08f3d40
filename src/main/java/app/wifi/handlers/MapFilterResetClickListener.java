/*
 * Chooses the reset map filter. Mode 4, index 0 and the clicked view's id are stored, then the
 * four labels are restyled. The dialog's confirm listener skips index 0, so picking reset and
 * confirming runs no filtering.
 */
package app.wifi.handlers;

import android.view.View;
import android.widget.TextView;

import com.app.wifianalyzer.activity.WifiMapActivity;

public final class MapFilterResetClickListener implements View.OnClickListener {
    public final WifiMapActivity activity;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;

    public MapFilterResetClickListener(WifiMapActivity activity, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel) {
        this.activity = activity;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
    }

    @Override
    public final void onClick(View view) {
        WifiMapActivity activity = this.activity;
        TextView firstLabel = this.firstLabel;
        TextView secondLabel = this.secondLabel;
        TextView thirdLabel = this.thirdLabel;
        TextView fourthLabel = this.fourthLabel;
        activity.filterMode = 4;
        activity.filterIndex = 0;
        activity.selectedFilterId = view.getId();
        // firstLabel fills the first and second slots here, while the first-filter listener puts
        // it in the first and third.
        activity.highlightFilter(firstLabel, firstLabel, secondLabel, thirdLabel, fourthLabel);
    }
}
