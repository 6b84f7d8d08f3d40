/*
 * Shares a saved network's name and password as plain text through the system chooser.
 * NetworkListAdapter creates one listener per bound row, holding that row's entry. The text comes
 * from the entry, not from the row's views: "Network Name: " and the name, a line break, then
 * "Password: " and the password.
 */
package app.wifi.passwords;

import android.content.Intent;
import android.view.View;

import entity.NetworkEntry;

import java.util.Objects;

public final class ShareClickListener implements View.OnClickListener {
    public final NetworkListAdapter adapter;
    public final NetworkEntry network;

    public ShareClickListener(NetworkListAdapter adapter, NetworkEntry networkEntry) {
        this.adapter = adapter;
        this.network = networkEntry;
    }

    @Override
    public final void onClick(View view) {
        NetworkListAdapter adapter = this.adapter;
        NetworkEntry network = this.network;

        Objects.requireNonNull(adapter);
        Intent intent = new Intent("android.intent.action.SEND");
        StringBuilder sb = new StringBuilder("Network Name: ");
        sb.append(network.networkName);
        sb.append("\nPassword: ");
        sb.append(network.networkPass);
        String pass = sb.toString();
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", "share_subject");
        intent.putExtra("android.intent.extra.TEXT", pass);
        adapter.context.startActivity(Intent.createChooser(intent, "share_using"));
    }
}
