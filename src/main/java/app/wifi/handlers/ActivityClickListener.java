/*
 * Handles a click in one of four ways, chosen by the kind given at construction, and casts the
 * stored activity to the screen that kind expects. Kind 0 saves the chosen language on
 * LanguageActivity, then moves on either through an interstitial with an Action that opens the
 * next screen or directly. Kind 1 passes NetworkList and a NavigationRunnable to an interstitial,
 * and kind 2 triggers back on ShowQrActivity. Any other kind closes GoToSettingsDialog and checks
 * the media permissions. If the kind and the activity type don't match, the click throws
 * ClassCastException.
 */
package app.wifi.handlers;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.ads.PrefsStore;
import app.ui.GoToSettingsDialog;
import app.ui.PrefsHelper;
import com.app.wifianalyzer.activity.IntroActivity;
import com.app.wifianalyzer.activity.LanguageActivity;
import com.app.wifianalyzer.activity.MainActivity;
import com.app.wifianalyzer.activity.NetworkList;
import com.app.wifianalyzer.activity.ShowQrActivity;
import com.app.wifianalyzer.ads.MediationManager;
import com.app.wifianalyzer.model.ModelLanguage;

import java.util.Objects;

public final class ActivityClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    /**
     * Selects the branch in onClick; every value other than 0, 1 and 2 falls into the
     * permission-dialog branch.
     */
    public final int kind;

    public ActivityClickListener(AppCompatActivity appCompatActivity, int kind) {
        this.kind = kind;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    LanguageActivity languageActivity = (LanguageActivity) this.activity;
                    // The flag, code and name are written before any navigation starts, so the
                    // next screen reads the saved choice. selectedPosition indexes languageList
                    // here and languageCodes below, so it must be a valid index in both.
                    PrefsHelper.setTrue(languageActivity, "isLanguageSelected");
                    PrefsHelper.putString2(languageActivity, "defaultLang", languageActivity.langCode);
                    PrefsHelper.putString2(languageActivity, "DefaultLangName",
                            ((ModelLanguage) languageActivity.languageList.get(languageActivity.selectedPosition)).getLanguage());
                    languageActivity.adapter.setSelectedPosition(languageActivity.selectedPosition);
                    // Three routes. When opened from settings, the interstitial is given a
                    // NavigationActionRunner with kind 1. Otherwise a stored flag, false when
                    // absent, decides whether an interstitial is loaded first or the next screen
                    // opens at once.
                    if (languageActivity.fromSettings) {
                        MediationManager.showInterstitial(languageActivity, new NavigationActionRunner(languageActivity, 1));
                    } else if (PrefsStore.loadBoolean(languageActivity, "key_show_language_inter_421", false)) {
                        // IntroActivity is the target only while isIntro is unset and
                        // key_show_intro_421 is true. NavigationRunnable kind 0 opens the intro,
                        // and AddNetworkHandler kind 0 opens MainActivity; both finish this
                        // activity themselves.
                        if (!PrefsHelper.getBoolean2(languageActivity, "isIntro")
                                && PrefsStore.loadBoolean(languageActivity, "key_show_intro_421", false)) {
                            MediationManager.loadAndShowInterstitial(languageActivity, new NavigationRunnable(languageActivity, 0));
                        } else {
                            MediationManager.loadAndShowInterstitial(languageActivity, new AddNetworkHandler(languageActivity, 0));
                        }
                    } else {
                        if (!PrefsHelper.getBoolean2(languageActivity, "isIntro")
                                && PrefsStore.loadBoolean(languageActivity, "key_show_intro_421", false)) {
                            languageActivity.startActivity(new Intent(languageActivity, IntroActivity.class));
                        } else {
                            Intent intent = new Intent(languageActivity, MainActivity.class);
                            intent.addFlags(65536);
                            languageActivity.startActivity(intent);
                        }
                        // Only the direct route finishes here; on the two loadAndShowInterstitial
                        // routes, the Actions passed in call finish.
                        languageActivity.finish();
                    }
                    // applyLanguage runs on every route, after navigation has been started, using
                    // the code at the same selectedPosition.
                    LanguageActivity.applyLanguage(languageActivity, languageActivity.languageCodes[languageActivity.selectedPosition]);
                    return;
                }
            case 1:
                {
                    NetworkList networkList = (NetworkList) this.activity;
                    // A null activity fails here with NullPointerException, before the ad call is
                    // made.
                    Objects.requireNonNull(networkList);
                    MediationManager.showInterstitial(networkList, new NavigationRunnable(networkList, 1));
                    return;
                }
            case 2:
                {
                    ShowQrActivity showQrActivity = (ShowQrActivity) this.activity;
                    showQrActivity.onBackPressed();
                    return;
                }
            default:
                {
                    AppCompatActivity appCompatActivity = this.activity;
                    // Relies on the static GoToSettingsDialog.dialog having been assigned before
                    // this click.
                    GoToSettingsDialog.dialog.dismiss();
                    // Both permissions count as granted only when their check results add up to zero.
                    if (Build.VERSION.SDK_INT >= 33) {
                        int imagesResult = ContextCompat.checkSelfPermission(appCompatActivity, "android.permission.READ_MEDIA_IMAGES");
                        // Granted is 0 and denied is -1, so one denied permission gives a sum of
                        // -1 and two give -2; only the sum 0 dismisses.
                        if (ContextCompat.checkSelfPermission(appCompatActivity, "android.permission.READ_MEDIA_VIDEO") + imagesResult == 0) {
                            GoToSettingsDialog.dialog.dismiss();
                        }
                    } else {
                        int readResult = ContextCompat.checkSelfPermission(appCompatActivity, "android.permission.READ_EXTERNAL_STORAGE");
                        if (ContextCompat.checkSelfPermission(appCompatActivity, "android.permission.WRITE_EXTERNAL_STORAGE") + readResult == 0) {
                            GoToSettingsDialog.dialog.dismiss();
                        }
                    }
                    return;
                }
        }
    }
}
