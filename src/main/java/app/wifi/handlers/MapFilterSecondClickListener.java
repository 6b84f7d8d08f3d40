/*
 * Chooses the second map filter. Mode 2, index 2 and the clicked view's id are stored, then
 * highlightFilter restyles the labels. Filtering itself waits for the dialog's confirm button,
 * which applies any nonzero index.
 */
package app.wifi.handlers;

import android.view.View;
import android.widget.TextView;

import com.app.wifianalyzer.activity.WifiMapActivity;

public final class MapFilterSecondClickListener implements View.OnClickListener {
    public final WifiMapActivity activity;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;

    public MapFilterSecondClickListener(WifiMapActivity activity, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel) {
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
        activity.filterMode = 2;
        activity.filterIndex = 2;
        activity.selectedFilterId = view.getId();
        // firstLabel fills the first and fourth slots, and secondLabel the second.
        activity.highlightFilter(firstLabel, secondLabel, thirdLabel, firstLabel, fourthLabel);
    }
}
