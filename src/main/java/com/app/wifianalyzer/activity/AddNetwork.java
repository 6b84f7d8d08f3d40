/*
 * Form screen for adding a network: it reads a name, a password and a security type, and its save
 * button hands this activity to MainButtonClickListener with kind 0. The security type is kept as
 * the text of the checked radio button. It is read once at creation and rewritten on each change,
 * so it holds a label from the layout rather than a code. networkDatabase is the NetworkDao taken
 * from the AppDatabase instance for this context.
 */
package com.app.wifianalyzer.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifianalyzer.ads.MediationManager;
import com.app.wifianalyzer.database.AppDatabase;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import app.network.store.NetworkDao;
import app.wifi.handlers.MainButtonClickListener;
import app.wifi.handlers.NavigationAction;

/**
 * The form for one network: name, password and security type. Save checks and stores it through
 * ActivityTask kind 0.
 */
public class AddNetwork extends AppCompatActivity {
    public EditText nameInput;
    public EditText passwordInput;
    // The field the last failed check points at, and that check's message.
    public EditText errorField;
    public int errorMessageId;
    public String securityType;
    public NetworkDao networkDatabase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_network);
        nameInput = findViewById(R.id.network_name);
        passwordInput = findViewById(R.id.network_password);
        networkDatabase = AppDatabase.getInstance(this).networkDao();

        RadioGroup securityGroup = findViewById(R.id.security_group);
        // Needs a button already checked in the layout: with none, getCheckedRadioButtonId returns
        // -1, findViewById gives null and reading its text throws.
        securityType = ((RadioButton) findViewById(securityGroup.getCheckedRadioButtonId())).getText().toString();
        // Keeps securityType in step with the selection, so save reads the current choice without
        // asking the group.
        securityGroup.setOnCheckedChangeListener((group, checkedId) ->
                securityType = ((RadioButton) findViewById(checkedId)).getText().toString());

        findViewById(R.id.save).setOnClickListener(new MainButtonClickListener(this, 0));
    }

    @Override
    public void onBackPressed() {
        // Back does not finish directly: the interstitial is shown first, and NavigationAction
        // with kind 0 is the step that runs after it.
        MediationManager.showInterstitial(this, new NavigationAction(this, 0));
    }
}
