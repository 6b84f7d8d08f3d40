package com.app.wifianalyzer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.app.wifianalyzer.database.AppDatabase;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotebookTest {
    @Before
    public void freshDatabase() {
        AppDatabase.instance = null;
    }

    private static void save(AddNetwork add, String name, String password) {
        add.nameInput.setText(name);
        add.passwordInput.setText(password);
        add.findViewById(R.id.save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void emptyPasswordOrNameIsRefused() {
        AddNetwork add = Robolectric.setupActivity(AddNetwork.class);
        save(add, "", "");
        assertEquals(add.getString(R.string.txt_pass_empty), add.passwordInput.getError().toString());
        assertNull(add.nameInput.getError());
        save(add, "", "secret1");
        assertEquals(add.getString(R.string.txt_name_empty), add.nameInput.getError().toString());
        assertFalse(add.isFinishing());
        assertEquals(0, add.networkDatabase.getAll().size());
    }
}
