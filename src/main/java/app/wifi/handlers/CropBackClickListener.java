/*
 * Makes a click act like the back action on the crop screen, so the activity's own back handling
 * runs.
 */
package app.wifi.handlers;

import android.view.View;

import com.app.wifianalyzer.activity.CropImageActivity;

public final class CropBackClickListener implements View.OnClickListener {
    public final CropImageActivity activity;

    public CropBackClickListener(CropImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CropImageActivity activity = this.activity;
        activity.onBackPressed();
    }
}
