/*
 * Finds the router from the gateway of the current Wi-Fi DHCP information and shows that address
 * as dotted text. It then loads the address over http in a WebView with JavaScript on. With no
 * DHCP information or a zero gateway, it shows a not-connected message and returns before the
 * WebView is touched.
 */
package com.app.wifianalyzer.activity;

import android.annotation.SuppressLint;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.format.Formatter;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.wifi.handlers.RouterSettingClickListener;

import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

/**
 * The router's admin page: the page at the Wi-Fi connection's gateway address, opened in a
 * WebView, with the gateway address above it.
 */
public class RouterSetting extends AppCompatActivity {

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_router_setting);
        ((TextView) findViewById(R.id.toolbar_title)).setText(R.string.router_login);
        findViewById(R.id.back).setOnClickListener(view -> onBackPressed());
        findViewById(R.id.pop_up_menu).setOnClickListener(new RouterSettingClickListener(this, 1));
        // The gateway arrives as an int in the byte order that Formatter.formatIpAddress expects.
        DhcpInfo dhcp = ((WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE)).getDhcpInfo();
        // A gateway of 0 means no address is known; the not-connected message is shown instead.
        if (dhcp == null || dhcp.gateway == 0) {
            ((TextView) findViewById(R.id.gateway_text)).setText(R.string.wifi_not_connected);
            return;
        }
        // Renders the int in dotted form, e.g. 192.168.1.1.
        String gateway = Formatter.formatIpAddress(dhcp.gateway);
        ((TextView) findViewById(R.id.gateway_text)).setText(gateway);
        WebView page = findViewById(R.id.router_page);
        page.getSettings().setJavaScriptEnabled(true);
        // Links and the login form stay inside this screen.
        page.setWebViewClient(new WebViewClient());
        // Plain http on the default port at the root path; the address is not checked beyond being
        // non-zero.
        page.loadUrl("http://" + gateway + "/");
    }
}
