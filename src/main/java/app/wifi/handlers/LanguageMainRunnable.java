/*
 * Action whose onComplete picks its next step by kind. Kind 0 starts MainActivity from
 * LanguageActivity with an intent flag and finishes the language screen; any other kind calls
 * WifiListActivity.continueAfterAd.
 */
package app.wifi.handlers;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.Action;
import com.app.wifianalyzer.activity.LanguageActivity;
import com.app.wifianalyzer.activity.MainActivity;
import com.app.wifianalyzer.activity.WifiListActivity;

import java.util.Objects;

public final class LanguageMainRunnable
implements Action {
    public final AppCompatActivity activity;
    public final int kind;

    public LanguageMainRunnable(AppCompatActivity appCompatActivity, int kind) {
        this.kind = kind;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onComplete() {
        if (this.kind != 0) {
            WifiListActivity.continueAfterAd((WifiListActivity)this.activity);
            return;
        }
        LanguageActivity languageActivity = (LanguageActivity)this.activity;
        Objects.requireNonNull(languageActivity);
        Intent intent = new Intent(languageActivity, MainActivity.class);
        intent.addFlags(65536);
        languageActivity.startActivity(intent);
        // finish runs after startActivity, so LanguageActivity is removed and back from
        // MainActivity does not return to it.
        languageActivity.finish();
    }
}
