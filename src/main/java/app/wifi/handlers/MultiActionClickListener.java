/*
 * Click handler with five kinds. Kind 0 opens an image picker from the barcode scanner, kind 1
 * acts as back on the language screen, and kind 2 shows an interstitial from NetworkList with
 * NavigationActionRunner kind 2. Kind 3 opens a popup menu on the QR screen, and any other kind
 * dismisses a BottomSheetDialog. The target is cast per kind.
 */
package app.wifi.handlers;

import android.content.Intent;
import android.view.View;

import com.app.wifianalyzer.activity.BarcodeScannerActivity;
import com.app.wifianalyzer.activity.LanguageActivity;
import com.app.wifianalyzer.activity.NetworkList;
import com.app.wifianalyzer.activity.ShowQrActivity;
import com.app.wifianalyzer.ads.MediationManager;

import app.ui.WifiActions;

import java.util.Objects;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MultiActionClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BarcodeScannerActivity barcodeScannerActivity = (BarcodeScannerActivity) this.target;
                Objects.requireNonNull(barcodeScannerActivity);
                // Same picker intent as ImagePickerClickListener kind 0: openable image documents,
                // returned to this activity's onActivityResult under request code 10012.
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("image/*");
                barcodeScannerActivity.startActivityForResult(intent, 10012);
                return;
            case 1:
                LanguageActivity languageActivity = (LanguageActivity) this.target;
                languageActivity.onBackPressed();
                return;
            case 2:
                NetworkList networkList = (NetworkList) this.target;
                Objects.requireNonNull(networkList);
                MediationManager.showInterstitial(networkList, new NavigationActionRunner(networkList, 2));
                return;
            case 3:
                ShowQrActivity showQrActivity = (ShowQrActivity) this.target;
                // The menu is anchored to the clicked view.
                WifiActions.showPopupMenu(showQrActivity, view);
                return;
            default:
                ((com.google.android.material.bottomsheet.BottomSheetDialog) this.target).dismiss();
                return;
        }
    }
}
