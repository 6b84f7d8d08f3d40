package app.actions;

import android.content.Intent;

import app.ads.Action;
import com.app.wifianalyzer.activity.MainActivity;
import com.app.wifianalyzer.activity.ScanOptions;

/**
 * Follow-up to the QR tile's ad on the main screen: opens the QR options.
 */
public final class MainScreenAction implements Action {
    public final MainActivity activity;
    public final int kind;

    public MainScreenAction(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        activity.startActivity(new Intent(activity, ScanOptions.class));
    }
}
