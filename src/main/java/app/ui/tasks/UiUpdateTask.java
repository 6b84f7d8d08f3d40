package app.ui.tasks;

import app.wifi.handlers.SplashRouteTask;

import com.app.wifianalyzer.activity.SpeedTestMainActivity;

/**
 * kind picks the branch and the cast of target: 0 expects a SpeedTestMainActivity, any other value a
 * j4.k_2. A mismatched pair throws ClassCastException when run.
 */
public final class UiUpdateTask implements Runnable {
    public final int kind;
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                SpeedTestMainActivity legacyAdsHelper = (SpeedTestMainActivity) this.target;
                legacyAdsHelper.binding.pingText.setText("0 ms");
                legacyAdsHelper.binding.downloadText.setText("0 Mbps");
                legacyAdsHelper.binding.uploadText.setText("0 Mbps");
                return;
            }
            default: {
                j4.k_2 controller = (j4.k_2) this.target;
                controller.d.c(new SplashRouteTask(controller));
                return;
            }
        }
    }

    public UiUpdateTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
