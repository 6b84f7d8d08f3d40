/*
 * Loads a list of default router logins from a raw CSV resource once in onCreate and shows them
 * through RouterPasswordAdapter. One TextWatcher is shared by the brand and type fields. After any
 * edit to either field, it passes both trimmed texts to the adapter's filter, so the two terms are
 * always applied together. continueAfterAd reaches the default back handling through a private
 * helper.
 */
package com.app.wifianalyzer.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.wifi.passwords.RouterPasswordAdapter;

import com.app.wifianalyzer.model.routerPassword;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Default router logins from res/raw/router_passwords.csv (brand,type,username,password a line),
 * filtered by the brand and type typed above the list.
 */
public class RouterPasswordActivity extends AppCompatActivity {
    /**
     * Built in onCreate from the parsed logins before the watchers are attached, which call into
     * it on every edit.
     */
    public RouterPasswordAdapter adapter;
    public EditText brandSearch;
    public EditText typeSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_router_password);
        ((TextView) findViewById(R.id.toolbar_title)).setText(R.string.router_passwords);
        // The toolbar back button calls onBackPressed, so it takes the same path as a hardware
        // back press.
        findViewById(R.id.back).setOnClickListener(view -> onBackPressed());
        findViewById(R.id.pop_up_menu).setVisibility(View.GONE);
        brandSearch = findViewById(R.id.brand_search);
        typeSearch = findViewById(R.id.type_search);
        adapter = new RouterPasswordAdapter(readLogins());
        RecyclerView list = findViewById(R.id.router_password_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        TextWatcher filter = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both fields are read on every change, so typing in one keeps the other's term
                // applied.
                adapter.filterNetworks(brandSearch.getText().toString().trim(), typeSearch.getText().toString().trim());
            }
        };
        brandSearch.addTextChangedListener(filter);
        typeSearch.addTextChangedListener(filter);
    }

    private ArrayList<routerPassword> readLogins() {
        ArrayList<routerPassword> logins = new ArrayList<>();
        // try-with-resources closes the reader and the raw stream even when reading fails. The
        // file is decoded as UTF-8 whatever the device default is.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getResources().openRawResource(R.raw.router_passwords), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                // The limit -1 keeps trailing empty fields, so "brand,type,admin," gives four
                // fields with an empty password instead of three.
                String[] fields = line.split(",", -1);
                // Lines with any other field count, such as a blank line or a value containing a
                // comma, are skipped without notice.
                if (fields.length == 4) {
                    // The constructor keeps brand, type, username and password in that order.
                    logins.add(new routerPassword(fields[0], fields[1], fields[2], fields[3]));
                }
            }
        } catch (IOException e) {
            // After a read error the logins parsed so far are still returned; the exception is not
            // raised.
            e.printStackTrace();
        }
        return logins;
    }

    // Runs the default back handling, which onBackPressed leaves to the ad step.
    public static void continueAfterAd(RouterPasswordActivity activity) {
        activity.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
