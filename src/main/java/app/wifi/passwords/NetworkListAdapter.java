/*
 * Shows saved networks in a RecyclerView, one row per NetworkEntry with name, password and
 * security type. Each bind attaches new copy, share and delete-confirm listeners that hold this
 * adapter. Through it they reach the shared list, the context, the DAO and the dialog field.
 * ShowDialogClickListener stores the confirm dialog in dialog, and DeleteClickListener later
 * dismisses it, so a delete only runs after that dialog exists.
 */
package app.wifi.passwords;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import entity.NetworkEntry;
import app.network.store.NetworkDao;

import com.app.wifianalyzer.database.AppDatabase;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import java.util.ArrayList;

public final class NetworkListAdapter extends RecyclerView.Adapter {
    /**
     * This is the caller's list itself, not a copy: DeleteClickListener removes from it and passes
     * it to listener, so the caller sees the same removals.
     */
    public ArrayList<NetworkEntry> networks;

    public Context context;

    /**
     * May be null; DeleteClickListener checks it before calling.
     */
    public OnNetworkActionListener listener;
    public final NetworkDao dao;
    /**
     * Holds the last confirm dialog built by ShowDialogClickListener; it is null until the first
     * delete tap.
     */
    public AlertDialog dialog;

    // Told about the remaining entries after one has been deleted
    public interface OnNetworkActionListener{
        void onNetworksChanged(ArrayList<NetworkEntry> networks);
    }


    /**
     * Field names don't match content: dayDateView holds the password and nextBirthdayView the
     * security type, as bound below. CopyClickListener copies them in that order.
     */
    public final class NetworkViewHolder extends RecyclerView.ViewHolder {
        public TextView dayDateView;
        public TextView nextBirthdayView;
        public TextView nameView;
        public LinearLayout deleteButton;
        public LinearLayout copyButton;
        public LinearLayout shareButton;

        public NetworkViewHolder( View view) {
            super(view);
            this.dayDateView = (TextView) view.findViewById(R.id.b_dayDate);
            this.nextBirthdayView = (TextView) view.findViewById(R.id.next_bday_date);
            this.nameView = (TextView) view.findViewById(R.id.name);
            this.deleteButton = (LinearLayout) view.findViewById(R.id.delete);
            this.copyButton = (LinearLayout) view.findViewById(R.id.copy);
            this.shareButton = (LinearLayout) view.findViewById(R.id.share);
        }
    }



    public NetworkListAdapter(ArrayList<NetworkEntry> networkEntries, Context context, OnNetworkActionListener listener){
        this.networks=networkEntries;
        this.context=context;
        this.listener=listener;
        // The DAO is fetched once from the context's AppDatabase and kept for every delete from
        // this list.
        this.dao= AppDatabase.getInstance(context).networkDao();

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only creates NetworkViewHolder.
        NetworkViewHolder networkViewHolder = (NetworkViewHolder) viewHolder;
        NetworkEntry networkEntry = this.networks.get(position);
        networkViewHolder.nameView.setText(networkEntry.networkName);
        networkViewHolder.dayDateView.setText(networkEntry.networkPass);
        networkViewHolder.nextBirthdayView.setText(networkEntry.networkSecurity);
        networkViewHolder.deleteButton.setOnClickListener(new ShowDialogClickListener(this, networkViewHolder, networkEntry,position));
        networkViewHolder.copyButton.setOnClickListener(new CopyClickListener(this, networkViewHolder));
        networkViewHolder.shareButton.setOnClickListener(new ShareClickListener(this, networkEntry));
    }

    @Override
    public final int getItemCount() {
        return this.networks.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false so that RecyclerView adds the row itself.
        return new NetworkViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.memberrecyclerlayout, viewGroup, false));
    }








}
