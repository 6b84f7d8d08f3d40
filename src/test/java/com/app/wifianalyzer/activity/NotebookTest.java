/*
 * Robolectric tests of the saved-network notebook: saving in AddNetwork, listing in NetworkList,
 * copying, sharing and deleting a row, and refusing empty input. Both screens use the database
 * reached through AppDatabase; freshDatabase clears the static AppDatabase.instance before each
 * test so a test does not reuse the previous test's object.
 */
package com.app.wifianalyzer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.wifianalyzer.database.AppDatabase;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NotebookTest {
    @Before
    public void freshDatabase() {
        AppDatabase.instance = null;
    }

    /**
     * Draining the main looper after save lets posted work finish before the caller checks.
     */
    private static void save(AddNetwork add, String name, String password) {
        add.nameInput.setText(name);
        add.passwordInput.setText(password);
        add.findViewById(R.id.save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addedNetworkIsListedCopiedSharedAndDeleted() {
        AddNetwork add = Robolectric.setupActivity(AddNetwork.class);
        // WEP is chosen before saving, so the copied text ends with WEP.
        add.findViewById(R.id.security_wep).performClick();
        save(add, "Home", "secret1");
        Intent next = shadowOf(add).getNextStartedActivity();
        assertEquals(NetworkList.class.getName(), next.getComponent().getClassName());

        NetworkList list = Robolectric.buildActivity(NetworkList.class, next).setup().visible().get();
        RecyclerView rows = list.recyclerView;
        // Laying the list out at a fixed size gives getChildAt(0) a row view to click.
        rows.layout(0, 0, 720, 1280);
        View row = rows.getChildAt(0);
        row.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) list.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy joins name, password and security type on three lines.
        assertEquals("Home\nsecret1\nWEP", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        row.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(list).getNextStartedActivity();
        // Share starts a chooser; the real share intent is its EXTRA_INTENT, whose text omits the
        // security type.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Network Name: Home\nPassword: secret1", share.getStringExtra(Intent.EXTRA_TEXT));

        row.findViewById(R.id.delete).performClick();
        // Delete asks first; only the yes button removes the row, after which the list is empty
        // and the empty view shows.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        assertEquals(0, AppDatabase.getInstance(list).networkDao().getAll().size());
        assertEquals(View.VISIBLE, list.emptyView.getVisibility());
    }

    @Test
    public void emptyPasswordOrNameIsRefused() {
        AddNetwork add = Robolectric.setupActivity(AddNetwork.class);
        // With both fields empty only the password error shows, so the password is checked first;
        // with a password but no name, the name error appears. Neither save finishes the screen or
        // stores a row.
        save(add, "", "");
        assertEquals(add.getString(R.string.txt_pass_empty), add.passwordInput.getError().toString());
        assertNull(add.nameInput.getError());
        save(add, "", "secret1");
        assertEquals(add.getString(R.string.txt_name_empty), add.nameInput.getError().toString());
        assertFalse(add.isFinishing());
        assertEquals(0, add.networkDatabase.getAll().size());
    }
}
