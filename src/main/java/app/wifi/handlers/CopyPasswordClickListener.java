/*
 * Copies the password of one map record to the clipboard and confirms with a toast. The activity
 * and the record are captured when the listener is built, so a click copies that record even if
 * the screen later shows another.
 */
package app.wifi.handlers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import com.app.wifianalyzer.activity.MapWifiPreviewActivity;
import com.app.wifianalyzer.model.networktype.RecordsItem;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

public final class CopyPasswordClickListener implements View.OnClickListener {
    public final RecordsItem item;
    public final MapWifiPreviewActivity activity;

    public CopyPasswordClickListener(MapWifiPreviewActivity activity, RecordsItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        MapWifiPreviewActivity self = activity;
        RecordsItem item = this.item;
        // Any exception, such as a missing clipboard service or a failure reading the record, is
        // swallowed, and then no toast appears.
        try {
            ClipboardManager systemService = self.getSystemService(ClipboardManager.class);
            ClipData clip = ClipData.newPlainText("password", item.getPassword());
            systemService.setPrimaryClip(clip);
            Toast.makeText(self, self.getResources().getString(R.string.password_copied), 0).show();
        } catch (Exception ignored) {
        }
    }
}
