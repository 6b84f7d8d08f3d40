/*
 * Password generator screen. The length field is changed by the minus button
 * (MainButtonClickListener kind 1) and the plus button (PasswordIncrementClickListener). The four
 * class checkboxes choose which characters to use, and generate shows an interstitial before
 * ActivityTask kind 1 runs on this activity. The views and result texts are public fields so that
 * these handlers, which each receive the activity, can reach them. The copy button works through
 * CopyGeneratedPasswordClickListener.
 */
package com.app.wifianalyzer.activity;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifianalyzer.ads.MediationManager;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import app.wifi.handlers.ActivityTask;
import app.wifi.handlers.CopyGeneratedPasswordClickListener;
import app.wifi.handlers.MainButtonClickListener;
import app.wifi.handlers.PasswordIncrementClickListener;

/**
 * The password generator: a length of 8 to 25 set with - and +, the character classes, generate
 * (ActivityTask kind 1) and copy.
 */
public class GeneratePassword extends AppCompatActivity {
    public EditText lengthInput;
    public TextView passwordView;
    public TextView messageView;
    // Where ActivityTask writes its result, and the text it writes.
    public TextView hintTarget;
    public String hintText;
    public String toastText;
    public CheckBox uppercaseCheck;
    public CheckBox lowercaseCheck;
    public CheckBox symbolsCheck;
    public CheckBox numbersCheck;
    public CheckBox copyCheck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generate_password);
        lengthInput = findViewById(R.id.length_input);
        passwordView = findViewById(R.id.password);
        messageView = findViewById(R.id.message);
        uppercaseCheck = findViewById(R.id.upper_case);
        lowercaseCheck = findViewById(R.id.lower_case);
        symbolsCheck = findViewById(R.id.symbols);
        numbersCheck = findViewById(R.id.numbers);
        copyCheck = findViewById(R.id.auto_copy);

        findViewById(R.id.minus).setOnClickListener(new MainButtonClickListener(this, 1));
        findViewById(R.id.plus).setOnClickListener(new PasswordIncrementClickListener(this, 0));
        // Each click goes to showInterstitial first, with the generation passed in as the step to
        // run afterwards.
        findViewById(R.id.generate).setOnClickListener(view -> MediationManager.showInterstitial(this, new ActivityTask(this, 1)));
        findViewById(R.id.copy_password).setOnClickListener(new CopyGeneratedPasswordClickListener(this));
    }
}
