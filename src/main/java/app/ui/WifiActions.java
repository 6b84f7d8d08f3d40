/*
 * Static UI actions: copy text to the clipboard with a toast, show a popup menu anchored to a
 * view, and open the Wi-Fi list screen. The list screen opens only once Wi-Fi is on and coarse
 * location permission is granted. The clipboard and Wi-Fi managers are stored in static fields and
 * looked up again on every call.
 */
package app.ui;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.wifi.WifiManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifianalyzer.activity.WifiListActivity;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import app.wifi.handlers.ActionClickListener;
import app.wifi.handlers.AdClickListener;
import app.wifi.handlers.ProgressViewClickListener;
import app.wifi.handlers.ViewActionClickListener;
import app.wifi.handlers.WifiActionClickListener;

public class WifiActions {
    public static ClipboardManager clipboardManager;
    public static WifiManager wifiManager;

    public static void copyToClipboard(Context context, String text) {
        clipboardManager = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);

        // The clip carries the label "text" and the given string as plain text.
        ClipData clip = ClipData.newPlainText("text", text);

        clipboardManager.setPrimaryClip(clip);

        Toast.makeText(context, "Copy", Toast.LENGTH_SHORT).show();
    }


    public static void showPopupMenu(Context context, View anchorView) {
        // Inflate the popup layout
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null parent drops the root's layout params; the popup's wrap-content
        // size sets the dimensions instead.
        View popupView = layoutInflater.inflate(R.layout.popup_layout, null);

        // Create a PopupWindow
        PopupWindow popupWindow = new PopupWindow(
                popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        // Set the item click listeners
        popupView.findViewById(R.id.rate_us).setOnClickListener(new ProgressViewClickListener(context, 1));
        // Each menu item gets its own listener class, built from the context and a fixed integer.
        popupView.findViewById(R.id.share_app).setOnClickListener(new ActionClickListener(context, 2));
        popupView.findViewById(R.id.feedback).setOnClickListener(new ViewActionClickListener(context, 3));
        popupView.findViewById(R.id.more_apps).setOnClickListener(new AdClickListener(context, 4));
        popupView.findViewById(R.id.privacy_policy).setOnClickListener(new WifiActionClickListener(context, 2));

        // Set background drawable for the popup window
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        // Set other properties as needed
        popupWindow.setOutsideTouchable(true);
        // The shared no-op instance avoids allocating a listener for each popup.
        popupWindow.setOnDismissListener(NoOpDismissListener.instance);

        // Show the popup menu
        popupWindow.showAsDropDown(anchorView);
    }

    public static void openWifiList(Context context) {
        // The application context is used to obtain the Wi-Fi service.
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        // When Wi-Fi is off, this branch only asks to enable it and returns. The user has to
        // trigger the action again to open the list.
        if (!wifiManager.isWifiEnabled()) {
            Toast.makeText(context, context.getResources().getString(R.string.wifi_is_disabled_enabling),
                    Toast.LENGTH_LONG).show();
            wifiManager.setWifiEnabled(true);

        } else {
            // Dexter checks the permission and prompts for it if needed, then calls back exactly
            // one of the methods below.
            Dexter.withContext(context)
                    .withPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                    .withListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {
                            context.startActivity(new Intent(context, WifiListActivity.class));
                        }

                        @Override
                        public void onPermissionDenied(PermissionDeniedResponse response) {
                            // The context must be an `AppCompatActivity` here, or the cast throws.
                            GoToSettingsDialog.show((AppCompatActivity) context);
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) { token.continuePermissionRequest(); }
                    }).check();
        }
    }
}
