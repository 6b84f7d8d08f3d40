/*
 * Kind 0 rotates the crop view on CropImageActivity by calling v with ROTATE_90D. Any other kind
 * shows an interstitial from WifiAnalyzerMain with CursorAction kind 2 as its Action. The activity
 * must be the class the kind casts to, or the cast throws ClassCastException.
 */
package app.wifi.handlers;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifianalyzer.activity.CropImageActivity;
import com.app.wifianalyzer.activity.WifiAnalyzerMain;
import com.app.wifianalyzer.ads.MediationManager;
import com.isseiaoki.simplecropview.CropImageView;

import java.util.Objects;

public final class CropRotateClickListener implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity activity;

    public CropRotateClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((CropImageActivity) this.activity).cropImageView.v(CropImageView.RotateDegrees.ROTATE_90D);
                return;
            default:
                WifiAnalyzerMain wifiAnalyzerMain = (WifiAnalyzerMain) this.activity;
                Objects.requireNonNull(wifiAnalyzerMain);
                MediationManager.showInterstitial(wifiAnalyzerMain, new CursorAction(wifiAnalyzerMain, 2));
                return;
        }
    }
}
