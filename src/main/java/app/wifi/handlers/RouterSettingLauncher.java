/*
 * Used both as the Action that opens RouterSetting from RouterOptions and as a receiver for loaded
 * native ads, which it adds to AdsManager's shared pool.
 */
package app.wifi.handlers;

import android.content.Context;
import android.content.Intent;

import app.ads.Action;
import app.ads.PrefsStore;
import com.app.wifianalyzer.activity.RouterOptions;
import com.app.wifianalyzer.activity.RouterSetting;
import com.app.wifianalyzer.ads.AdsManager;

import java.util.Objects;

public final class RouterSettingLauncher
implements Action,
c5.b_2.b_3 {
    public final Context context;

    public RouterSettingLauncher(Context context) {
        this.context = context;
    }

    @Override
    public final void onComplete() {
        Context context = (RouterOptions) this.context;
        Objects.requireNonNull(context);
        context.startActivity(new Intent(context, RouterSetting.class));
    }

    @Override
    public final void a(c5.b_2 ad) {
        Context context = this.context;
        AdsManager.NativeAdHelper.nativeAdPool.add(ad);
        // Keep preloading until the pool reaches the configured limit.
        if (AdsManager.NativeAdHelper.nativeAdPool.size() < PrefsStore.loadInt(context, "key_preload_limit_421", 2)) {
            AdsManager.NativeAdHelper.preloadNativeAd(context);
        }
    }
}
