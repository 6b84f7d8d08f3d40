/*
 * Copies a saved network row to the clipboard when its copy button is tapped. NetworkListAdapter
 * creates one listener per bound row. The click reads that row's three text views, puts them on
 * the system clipboard as one plain-text clip and shows a short toast.
 */
package app.wifi.passwords;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.wifi.passwords.NetworkListAdapter.NetworkViewHolder;

import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

public final class CopyClickListener implements View.OnClickListener {
    public final NetworkListAdapter adapter;
    public final NetworkViewHolder holder;

    public CopyClickListener(NetworkListAdapter adapter, NetworkViewHolder viewHolder) {
        this.adapter = adapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {

        NetworkListAdapter adapter = this.adapter;
        NetworkViewHolder viewHolder = this.holder;
        ClipboardManager clipboard = (ClipboardManager) adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the views at click time, so it copies what the row displays: name, then password,
        // then security type.
        ClipData clip = ClipData.newPlainText("password", viewHolder.nameView.getText().toString() + "\n" + viewHolder.dayDateView.getText().toString() + "\n" + viewHolder.nextBirthdayView.getText().toString());
        // This replaces whatever the primary clip held before; "password" is only the clip's
        // label.
        clipboard.setPrimaryClip(clip);
        Context context = adapter.context;
        Toast.makeText(context, context.getResources().getString(R.string.copied), Toast.LENGTH_SHORT).show();
    }
}
