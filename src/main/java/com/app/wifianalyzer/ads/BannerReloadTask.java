/*
 * A Runnable posted by BannerAdListener that calls AdManager.loadBanner again with the listener's
 * activity and container.
 */
package com.app.wifianalyzer.ads;

public final class BannerReloadTask implements Runnable {
    public final BannerAdListener owner;

    public BannerReloadTask(BannerAdListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        AdManager.loadBanner(owner.activity, owner.container);
    }
}
