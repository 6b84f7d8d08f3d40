/*
 * Handles the result of a remote settings fetch during startup. On success with an
 * AppSettingModel, it copies every setting into PrefsStore so the ad code can read it later. Every
 * path ends by calling c on the held m8.b_2 with this listener, then AdManager.initialize with the
 * activity. That holds whether settings were found, were missing, or the fetch failed through b,
 * so each result starts initialization once.
 */
package app.ads;

import android.app.Activity;

import com.app.wifianalyzer.ads.AdManager;
import com.app.wifianalyzer.ads.AppSettingModel;

public final class RemoteConfigListener implements m8.m_2 {
    public final Activity activity;
    public final m8.b_2 callback;

    @Override
    public final void a(q5.q_2 configResult) {
        // When a() is false, it goes on as on an error, so the splash does not stop here.
        if (configResult.a()) {
            // The result of c is cast to AppSettingModel. A null skips all the writes below but
            // still starts the ad manager.
            AppSettingModel appSettingModel = (AppSettingModel) configResult.c(AppSettingModel.class);
            if (appSettingModel != null) {
                // Persist the remote ad settings before the ad manager starts.
                PrefsStore.saveString(this.activity, "key_facebook_app_id_421", appSettingModel.fb_appId_421);
                PrefsStore.saveString(this.activity, "key_facebook_app_token_421", appSettingModel.fb_appToken_421);

                // Ids are grouped by network, in the order Google, Facebook, AdX. Each group has
                // the same seven placements: app open, splash, splash open, start interstitial,
                // interstitial, banner and native.
                PrefsStore.saveString(this.activity, "key_id_app_open_421", appSettingModel.id_google_appopen_421);
                PrefsStore.saveString(this.activity, "key_id_splash_421", appSettingModel.id_google_splash_421);
                PrefsStore.saveString(this.activity, "key_id_splash_app_open_421", appSettingModel.id_google_splash_open_421);
                PrefsStore.saveString(this.activity, "key_id_start_interstitial_421", appSettingModel.id_google_start_inter_421);

                PrefsStore.saveString(this.activity, "key_id_interstitial_421", appSettingModel.id_google_inter_421);
                PrefsStore.saveString(this.activity, "key_id_banner_421", appSettingModel.id_google_banner_421);

                PrefsStore.saveString(this.activity, "key_id_native_421", appSettingModel.id_google_native_421);

                PrefsStore.saveString(this.activity, "key_fb_id_app_open_421", appSettingModel.id_fb_appopen_421);
                PrefsStore.saveString(this.activity, "key_fb_id_splash_421", appSettingModel.id_fb_splash_421);
                PrefsStore.saveString(this.activity, "key_fb_id_splash_app_open_421", appSettingModel.id_fb_splash_open_421);
                PrefsStore.saveString(this.activity, "key_fb_id_start_interstitial_421", appSettingModel.id_fb_start_inter_421);

                PrefsStore.saveString(this.activity, "key_fb_id_interstitial_421", appSettingModel.id_fb_inter_421);
                PrefsStore.saveString(this.activity, "key_fb_id_banner_421", appSettingModel.id_fb_banner_421);

                // FbNativeAdLoader reads this key; an empty or missing value makes it go straight
                // to its callback's failure method.
                PrefsStore.saveString(this.activity, "key_fb_id_native_421", appSettingModel.id_fb_native_421);

                PrefsStore.saveString(this.activity, "key_adx_id_app_open_421", appSettingModel.id_adx_appopen_421);
                PrefsStore.saveString(this.activity, "key_adx_id_splash_421", appSettingModel.id_adx_splash_421);
                PrefsStore.saveString(this.activity, "key_adx_id_splash_app_open_421", appSettingModel.id_adx_splash_open_421);
                PrefsStore.saveString(this.activity, "key_adx_id_start_interstitial_421", appSettingModel.id_adx_start_inter_421);

                PrefsStore.saveString(this.activity, "key_adx_id_interstitial_421", appSettingModel.id_adx_inter_421);
                PrefsStore.saveString(this.activity, "key_adx_id_banner_421", appSettingModel.id_adx_banner_421);

                PrefsStore.saveString(this.activity, "key_adx_id_native_421", appSettingModel.id_adx_native_421);

                PrefsStore.saveString(this.activity, "key_dev_email_421", appSettingModel.dev_email_421);
                PrefsStore.saveString(this.activity, "key_dev_name_421", appSettingModel.dev_name_421);
                PrefsStore.saveString(this.activity, "key_policy_url_421", appSettingModel.policy_url_421);
                PrefsStore.saveString(this.activity, "key_cross_msg_421", appSettingModel.msg_421);

                // Key names do not always match field names: inter_count_421 is stored under
                // key_id_showicon_421, and total_inter_421 under key_allowed_play_421. Search by
                // key when tracing a setting.
                PrefsStore.saveInt(this.activity, "key_app_version_code_421", appSettingModel.version_code_421);
                PrefsStore.saveInt(this.activity, "key_id_showicon_421", appSettingModel.inter_count_421);
                PrefsStore.saveInt(this.activity, "key_id_start_count_421", appSettingModel.inter_start_count_421);
                PrefsStore.saveInt(this.activity, "key_allowed_play_421", appSettingModel.total_inter_421);

                // enable_ad_421 is stored as key_playVideo_421, and enable_back_ad_421 as
                // key_allow_back_421.
                PrefsStore.saveBoolean(this.activity, "key_playVideo_421", appSettingModel.enable_ad_421);
                PrefsStore.saveBoolean(this.activity, "key_allow_back_421", appSettingModel.enable_back_ad_421);
                PrefsStore.saveBoolean(this.activity, "key_is_splash_open_421", appSettingModel.enable_splash_open_421);
                PrefsStore.saveBoolean(this.activity, "key_is_exit_dialog_421", appSettingModel.enable_exit_dialog_421);

                PrefsStore.saveBoolean(this.activity, "key_show_exit_large_native_421", appSettingModel.showExitLargeNative_421);

                // FbNativeAdLoader reads this as its preload limit, with a default of 2. A value
                // of 0 or 1 still lets one preload through, because the size check runs only after
                // a load.
                PrefsStore.saveInt(this.activity, "key_preload_limit_421", appSettingModel.native_preload_count_421);
                PrefsStore.saveInt(this.activity, "key_native_counter_421", appSettingModel.native_counter_421);
                PrefsStore.saveInt(this.activity, "key_native_start_count_421", appSettingModel.native_start_count_421);

                // Stored as received, without checking its contents.
                PrefsStore.saveString(this.activity, "key_network_order_421", appSettingModel.network_order_421);

                PrefsStore.saveBoolean(this.activity, "key_show_intro_421", appSettingModel.showIntro_421);
                PrefsStore.saveBoolean(this.activity, "key_show_inter_intro_421", appSettingModel.showIntroInter_421);
                PrefsStore.saveBoolean(this.activity, "key_show_intro_native_421", appSettingModel.showIntroNative_421);
                PrefsStore.saveBoolean(this.activity, "key_show_language_421", appSettingModel.showLanguage_421);
                PrefsStore.saveBoolean(this.activity, "key_show_language_inter_421", appSettingModel.showLanguageInter_421);
                PrefsStore.saveBoolean(this.activity, "key_show_language_native_421", appSettingModel.showLanguageNative_421);

                // The m8.b_2 is handed this listener before the ad manager starts. The same pair
                // of calls ends the null-settings and failure paths.
                this.callback.c(this);
                AdManager.initialize(this.activity);
                return;
            }
            this.callback.c(this);
            AdManager.initialize(this.activity);
        } else {
            // Hands over to the error path with a null argument, which b never reads.
            b(null);
        }
    }

    @Override
    public final void b(m8.a_2 configError) {
        // Nothing is written on failure, so any values saved by an earlier run stay in the
        // preferences.
        this.callback.c(this);
        AdManager.initialize(this.activity);
    }

    public RemoteConfigListener(Activity activity, m8.b_2 configClient) {
        this.activity = activity;
        this.callback = configClient;
    }
}
