/*
 * Toolbar click handler by kind. Kind 0 acts as back on the barcode scanner, kind 1 opens a popup
 * menu from NetworkList anchored to the clicked view, and any other kind dismisses a
 * BottomSheetDialog. The target is an Object cast per kind, so it must match the class that kind
 * expects.
 */
package app.wifi.handlers;

import android.view.View;

import com.app.wifianalyzer.activity.BarcodeScannerActivity;
import com.app.wifianalyzer.activity.NetworkList;

import app.ui.WifiActions;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ToolbarClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BarcodeScannerActivity barcodeScannerActivity = (BarcodeScannerActivity) this.target;
                barcodeScannerActivity.onBackPressed();
                return;
            case 1:
                NetworkList networkList = (NetworkList) this.target;
                WifiActions.showPopupMenu(networkList, view);
                return;
            default:
                ((com.google.android.material.bottomsheet.BottomSheetDialog) this.target).dismiss();
                return;
        }
    }
}
