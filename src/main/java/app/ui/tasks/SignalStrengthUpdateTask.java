/*
 * Runnable with two jobs chosen by kind. Kind 0 turns the speed gauge needle between the
 * activity's static last and current angles and shows an UploadTest's current rate. Any other kind
 * reads the connected Wi-Fi RSSI and turns it into a percentage through a fixed threshold ladder.
 * It then animates the percent label from the number it shows, and a progress bar, toward that
 * value. It also writes the raw dBm reading and one of four quality strings chosen by separate
 * RSSI cut-offs.
 */
package app.ui.tasks;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.net.wifi.WifiManager;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ProgressBar;

import app.speedtest.UploadTest;

import com.app.wifianalyzer.activity.SignalStrength;
import com.app.wifianalyzer.activity.SpeedTestMainActivity;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import java.text.NumberFormat;
import java.util.Objects;

public final class SignalStrengthUpdateTask implements Runnable {
    public final int kind;
    /**
     * This is a SpeedTestMainActivity for kind 0 and a SignalStrength.RssiUpdater otherwise.
     */
    public final Object target;
    /**
     * This is an UploadTest for kind 0 and the ProgressBar to animate otherwise.
     */
    public final Object data;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                SpeedTestMainActivity legacyAdsHelper = (SpeedTestMainActivity) this.target;
                UploadTest uploadTest = (UploadTest) this.data;
                NumberFormat numberFormat = legacyAdsHelper.numberFormat;
                // Pivot type 1 with 0.5f is Animation.RELATIVE_TO_SELF at the center, so the
                // needle spins about its middle for 100 ms.
                legacyAdsHelper.rotateAnimation = new RotateAnimation(SpeedTestMainActivity.lastNeedleAngle, SpeedTestMainActivity.needleAngle, 1, 0.5f, 1, 0.5f);
                legacyAdsHelper.rotateAnimation.setInterpolator(new LinearInterpolator());
                legacyAdsHelper.rotateAnimation.setDuration(100);
                legacyAdsHelper.binding.needleImage.startAnimation(legacyAdsHelper.rotateAnimation);
                legacyAdsHelper.binding.uploadText.setText(numberFormat.format(uploadTest.getCurrentRate()) + " Mbps");
                return;
            }
            default:
                SignalStrength.RssiUpdater updater = (SignalStrength.RssiUpdater) this.target;
                ProgressBar progressBar = (ProgressBar) this.data;
                // The animation starts from the number the percent label shows now; text that is
                // not a plain integer throws NumberFormatException, which is not caught here.
                int parseInt = Integer.parseInt(updater.outer.percentText.getText().toString());
                // "wifi" is Context.WIFI_SERVICE, and getRssi returns the current connection's
                // signal strength in dBm.
                int rssi = ((WifiManager) updater.outer.getApplicationContext().getApplicationContext().getSystemService("wifi")).getConnectionInfo().getRssi();
                Objects.requireNonNull(updater.outer);
                // Map the RSSI in dBm to a signal percentage
                int percent = 20;
                // Any reading at or above 20 is capped at 100.
                if (rssi >= 20) {
                    percent = 100;
                } else if (rssi >= -23) {
                    percent = 99;
                } else if (rssi >= -26) {
                    percent = 98;
                } else if (rssi >= -28) {
                    percent = 97;
                } else if (rssi >= -30) {
                    percent = 96;
                } else if (rssi >= -32) {
                    percent = 95;
                } else if (rssi >= -33) {
                    percent = 94;
                } else if (rssi >= -35) {
                    percent = 93;
                } else if (rssi >= -36) {
                    percent = 92;
                } else if (rssi >= -37) {
                    percent = 91;
                } else if (rssi >= -39) {
                    percent = 90;
                } else if (rssi >= -40) {
                    percent = 89;
                } else if (rssi >= -41) {
                    percent = 88;
                } else if (rssi >= -42) {
                    percent = 87;
                } else if (rssi >= -43) {
                    percent = 86;
                } else if (rssi >= -44) {
                    percent = 85;
                } else if (rssi >= -45) {
                    percent = 84;
                } else if (rssi >= -46) {
                    percent = 83;
                } else if (rssi >= -47) {
                    percent = 82;
                } else if (rssi >= -48) {
                    percent = 81;
                } else if (rssi >= -49) {
                    percent = 80;
                } else if (rssi >= -50) {
                    percent = 79;
                } else if (rssi >= -51) {
                    percent = 78;
                } else if (rssi >= -52) {
                    percent = 76;
                } else if (rssi >= -53) {
                    percent = 75;
                } else if (rssi >= -54) {
                    percent = 74;
                } else if (rssi >= -55) {
                    percent = 73;
                } else if (rssi >= -56) {
                    percent = 71;
                } else if (rssi >= -57) {
                    percent = 70;
                } else if (rssi >= -58) {
                    percent = 69;
                } else if (rssi >= -59) {
                    percent = 67;
                } else if (rssi >= -60) {
                    percent = 66;
                } else if (rssi >= -61) {
                    percent = 64;
                } else if (rssi >= -62) {
                    percent = 63;
                } else if (rssi >= -63) {
                    percent = 61;
                } else if (rssi >= -64) {
                    percent = 60;
                } else if (rssi >= -65) {
                    percent = 58;
                } else if (rssi >= -66) {
                    percent = 56;
                } else if (rssi >= -67) {
                    percent = 55;
                } else if (rssi >= -68) {
                    percent = 53;
                } else if (rssi >= -69) {
                    percent = 51;
                } else if (rssi >= -70) {
                    percent = 50;
                } else if (rssi >= -71) {
                    percent = 48;
                } else if (rssi >= -72) {
                    percent = 46;
                } else if (rssi >= -73) {
                    percent = 44;
                } else if (rssi >= -74) {
                    percent = 42;
                } else if (rssi >= -75) {
                    percent = 40;
                } else if (rssi >= -76) {
                    percent = 38;
                } else if (rssi >= -77) {
                    percent = 36;
                } else if (rssi >= -78) {
                    percent = 34;
                } else if (rssi >= -79) {
                    percent = 32;
                } else if (rssi >= -80) {
                    percent = 30;
                } else if (rssi >= -81) {
                    percent = 28;
                } else if (rssi >= -82) {
                    percent = 26;
                } else if (rssi >= -83) {
                    percent = 24;
                } else if (rssi >= -84) {
                    // -84 gives 22; -85 passes neither this test nor the next one, so it keeps the
                    // initial 20.
                    percent = 22;
                } else if (rssi < -85) {
                    if (rssi >= -86) {
                        percent = 17;
                    } else if (rssi >= -87) {
                        percent = 15;
                    } else if (rssi >= -88) {
                        percent = 13;
                    } else if (rssi >= -89) {
                        percent = 10;
                    } else if (rssi >= -90) {
                        percent = 8;
                    } else if (rssi >= -91) {
                        percent = 6;
                    } else if (rssi >= -92) {
                        percent = 3;
                    } else if (rssi < -100 && rssi < -126) {
                        percent = 0;
                    } else {
                        percent = 1;
                    }
                }
                // Shows the raw reading, e.g. "-60 dBm".
                updater.outer.rssiText.setText(rssi + " dBm");
                SignalStrength signalStrength = updater.outer;
                Objects.requireNonNull(signalStrength);
                // Animates from the shown percentage to the new one over 250 ms, and
                // PercentUpdateListener receives each step.
                ValueAnimator ofInt = ValueAnimator.ofInt(parseInt, percent);
                ofInt.setDuration(250L);
                ofInt.addUpdateListener(new PercentUpdateListener(signalStrength));
                ofInt.start();
                Objects.requireNonNull(updater.outer);
                // Progress is percent times 60, e.g. 66 becomes 3960 and 100 becomes 6000,
                // animated from the bar's current progress over 200 ms.
                ObjectAnimator ofInt2 = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), percent * 60);
                ofInt2.setDuration(200L);
                ofInt2.setInterpolator(new DecelerateInterpolator());
                ofInt2.start();
                SignalStrength signalStrength2 = updater.outer;
                // Quality uses its own cut-offs: -63 and above is high, -64 to -75 medium, -76 to
                // -83 low, and anything lower unusable; e.g. -70 is medium.
                if (rssi >= -63) {
                    signalStrength2.qualityText.setText(signalStrength2.getResources().getString(R.string.signal_strength_high_quality));
                } else if (rssi >= -75) {
                    signalStrength2.qualityText.setText(signalStrength2.getResources().getString(R.string.signal_strength_medium_quality));
                } else if (rssi >= -83) {
                    signalStrength2.qualityText.setText(signalStrength2.getResources().getString(R.string.signal_strength_low_quality));
                } else {
                    signalStrength2.qualityText.setText(signalStrength2.getResources().getString(R.string.signal_strength_unusable_quality));
                }
                return;
        }
    }

    /**
     * The arguments come in the order target, data, kind.
     */
    public SignalStrengthUpdateTask(Object target, Object data, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }
}
