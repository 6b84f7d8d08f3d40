/*
 * On a failed ad load, notifies the owner and then hides the container with GONE, so the container
 * takes up no layout space.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import adbase.AdEventListener;
import adbase.LoadError;

public final class ContainerHideCallback extends AdEventListener {

    public final AdCallback owner;
    public final ViewGroup container;

    public ContainerHideCallback(AdCallback owner, ViewGroup container) {
        this.owner = owner;
        this.container = container;
    }

    @Override
    public void onAdFailedToLoad(LoadError error) {
        owner.onAdFailed();
        container.setVisibility(View.GONE);
    }
}
