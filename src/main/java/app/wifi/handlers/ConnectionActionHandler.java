/*
 * Serves two callback roles over one untyped owner. As an Action it opens the Wi-Fi information
 * screen from the main activity, and as a task success listener it forwards a name taken from the
 * result. The role in use decides what owner must be, because each method casts it.
 */
package app.wifi.handlers;

import android.content.Intent;

import app.ads.Action;
import com.app.wifianalyzer.activity.WifiAnalyzerMain;
import com.app.wifianalyzer.activity.WifiInformation;
import holders.NameHolder;
import com.google.android.gms.tasks.OnSuccessListener;

public final class ConnectionActionHandler implements Action, OnSuccessListener {
    public final Object owner;

    public ConnectionActionHandler(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onComplete() {
        WifiAnalyzerMain activity = (WifiAnalyzerMain) owner;
        Intent intent = new Intent(activity, WifiInformation.class);
        activity.startActivity(intent);
    }

    @Override
    public final void onSuccess(Object result) {
        // The result must be a NameHolder, and its name is passed on to the owner's own handler.
        com.google.firebase.database.core.k0_2.a_2 owner = (com.google.firebase.database.core.k0_2.a_2) this.owner;
        String name = ((NameHolder) result).getName();
        ((com.google.firebase.database.core.f_2) owner).a(name);
    }
}
