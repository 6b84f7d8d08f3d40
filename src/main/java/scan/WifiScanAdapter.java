/*
 * Shows a list of WifiInfo scan entries in a RecyclerView: each row's layout is inflated once into
 * a Holder that keeps its binding, and each bind hands that row's WifiInfo to the layout's info
 * variable.
 */
package scan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import java.util.ArrayList;

import app.databinding.WifiListLayoutListBinding;

/** The networks of the device's Wi-Fi scan, one data-bound row (wifi_list_layout_list) each. */
public class WifiScanAdapter extends RecyclerView.Adapter<WifiScanAdapter.Holder> {
    public Context context;
    /**
     * The adapter keeps this list itself, not a copy; every bind and count reads it by position.
     */
    public ArrayList<WifiInfo> items;

    public WifiScanAdapter(Context context, ArrayList<WifiInfo> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, since RecyclerView attaches the row
        // itself.
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.wifi_list_layout_list, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.binding.setInfo(items.get(position));
        // Applies the new values now rather than on the next frame, so the row is measured with
        // this item's texts.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final WifiListLayoutListBinding binding;

        public Holder(WifiListLayoutListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
