/*
 * Handles a finished task by copying the fields of an AdsManager.AdModel into PrefsStore under the
 * keys the ad code reads later, then moves on to the splash ad. A successful task with a model
 * saves every field. A successful task with no model, or a failed one, saves nothing and keeps the
 * earlier stored values. Every path ends with callback.c(this) followed by
 * AdsManager.showSplashAd(activity).
 */
package com.app.wifianalyzer.ads;

import android.app.Activity;

import q5.q_2;

import app.ads.PrefsStore;

public final class RemoteConfigListener implements m8.m_2 {
    public final Activity activity;
    public final m8.b_2 callback;

    public RemoteConfigListener(Activity activity, m8.b_2 callback) {
        this.activity = activity;
        this.callback = callback;
    }


    @Override
    public void a(q_2 task) {
        // When a() is false, it goes on as on an error, so the splash does not stop here.
        if (task.a()) {
            AdsManager.AdModel model = task.c(AdsManager.AdModel.class);

            if (model != null) {
                // These unit id keys are read elsewhere: key_id_app_open_421 by
                // GoogleAdsUtils.AppOpenManager, key_id_native_421 by GoogleAdsUtils, and the
                // banner, interstitial and start-interstitial keys by MediationManager.
                PrefsStore.saveString(activity, "key_id_app_open_421", model.adIdOpen_421);
                PrefsStore.saveString(activity, "key_id_splash_421", model.adIdSplash_421);
                PrefsStore.saveString(activity, "key_id_splash_app_open_421", model.adIdSplashOpen_421);
                PrefsStore.saveString(activity, "key_id_start_interstitial_421", model.adIdStart_421);
                PrefsStore.saveString(activity, "key_id_interstitial_421", model.adIdInter_421);
                PrefsStore.saveString(activity, "key_id_banner_421", model.adIdBanner_421);
                PrefsStore.saveString(activity, "key_id_native_421", model.adIdNative_421);

                PrefsStore.saveString(activity, "key_dev_email_421", model.bDevEmail_421);
                PrefsStore.saveString(activity, "key_dev_name_421", model.bDevName_421);
                PrefsStore.saveString(activity, "key_policy_url_421", model.bPolicy_421);
                PrefsStore.saveString(activity, "key_cross_msg_421", model.bMsg_421);
                PrefsStore.saveInt(activity, "key_app_version_code_421", model.bVersionCode_421);

                // key_allowed_play_421 is the interstitial cap MediationManager reads, with a
                // default of 10. key_playVideo_421 and key_allow_back_421 are the switches it
                // checks before any ad and before the back-press ad.
                PrefsStore.saveInt(activity, "key_id_showicon_421", model.dAdsCount_421);
                PrefsStore.saveInt(activity, "key_id_start_count_421", model.dAdsStartCount_421);
                PrefsStore.saveInt(activity, "key_allowed_play_421", model.dAllowedPlay_421);
                PrefsStore.saveBoolean(activity, "key_playVideo_421", model.dPlayVideo_421);
                PrefsStore.saveBoolean(activity, "key_allow_back_421", model.dAllowBack_421);
                PrefsStore.saveBoolean(activity, "key_is_splash_open_421", model.dIsSplashOpen_421);

                PrefsStore.saveBoolean(activity, "key_is_exit_dialog_421", model.dIsExitDialog_421);
                PrefsStore.saveBoolean(activity, "key_show_exit_large_native_421", model.dShowExitLargeNative_421);
                PrefsStore.saveInt(activity, "key_preload_limit_421", model.dPreloadLimit_421);


                // The intro and language switches are saved as received, replacing whatever was
                // stored before.
                PrefsStore.saveBoolean(activity, "key_show_intro_421", model.dShowIntro_421);
                PrefsStore.saveBoolean(activity, "key_show_inter_intro_421", model.dShowIntroInter_421);
                PrefsStore.saveBoolean(activity, "key_show_intro_native_421", model.dShowIntroNative_421);
                PrefsStore.saveBoolean(activity, "key_show_language_421", model.dShowLanguage_421);
                PrefsStore.saveBoolean(activity, "key_show_language_inter_421", model.dShowLanguageInter_421);
                PrefsStore.saveBoolean(activity, "key_show_language_native_421", model.dShowLanguageNative_421);
            }

            // These are the same two calls, in the same order, as in b(), so a change to one path
            // should be mirrored in the other.
            callback.c(this);
            AdsManager.showSplashAd(activity);

        } else {
            b(null);
        }
    }

    @Override
    public void b(m8.a_2 error) {
        callback.c(this);
        AdsManager.showSplashAd(activity);
    }

}
