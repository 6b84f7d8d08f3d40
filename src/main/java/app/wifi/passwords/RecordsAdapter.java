/*
 * Lists RecordsItem objects through data binding. Each row inflates a ServerListItemBinding, and
 * onBindViewHolder sets that row's item and flushes the binding at once. A RecordClickListener
 * built with the adapter and that item handles taps on the whole row. setRecords swaps in a new
 * list and redraws every row.
 */
package app.wifi.passwords;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ServerListItemBinding;

import com.app.wifianalyzer.model.networktype.RecordsItem;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import java.util.List;

public final class RecordsAdapter extends RecyclerView.Adapter {
    public Context context;

    public List<RecordsItem> records;

    public RecordsAdapter(Context context, List<RecordsItem> records){
        this.context=context;
        this.records=records;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        RecordsItem item = records.get(position);
        bindingViewHolder.binding.setItem(item);
        // Applies the bindings now instead of at the next frame, so a recycled row never briefly
        // shows the previous item's values.
        bindingViewHolder.binding.executePendingBindings();

        bindingViewHolder.itemView.setOnClickListener(new RecordClickListener(this, item));

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ServerListItemBinding binding = (ServerListItemBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.wifi_list_layout_list_server, viewGroup, false);
        return new BindingViewHolder(binding);
    }

    public final void setRecords(List<RecordsItem> records){
        // The current list object is emptied before it is dropped, so anyone else holding that
        // list sees it cleared.
        this.records.clear();
        this.records = records;
        // This rebinds every row, since no item-level changes are known.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.records.size();
    }

    public final class BindingViewHolder extends RecyclerView.ViewHolder {
        public ServerListItemBinding binding;

        public BindingViewHolder(ServerListItemBinding tileListItemBinding) {
            super(tileListItemBinding.getRoot());
            this.binding = tileListItemBinding;
        }
    }
}
