/*
 * Opens a confirm dialog before a saved network is deleted. The dialog is stored in the adapter's
 * dialog field; its yes button gets a DeleteClickListener for this row and its cancel button an
 * AdClickListener. DeleteClickListener dismisses that same stored dialog, and each tap replaces
 * the previous dialog in the field.
 */
package app.wifi.passwords;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import entity.NetworkEntry;
import app.wifi.passwords.NetworkListAdapter.NetworkViewHolder;

import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import java.util.Objects;

import app.wifi.handlers.AdClickListener;

public final class ShowDialogClickListener implements View.OnClickListener {
    public final NetworkListAdapter adapter;
    public final NetworkViewHolder holder;
    public final NetworkEntry network;
    public final int position;

    public ShowDialogClickListener(NetworkListAdapter adapter, NetworkViewHolder viewHolder, NetworkEntry networkEntry, int position) {
        this.adapter = adapter;
        this.holder = viewHolder;
        this.network = networkEntry;
        this.position=position;
    }

    @Override
    public final void onClick(View view) {
        NetworkListAdapter adapter = this.adapter;
        NetworkViewHolder viewHolder = this.holder;
        NetworkEntry network = this.network;
        int position=this.position;
        Objects.requireNonNull(adapter);
        AlertDialog.Builder dialog = new AlertDialog.Builder(adapter.context);
        // Inflated with a null parent because the dialog window supplies its own container.
        View view2 = LayoutInflater.from(adapter.context).inflate(R.layout.custom_alert_dialog, null);
        dialog.setView(view2);
        adapter.dialog = dialog.create();
        // A color of 0 is fully transparent, so only the inflated layout's own background shows.
        adapter.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        adapter.dialog.setCancelable(true);
        view2.findViewById(R.id.tv_yes).setOnClickListener(new DeleteClickListener(adapter, viewHolder, network,position));
        view2.findViewById(R.id.tv_cancel).setOnClickListener(new AdClickListener(adapter, 3));
        adapter.dialog.create();
        adapter.dialog.show();

    }
}
