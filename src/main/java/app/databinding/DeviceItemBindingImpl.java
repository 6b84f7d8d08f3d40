/*
 * Fills the four text columns of a device row from a ConnectedDeviceModel using pending-flag data
 * binding. The constructor maps the layout's views, tags the root with this binding and marks an
 * initial pass. setDevice stores the model, sets bit 0x1 and requests a rebind. executeBindings
 * later takes and clears the flags under the lock and, if either bit is set, writes the model's
 * four strings into the columns; a null model writes null text into all four.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.wifianalyzer.model.ConnectedDeviceModel;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

public final class DeviceItemBindingImpl extends DeviceItemBinding {

    /**
     * Puts the three ic_colom views in slots 5 to 7 of the array that mapBindings returns. Slot 0
     * holds the LinearLayout, and slots 1 to 4 hold the text views.
     */
    public static final SparseIntArray ColumnView = new SparseIntArray();
    static {
        ColumnView.put(R.id.ic_colom, 5);
        ColumnView.put(R.id.ic_colom2, 6);
        ColumnView.put(R.id.ic_colom3, 7);
    }

    /**
     * Starts with every bit set, until the constructor overwrites it with 0x2.
     */
    public long pendingFlags = -1L;

    public DeviceItemBindingImpl(View view) {
        // Eight slots: the five views the constructor reads, plus the three mapped by id.
        this(view, ViewDataBinding.mapBindings(null, view, 8, null, ColumnView));
    }

    // objs holds the mapped views of the layout, indexed as in ColumnView
    private DeviceItemBindingImpl(View view, Object[] objs) {
        super(
                view,
                (TextView) objs[3], // colomDeviceName
                (TextView) objs[1], // colomIP
                (TextView) objs[2], // colomMac
                (TextView) objs[4]  // colomVendor
        );

        // mapBindings finds views by their tags, so those tags are nulled once the views are held.
        this.colomDeviceName.setTag(null);
        this.colomIP.setTag(null);
        this.colomMac.setTag(null);
        ((LinearLayout) objs[0]).setTag(null);
        this.colomVendor.setTag(null);

        // Storing this under the dataBinding tag lets the library find this binding from the root
        // view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Marks an initial bind. For example, 0x2 | 0x1 from setDevice gives 0x3, and one pass
            // of executeBindings() clears both bits.
            pendingFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2, which executeBindings handles like a model change because it tests
            // both bits.
            pendingFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is the device. Any other id returns false, telling the caller the value
        // was not used.
        if (variableId == 1) {
            setDevice((ConnectedDeviceModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long localDirty;
        // Flags are read and cleared together under the lock, so a setDevice that runs after this
        // point sets a bit that survives for the next pass.
        synchronized (this) {
            localDirty = pendingFlags;
            pendingFlags = 0L;
        }

        // The model is read after the flags are cleared, so a model set later schedules another
        // pass.
        ConnectedDeviceModel deviceModel = mDevice;
        String deviceName = null;
        String ipAddress = null;
        String macAddress = null;
        String vendor = null;

        // With a null model all four strings stay null, and the block below still clears every
        // column.
        if ((localDirty & 0x3L) != 0L && deviceModel != null) {
            deviceName = deviceModel.getDeviceName();
            ipAddress = deviceModel.getIpAddress();
            macAddress = deviceModel.getMacAddress();
            vendor = deviceModel.getVendorName();
        }

        if ((localDirty & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(colomDeviceName, deviceName);
            TextViewBindingAdapter.setText(colomIP, ipAddress);
            TextViewBindingAdapter.setText(colomMac, macAddress);
            TextViewBindingAdapter.setText(colomVendor, vendor);
        }
    }

    @Override
    public final void setDevice(ConnectedDeviceModel model) {
        this.mDevice = model;
        synchronized (this) {
            // OR-ing keeps any bits that are already pending.
            pendingFlags |= 0x1L;
        }
        // Notifies observers of id 1, the same id that setVariable accepts.
        this.notifyPropertyChanged(1);
        this.requestRebind();
    }
}
