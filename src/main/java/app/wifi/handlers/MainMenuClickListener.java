/*
 * Click handler whose kind picks the screen it acts on. Kind 0 toggles the barcode scanner's
 * flash, and kind 1 saves the chosen language and moves on. Kind 2 shows an interstitial from
 * NetworkList with AddNetworkHandler kind 1, and any other kind dismisses a BottomSheetDialog. The
 * target is an Object cast per kind, so a mismatched pair throws ClassCastException.
 */
package app.wifi.handlers;

import android.content.Intent;
import android.view.View;

import app.ads.PrefsStore;
import app.ui.PrefsHelper;
import com.app.wifianalyzer.activity.BarcodeScannerActivity;
import com.app.wifianalyzer.activity.IntroActivity;
import com.app.wifianalyzer.activity.LanguageActivity;
import com.app.wifianalyzer.activity.MainActivity;
import com.app.wifianalyzer.activity.NetworkList;
import com.app.wifianalyzer.ads.MediationManager;
import com.app.wifianalyzer.model.ModelLanguage;

import java.util.Objects;

public final class MainMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MainMenuClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BarcodeScannerActivity barcodeScannerActivity = (BarcodeScannerActivity) this.target;
                // flashOn mirrors the scanner's flash state; both are changed together so the next
                // click reverses this one.
                if (barcodeScannerActivity.flashOn) {
                    barcodeScannerActivity.flashOn = false;
                    barcodeScannerActivity.scannerView.setFlash(false);
                    return;
                }
                barcodeScannerActivity.scannerView.setFlash(true);
                barcodeScannerActivity.flashOn = true;
                return;
            case 1:
                LanguageActivity languageActivity = (LanguageActivity) this.target;
                // The language choice is saved before any navigation: the selected flag, the code
                // in langCode, and the display name from languageList.
                PrefsHelper.setTrue(languageActivity, "isLanguageSelected");
                PrefsHelper.putString2(languageActivity, "defaultLang", languageActivity.langCode);
                // selectedPosition indexes both languageList and languageCodes, so both must have an
                // entry at that position.
                PrefsHelper.putString2(languageActivity, "DefaultLangName", ((ModelLanguage) languageActivity.languageList.get(languageActivity.selectedPosition)).getLanguage());
                languageActivity.adapter.setSelectedPosition(languageActivity.selectedPosition);
                // When opened from settings, only the AnalyticsFailureHandler interstitial runs;
                // the intro and main-screen routing below applies only to a selection made outside
                // settings.
                if (languageActivity.fromSettings) {
                    MediationManager.showInterstitial(languageActivity, new AnalyticsFailureHandler(languageActivity, 0));
                } else {
                    // With the language interstitial enabled, the ad is loaded and shown with the
                    // next screen's step as its Action: LanguageMainRunnable when isIntro is set
                    // or the intro key is off, otherwise NavigateAction.
                    if (PrefsStore.loadBoolean(languageActivity, "key_show_language_inter_421", false)) {
                        if (PrefsHelper.getBoolean2(languageActivity, "isIntro") || !PrefsStore.loadBoolean(languageActivity, "key_show_intro_421", false)) {
                            MediationManager.loadAndShowInterstitial(languageActivity, new LanguageMainRunnable(languageActivity, 0));
                        } else {
                            MediationManager.loadAndShowInterstitial(languageActivity, new NavigateAction(languageActivity, 0));
                        }
                    } else if (PrefsHelper.getBoolean2(languageActivity, "isIntro") || !PrefsStore.loadBoolean(languageActivity, "key_show_intro_421", false)) {
                        // Without the language interstitial, this goes straight to MainActivity,
                        // or to IntroActivity when isIntro is false and key_show_intro_421 is
                        // true. So a first launch with the intro key on opens IntroActivity. 65536
                        // is Intent.FLAG_ACTIVITY_NO_ANIMATION, so the switch to the main screen
                        // has no transition.
                        Intent intent = new Intent(languageActivity, MainActivity.class);
                        intent.addFlags(65536);
                        languageActivity.startActivity(intent);
                        languageActivity.finish();
                    } else {
                        languageActivity.startActivity(new Intent(languageActivity, IntroActivity.class));
                        languageActivity.finish();
                    }
                }
                // Runs after every branch above, including after finish(), and reads languageCodes
                // at the same selectedPosition.
                LanguageActivity.applyLanguage(languageActivity, languageActivity.languageCodes[languageActivity.selectedPosition]);
                return;
            case 2:
                NetworkList networkList = (NetworkList) this.target;
                Objects.requireNonNull(networkList);
                MediationManager.showInterstitial(networkList, new AddNetworkHandler(networkList, 1));
                return;
            default:
                ((com.google.android.material.bottomsheet.BottomSheetDialog) this.target).dismiss();
                return;
        }
    }
}
