/*
 * Binds one hotspot record into a row's name and distance texts: setItem stores the record and
 * marks the binding dirty, and executeBindings copies the record's name and distance. Pending work
 * is tracked in a long of flags under the binding's own lock.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.app.wifianalyzer.model.networktype.RecordsItem;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

public final class WifiListLayoutListServerBinding extends ServerListItemBinding {
    // Bit 0x1 marks a new item; 0x2 an initial bind.
    private long pendingFlags = -1L;

    public WifiListLayoutListServerBinding(View view) {
        super(view, (TextView) view.findViewById(R.id.wifiName), (TextView) view.findViewById(R.id.wifiDistance));
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setItem(RecordsItem item) {
        // Stored before the flag is raised, so the queued rebind reads this item.
        this.item = item;
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with the initial-bind bit rather than adding to them.
            pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
        // A null item blanks both texts, so a recycled row never keeps an earlier record's name or
        // distance.
        wifiName.setText(item == null ? null : item.getName());
        wifiDistance.setText(item == null ? null : item.getDistance());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so field changes never request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False for every id: the record is set only through setItem.
        return false;
    }
}
