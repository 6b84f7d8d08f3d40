/*
 * Runnable that, for kind 0, shows an UploadTest's final rate rounded to two decimals in the
 * upload label, and for any other kind calls a() on target cast to y_2.b_2.
 */
package app.ui.tasks;

import a3.e0;
import a3.y_2;

import android.widget.TextView;

import app.speedtest.UploadTest;

import com.app.wifianalyzer.activity.SpeedTestMainActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;

import x4.o0_2;

/**
 * kind 0 expects a SpeedTestMainActivity and an UploadTest. Any other value expects a y_2.a_2 and an e0.
 * A mismatched pair fails its cast when run.
 */
public final class TextUpdateTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object data;

    @Override // java.lang.Runnable
    public final void run() {
        double roundedRate;
        switch (this.kind) {
            case 0: {
                SpeedTestMainActivity legacyAdsHelper = (SpeedTestMainActivity) this.target;
                UploadTest uploadTest = (UploadTest) this.data;
                NumberFormat numberFormat = legacyAdsHelper.numberFormat;
                TextView textView = legacyAdsHelper.binding.uploadText;
                StringBuilder sb = new StringBuilder();
                try {
                    // Rounds half up to two places, e.g. 7.126 becomes 7.13; new
                    // BigDecimal(double) throws NumberFormatException for NaN or infinity, so such
                    // a rate shows as 0.
                    roundedRate = new BigDecimal(uploadTest.finalRate).setScale(2, RoundingMode.HALF_UP).doubleValue();
                } catch (Exception unused) {
                    roundedRate = 0.0d;
                }
                // The activity's NumberFormat then decides which digits are actually displayed.
                sb.append(numberFormat.format(roundedRate));
                sb.append(" Mbps");
                textView.setText(sb.toString());
                return;
            }
            default:
                // target is cast to y_2.a_2 here and to y_2.b_2 for the call, so it must be of
                // both types.
                y_2.a_2 callback = (y_2.a_2) this.target;
                e0 e0Var = (e0) this.data;
                int i = e0.h;
                o0_2.h(callback, "$callback");
                o0_2.h(e0Var, "this$0");
                ((y_2.b_2) callback).a();
                return;
        }
    }

    /**
     * The arguments come in the order target, data, kind.
     */
    public TextUpdateTask(Object target, Object data, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }
}
