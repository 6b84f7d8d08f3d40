/*
 * Data-binding base for one row of a connected-device list. It holds four text columns and the
 * bound ConnectedDeviceModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.wifianalyzer.model.ConnectedDeviceModel;

public abstract class DeviceItemBinding extends ViewDataBinding {
    public ConnectedDeviceModel mDevice;
    public final TextView colomDeviceName;
    public final TextView colomIP;
    public final TextView colomMac;
    public final TextView colomVendor;

    /**
     * Passes a null component and zero observable fields to ViewDataBinding.
     */
    public DeviceItemBinding(View rootView, TextView deviceName, TextView ipText, TextView macText, TextView vendorText) {
        super(null, rootView, 0);
        this.colomDeviceName = deviceName;
        this.colomIP = ipText;
        this.colomMac = macText;
        this.colomVendor = vendorText;
    }

    /**
     * DeviceItemBindingImpl implements this by storing the model in mDevice and requesting a
     * rebind.
     */
    public abstract void setDevice(ConnectedDeviceModel model);
}
