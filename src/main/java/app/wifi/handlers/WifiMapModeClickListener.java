package app.wifi.handlers;

import android.view.View;
import android.widget.TextView;

import com.app.wifianalyzer.activity.WifiMapActivity;

/**
 * Switches the Wi-Fi map to filter type 4 and highlights the first of the four tab labels.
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
        activity.filterType = 4;
        // The page is reset so the new filter starts from its first page.
        activity.page = 0;
        activity.selectedTabId = view.getId();
        activity.selectTab(firstText, secondText, thirdText, fourthText, firstText);
    }
}
