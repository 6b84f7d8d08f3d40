/*
 * Shares one map record's name and password as plain text through the system chooser. A line
 * inviting the reader to get the app is added, built from this app's package name.
 */
package app.wifi.handlers;

import android.content.Intent;
import android.view.View;

import com.app.wifianalyzer.activity.MapWifiPreviewActivity;
import com.app.wifianalyzer.model.networktype.RecordsItem;

public final class SharePasswordClickListener implements View.OnClickListener {
    public final MapWifiPreviewActivity activity;
    public final RecordsItem item;

    public SharePasswordClickListener(MapWifiPreviewActivity activity, RecordsItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        MapWifiPreviewActivity self = activity;
        RecordsItem item = this.item;
        try {
            // A generic SEND intent wrapped in a chooser lets the user pick any app that accepts
            // text. Any exception, such as a failure while building the text, is swallowed and no
            // message is shown.
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", "Wifi name: " + item.getName() + "\nWifi password: " + item.getPassword() + "\nFor more free WIFIs download wifi mater app from google play store:\nhttps://play.google.com/store/apps/details?id=" + self.getPackageName());
            self.startActivity(Intent.createChooser(intent, "Share with"));
        } catch (Exception ignored) {
        }
    }
}
