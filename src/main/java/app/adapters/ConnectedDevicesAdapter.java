/*
 * Supplies the connected-devices list with one row per ConnectedDeviceModel, inflating each row
 * through data binding and binding the model at its position. The adapter reads the devices field
 * live: both the count and the bound rows come from it, so whoever swaps the list must then tell
 * the RecyclerView to redraw.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DeviceItemBinding;

import com.app.wifianalyzer.model.ConnectedDeviceModel;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import java.util.List;

/**
 * Rows of the connected-devices list, each bound through DeviceItemBinding. The scan result
 * replaces devices and then redraws the list.
 */
public final class ConnectedDevicesAdapter extends RecyclerView.Adapter<ConnectedDevicesAdapter.DeviceViewHolder> {
    /**
     * Held by reference, not copied, so getItemCount and onBindViewHolder always reflect whatever
     * list is assigned here last.
     */
    public List<ConnectedDeviceModel> devices;

    public ConnectedDevicesAdapter(List<ConnectedDeviceModel> devices) {
        this.devices = devices;
    }

    @Override
    public DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView itself adds the row view to the parent.
        DeviceItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_connected_devices, parent, false);
        return new DeviceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(DeviceViewHolder holder, int position) {
        holder.binding.setDevice(devices.get(position));
        // Binds at once rather than on the next frame, so the row is measured with its device's
        // data already in place.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    public static final class DeviceViewHolder extends RecyclerView.ViewHolder {
        public final DeviceItemBinding binding;

        public DeviceViewHolder(DeviceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
