/*
 * Drives a Wi-Fi security check screen. onCreate must inflate the layout first, then styles the
 * system bars, shows a banner and a native ad, stores the looked-up views in public fields and
 * attaches click listeners built with this activity and an integer code. Pressing back shows an
 * interstitial with an ExitAdCallback instead of leaving, and performDefaultBack reaches the
 * framework back handling through a private wrapper. UiThreadTimerTask moves timer ticks onto the
 * UI thread, and isNetworkConnected reports whether mobile or Wi-Fi is connected.
 */
package com.app.wifianalyzer.activity;

import android.annotation.SuppressLint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.app.wifianalyzer.ads.MediationManager;
import com.gyf.immersionbar.ImmersionBar;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import java.util.TimerTask;

import app.ui.timers.TimerUiRunnable;
import app.wifi.handlers.EyeClickListener;
import app.wifi.handlers.ExitAdCallback;
import app.wifi.handlers.SettingsClickListener;
import app.wifi.handlers.TestAgainClickListener;
import app.wifi.handlers.WifiSecurityClickListener;

@SuppressLint({"RestrictedApi"})
public class WifiSecurity extends AppCompatActivity {
    public static final int INITIAL_STATE = 0;
    // As an int field it starts at 0, equal to INITIAL_STATE, until other code assigns it.
    public int currentState;
    public LottieAnimationView checkAnimation;
    public TextView startTestButton;
    public ProgressBar progressCircular;
    public TextView testAgainButton;
    public LottieAnimationView encryptionSuccessAnimation;
    public LinearLayout encryptionLayout;
    public LinearLayout abnormalLayout;
    public LottieAnimationView abnormalSuccessAnimation;
    public LinearLayout dnsHijackLayout;
    public LottieAnimationView dnsHijackSuccessAnimation;
    public LinearLayout tamperedPagesLayout;
    public LinearLayout sslPinningLayout;
    public LinearLayout phishingWifiLayout;
    public LottieAnimationView phishingSuccessAnimation;
    public TextView statusText;

    
    // Returns true once the mobile network, checked first, or Wi-Fi reports CONNECTED; any other
    // state such as CONNECTING, a null manager or a thrown exception gives false.
    public static boolean isNetworkConnected(WifiSecurity context) {
        try {
            // Get the ConnectivityManager instance
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
    
            // Check if connectivityManager is not null
            if (connectivityManager != null) {
                // getNetworkInfo returns null for network types the device does not support
                // Check for mobile network connection
                NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                if (mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
                // Check for Wi-Fi network connection
                NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        } catch (Exception e) {
            // A failure while querying, for example a SecurityException when the network-state
            // permission is missing, is reported as not connected rather than thrown to the
            // caller.
            return false;
        }
    
        // Return false if no active network connection exists
        return false;
    }
    

    
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_wifi_security);

        // A transparent status bar with light icons over the dark screen, and a navigation bar in
        // the screen's colour.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(false);
        immersionBar.navigationBarColor(R.color.C181A20);
        immersionBar.init();
        MediationManager.showBannerAd(this);
        MediationManager.showNativeItemAd(this);
        checkAnimation = findViewById(R.id.checkAnimation);
        startTestButton = findViewById(R.id.start_test_btn);
        progressCircular = findViewById(com.karumi.dexter.R.id.progress_circular);
        testAgainButton = findViewById(R.id.test_again_btn);
        encryptionSuccessAnimation = findViewById(R.id.img_success_encryption);
        encryptionLayout = findViewById(R.id.ll_encryption);
        abnormalLayout = findViewById(R.id.ll_abnormal);
        abnormalSuccessAnimation = findViewById(R.id.img_success_abnormal);
        dnsHijackLayout = findViewById(R.id.ll_dnshijacking);
        dnsHijackSuccessAnimation = findViewById(R.id.img_success_dnshihacking);
        tamperedPagesLayout = findViewById(R.id.ll_tamperedpages);
        sslPinningLayout = findViewById(R.id.ll_sslpinning);
        phishingWifiLayout = findViewById(R.id.ll_phishingwifi);
        phishingSuccessAnimation = findViewById(R.id.img_success_phishingwifi);
        statusText = findViewById(R.id.txt_status);

        ImageView showPass;
        showPass = (ImageView) findViewById(R.id.pop_up_menu);
        findViewById(R.id.eye).setOnClickListener(new EyeClickListener(this, 2));
        findViewById(R.id.pop_up_menu).setOnClickListener(new SettingsClickListener(this, 2));

        // The start and test-again buttons get different listener classes, each holding this
        // activity and its own integer code.
        startTestButton.setOnClickListener(new WifiSecurityClickListener(this, 3));
        testAgainButton.setOnClickListener(new TestAgainClickListener(this, 5));
    }

    // Runs the default back handling, bypassing the overridden onBackPressed.
    public static void performDefaultBack(WifiSecurity security) {
        // Static access is needed because superOnBackPressed is private and super.onBackPressed
        // can only be called from inside this class.
        security.superOnBackPressed();
    }

    // Timer task whose run happens on the Timer's background thread; anchorView starts null and
    // outer holds the enclosing activity.
    public final class UiThreadTimerTask extends TimerTask {
        public View anchorView;
        public final WifiSecurity outer = WifiSecurity.this;

        @Override
        public final void run() {
            // Views may only be touched on the main thread, so each tick posts a fresh
            // TimerUiRunnable, given this task, to the UI thread instead of doing the work here.
            runOnUiThread(new TimerUiRunnable(this, 1));
        }
    }

    @Override
    public final void onBackPressed() {
        // Back does not leave the screen here; the activity only goes back if something later
        // calls performDefaultBack.
        MediationManager.showBackInterstitial(this, new ExitAdCallback(this, 2));
    }

    // Private wrapper that keeps the framework's back behaviour reachable despite the override,
    // via performDefaultBack.
    private void superOnBackPressed() {
        super.onBackPressed();
    }

}
