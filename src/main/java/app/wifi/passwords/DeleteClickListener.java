/*
 * Deletes one saved network after the user confirms in the dialog built by
 * ShowDialogClickListener. It removes the entry through the adapter's DAO and from the adapter's
 * list, animates the row away, closes that dialog and passes the shortened list to the adapter's
 * listener.
 */
package app.wifi.passwords;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import entity.NetworkEntry;
import app.wifi.passwords.NetworkListAdapter.NetworkViewHolder;

import java.util.Objects;

public final class DeleteClickListener implements View.OnClickListener {
    public final NetworkListAdapter adapter;
    public final NetworkViewHolder holder;
    public final NetworkEntry network;

    public DeleteClickListener(NetworkListAdapter adapter, NetworkViewHolder viewHolder, NetworkEntry networkEntry, int position) {
        this.adapter = adapter;
        this.holder = viewHolder;
        this.network = networkEntry;
    }

    @Override
    public final void onClick(View view) {
        NetworkListAdapter adapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        NetworkEntry network = this.network;

        Objects.requireNonNull(adapter);
        // Current position of the holder in its adapter, or -1 if it is no longer bound
        int indexOf = viewHolder.getBindingAdapterPosition();
        adapter.dao.delete(network);
        // The holder's live index is used rather than the bind-time position: after an earlier
        // removal, rows below shift without being rebound.
        adapter.networks.remove(indexOf);
        adapter.notifyItemRemoved(indexOf);
        adapter.dialog.dismiss();
        NetworkListAdapter.OnNetworkActionListener networkList = adapter.listener;
        if (networkList != null) {
            networkList.onNetworksChanged(adapter.networks);
        }
    }
}
