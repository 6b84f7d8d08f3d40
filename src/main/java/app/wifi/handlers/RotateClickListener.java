/*
 * Kind 0 rotates the crop view on CropImageActivity by calling v with ROTATE_M90D, opposite to
 * CropRotateClickListener's ROTATE_90D. Any other kind opens a popup menu from WifiAnalyzerMain,
 * anchored to the clicked view. The activity must be the class the kind casts to.
 */
package app.wifi.handlers;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifianalyzer.activity.CropImageActivity;
import com.app.wifianalyzer.activity.WifiAnalyzerMain;
import com.isseiaoki.simplecropview.CropImageView;

import app.ui.WifiActions;

public final class RotateClickListener implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity activity;

    public RotateClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((CropImageActivity) this.activity).cropImageView.v(CropImageView.RotateDegrees.ROTATE_M90D);
                return;
            default:
                WifiAnalyzerMain wifiAnalyzerMain = (WifiAnalyzerMain) this.activity;
                WifiActions.showPopupMenu(wifiAnalyzerMain, view);
                return;
        }
    }
}
