/*
 * Robolectric tests of the password generator: a password of the chosen length and character
 * classes, copied both automatically and by button, and a length field kept between 8 and 25.
 * Fields are set directly on the activity and buttons are pressed through click(), which drains
 * the main looper so that posted work is done before the checks.
 */
package com.app.wifianalyzer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;

import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GeneratePasswordTest {
    /**
     * Returns the length field, because that is what the plus and minus buttons change.
     */
    private static String click(GeneratePassword activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.lengthInput.getText().toString();
    }

    @Test
    public void makesPasswordOfChosenLengthAndClassesAndCopiesIt() {
        GeneratePassword activity = Robolectric.setupActivity(GeneratePassword.class);
        activity.lengthInput.setText("16");
        activity.uppercaseCheck.setChecked(false);
        activity.lowercaseCheck.setChecked(false);
        activity.symbolsCheck.setChecked(true);
        activity.copyCheck.setChecked(true);
        click(activity, R.id.generate);
        String password = activity.passwordView.getText().toString();
        // With both letter cases off, no letter may appear; the pattern also rejects whitespace
        // and requires exactly 16 characters.
        assertTrue(password, password.matches("[^A-Za-z\\s]{16}"));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(password, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Emptying the clipboard first proves that the copy button itself puts the password back.
        clipboard.setText("");
        click(activity, R.id.copy_password);
        assertEquals(password, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void lengthStaysFrom8To25() {
        GeneratePassword activity = Robolectric.setupActivity(GeneratePassword.class);
        // At 8, minus leaves 8; at 24, plus gives 25 and a second plus stays at 25; an empty field
        // stays empty.
        activity.lengthInput.setText("8");
        assertEquals("8", click(activity, R.id.minus));
        activity.lengthInput.setText("24");
        assertEquals("25", click(activity, R.id.plus));
        assertEquals("25", click(activity, R.id.plus));
        activity.lengthInput.setText("");
        assertEquals("", click(activity, R.id.plus));

        // 26 is refused with an error on the field, while 7 shows a hint and leaves the password
        // empty.
        activity.lengthInput.setText("26");
        click(activity, R.id.generate);
        assertEquals("Limit Exceed 25", activity.lengthInput.getError().toString());
        activity.lengthInput.setText("7");
        click(activity, R.id.generate);
        assertEquals("Hint: Password size must be greater than 8", activity.messageView.getText().toString());
        assertEquals("", activity.passwordView.getText().toString());
    }
}
