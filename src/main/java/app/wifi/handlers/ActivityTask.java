/*
 * Runs one of three follow-up steps, chosen by kind, when onComplete is called on this Action.
 * Kind 0 validates and saves the AddNetwork form. Kind 1 builds a password from the
 * GeneratePassword screen's options. Any other kind opens SetupActivity from WifiAnalyzerMain. The
 * activity passed in must be the class that the kind casts to, or the cast throws
 * ClassCastException. Each branch reads its inputs from the activity's views and writes its
 * results back into fields of that same activity before showing them.
 */
package app.wifi.handlers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.Action;
import entity.NetworkEntry;
import app.password.LowercaseCharacters;
import app.password.NumberCharacters;
import app.password.PasswordGenerator;
import app.password.SymbolCharacters;
import app.password.UppercaseCharacters;
import com.app.wifianalyzer.activity.AddNetwork;
import com.app.wifianalyzer.activity.GeneratePassword;
import com.app.wifianalyzer.activity.NetworkList;
import com.app.wifianalyzer.activity.SetupActivity;
import com.app.wifianalyzer.activity.WifiAnalyzerMain;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import java.util.ArrayList;
import java.util.Objects;

public final class ActivityTask implements Action {
    /**
     * Selects the branch in onComplete; only 0 and 1 have their own cases, and every other value
     * falls to the WifiAnalyzerMain branch.
     */
    public final int kind;
    public final AppCompatActivity activity;

    public ActivityTask(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                // Password is checked before name, so with both fields empty the error goes on the
                // password field only. The chosen field and message id are stored on the activity,
                // then shown by the shared setError call after the chain.
                AddNetwork addNetwork = (AddNetwork) this.activity;
                if (addNetwork.passwordInput.getText().toString().isEmpty()) {
                    addNetwork.errorField = addNetwork.passwordInput;
                    addNetwork.errorMessageId = R.string.txt_pass_empty;
                } else if (addNetwork.nameInput.getText().toString().isEmpty()) {
                    addNetwork.errorField = addNetwork.nameInput;
                    addNetwork.errorMessageId = R.string.txt_name_empty;
                } else {
                    // Both fields are non-empty here; the saved entry also carries the activity's
                    // current securityType.
                    addNetwork.networkDatabase.insert(new NetworkEntry(addNetwork.nameInput.getText().toString(), addNetwork.passwordInput.getText().toString(), addNetwork.securityType));
                    Toast.makeText(addNetwork, addNetwork.getResources().getString(R.string.saved), 0).show();
                    Intent intent = new Intent(addNetwork, NetworkList.class);
                    // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so a NetworkList already in the
                    // task is brought forward with the screens above it closed; finish then
                    // removes this form.
                    intent.addFlags(67108864);
                    addNetwork.startActivity(intent);
                    addNetwork.finish();
                    // Returning here skips the setError call below, which only the two error
                    // branches reach.
                    return;
                }
                addNetwork.errorField.setError(addNetwork.getString(addNetwork.errorMessageId));
                return;
            case 1:
                GeneratePassword generatePassword = (GeneratePassword) this.activity;
                Objects.requireNonNull(generatePassword);
                try {
                    // Empty or non-numeric length text makes parseInt throw, and the catch below
                    // swallows it, so nothing on screen changes. A value over 25, such as 30, sets
                    // an error on the field and stops.
                    if (Integer.parseInt(generatePassword.lengthInput.getText().toString()) > 25) {
                        generatePassword.lengthInput.setError("Limit Exceed 25");
                        return;
                    }
                    int parseInt = Integer.parseInt(generatePassword.lengthInput.getText().toString());
                    // The message line is cleared first, so an earlier hint does not remain when
                    // the result goes to passwordView instead.
                    generatePassword.messageView.setText("");
                    // Lengths 8 to 25 reach generation; for 5 the message view shows "Hint:
                    // Password size must be greater than 8".
                    if (parseInt < 8) {
                        generatePassword.hintTarget = generatePassword.messageView;
                        generatePassword.hintText = "Password size must be greater than 8";
                    } else {
                        // selectedTypes is a static list shared by every call. It is emptied and
                        // refilled from the current checkboxes, or created on first use, so types
                        // from a previous run never carry over.
                        ArrayList<PasswordGenerator> arrayList = PasswordGenerator.selectedTypes;
                        if (arrayList != null) {
                            arrayList.clear();
                        } else {
                            PasswordGenerator.selectedTypes = new ArrayList<>();
                        }
                        // Types are added in a fixed order: uppercase, lowercase, symbols,
                        // numbers. With uppercase and numbers checked the list has two entries.
                        if (generatePassword.uppercaseCheck.isChecked()) {
                            PasswordGenerator.selectedTypes.add(new UppercaseCharacters());
                        }
                        if (generatePassword.lowercaseCheck.isChecked()) {
                            PasswordGenerator.selectedTypes.add(new LowercaseCharacters());
                        }
                        if (generatePassword.symbolsCheck.isChecked()) {
                            PasswordGenerator.selectedTypes.add(new SymbolCharacters());
                        }
                        if (generatePassword.numbersCheck.isChecked()) {
                            PasswordGenerator.selectedTypes.add(new NumberCharacters());
                        }
                        if (PasswordGenerator.selectedTypes.isEmpty()) {
                            generatePassword.hintTarget = generatePassword.messageView;
                            generatePassword.hintText = generatePassword.getResources().getString(R.string.please_select_at_least_one_type);
                        } else {
                            // Example: length 12 with two types checked passes 12 to generate, and
                            // its result becomes the text for passwordView.
                            generatePassword.hintText = PasswordGenerator.generate(parseInt);
                            generatePassword.hintTarget = generatePassword.passwordView;
                            // The password is made before the copy, so the clipboard gets the new
                            // password rather than the one shown before.
                            if (generatePassword.copyCheck.isChecked()) {
                                // A blank result gets a reminder toast instead of a clipboard
                                // write.
                                if (generatePassword.hintText.trim().length() == 0) {
                                    generatePassword.toastText = generatePassword.getResources().getString(R.string.please_generate_password);
                                } else {
                                    // "clipboard" is the Context.CLIPBOARD_SERVICE name; the clip
                                    // is plain text labelled "password".
                                    ClipboardManager clipboardManager = (ClipboardManager) generatePassword.getSystemService("clipboard");
                                    clipboardManager.setPrimaryClip(ClipData.newPlainText("password", generatePassword.hintText));
                                    generatePassword.toastText = generatePassword.getResources().getString(R.string.password_copied);
                                }
                                Toast.makeText(generatePassword, generatePassword.toastText, 0).show();
                            }
                        }
                    }
                    // The message and the generated password are both written through hintTarget;
                    // only a message gets the "Hint: " prefix, so the copy button copies the
                    // password alone.
                    generatePassword.hintTarget.setText(generatePassword.hintTarget == generatePassword.passwordView ? generatePassword.hintText : "Hint: " + generatePassword.hintText);
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                // Reached for kind 2, which CropOrUsageClickListener uses when usage-stats access
                // is not allowed.
                WifiAnalyzerMain wifiAnalyzerMain = (WifiAnalyzerMain) this.activity;
                Objects.requireNonNull(wifiAnalyzerMain);
                wifiAnalyzerMain.startActivity(new Intent(wifiAnalyzerMain, SetupActivity.class));
                return;
        }
    }
}
