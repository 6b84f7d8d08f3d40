/*
 * Sets filterMode and filterIndex to 3 on the WifiMapActivity, records the clicked view's id, then
 * calls highlightFilter with all four labels and firstText again as the last argument.
 */
package app.wifi.handlers;

import android.view.View;
import android.widget.TextView;

import com.app.wifianalyzer.activity.WifiMapActivity;

/**
 * Selects the map's Protected filter (mode 3) and highlights its label.
 */
public final class WifiMapModeClickListener implements View.OnClickListener {
    private final TextView firstText;
    private final TextView secondText;
    private final TextView thirdText;
    private final TextView fourthText;
    private final WifiMapActivity activity;

    public WifiMapModeClickListener(WifiMapActivity activity, TextView one, TextView two, TextView three, TextView four) {
        this.activity = activity;
        this.firstText = one;
        this.secondText = two;
        this.thirdText = three;
        this.fourthText = four;
    }

    @Override
    public void onClick(View view) {
        // All three fields are written before highlightFilter runs, so that call already sees the
        // new filter state.
        activity.filterMode = 3;
        activity.filterIndex = 3;
        activity.selectedFilterId = view.getId();
        activity.highlightFilter(firstText, secondText, thirdText, fourthText, firstText);
    }
}
