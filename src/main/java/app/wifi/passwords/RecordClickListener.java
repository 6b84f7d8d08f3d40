/*
 * Click handler for one row of RecordsAdapter: it starts MapWifiPreviewActivity from the adapter's
 * context and passes the clicked RecordsItem under the "wifi" extra.
 */
package app.wifi.passwords;

import android.content.Intent;
import android.view.View;

import com.app.wifianalyzer.activity.MapWifiPreviewActivity;
import com.app.wifianalyzer.model.networktype.RecordsItem;

/** Opens the clicked hotspot's preview. */
public final class RecordClickListener implements View.OnClickListener {
    public final RecordsAdapter adapter;
    public final RecordsItem item;

    public RecordClickListener(RecordsAdapter adapter, RecordsItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The item goes into the intent whole, so RecordsItem must match one of Intent.putExtra's
        // value types, such as Parcelable or Serializable.
        adapter.context.startActivity(new Intent(adapter.context, MapWifiPreviewActivity.class).putExtra("wifi", item));
    }
}
