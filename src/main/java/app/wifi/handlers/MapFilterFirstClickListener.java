/*
 * Selects the first map filter when its label is clicked. It records mode 1, index 1 and the
 * clicked view's id on the map activity, then asks the activity to restyle the four labels. The
 * dialog's confirm listener later applies any nonzero index, so this click only prepares the
 * choice.
 */
package app.wifi.handlers;

import android.view.View;
import android.widget.TextView;

import com.app.wifianalyzer.activity.WifiMapActivity;

public final class MapFilterFirstClickListener implements View.OnClickListener {
    public final WifiMapActivity activity;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;

    public MapFilterFirstClickListener(WifiMapActivity activity, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel) {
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
        activity.filterMode = 1;
        activity.filterIndex = 1;
        activity.selectedFilterId = view.getId();
        // firstLabel is passed twice, in the first and third slots. The other filter listeners put
        // it in different slots, so the argument order is what varies between them.
        activity.highlightFilter(firstLabel, secondLabel, firstLabel, thirdLabel, fourthLabel);
    }
}
