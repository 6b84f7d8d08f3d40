package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.wifianalyzer.model.networktype.RecordsItem;

/**
 * Base binding for one hotspot row (layout wifi_list_layout_list_server). Subclasses bind item into
 * the name and distance views when setItem is called.
 */
public abstract class ServerListItemBinding extends ViewDataBinding {
    public RecordsItem item;
    public final TextView wifiName;
    public final TextView wifiDistance;

    public ServerListItemBinding(View view, TextView wifiName, TextView wifiDistance) {
        super(null, view, 0);
        this.wifiName = wifiName;
        this.wifiDistance = wifiDistance;
    }

    public abstract void setItem(RecordsItem item);
}
