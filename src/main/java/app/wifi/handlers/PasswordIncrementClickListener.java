package app.wifi.handlers;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifianalyzer.activity.GeneratePassword;
import com.app.wifianalyzer.activity.MapWifiPreviewActivity;

public final class PasswordIncrementClickListener implements View.OnClickListener {
    public final AppCompatActivity host;
    public final int kind;

    public PasswordIncrementClickListener(AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                GeneratePassword activity = (GeneratePassword) host;
                // Increments only while the value is at most 24, so 25 is the ceiling: 24 becomes
                // 25, and 25 stays. Empty or non-numeric text throws, and the field is left
                // unchanged, as with the minus button.
                try {
                    if (Integer.parseInt(activity.lengthInput.getText().toString()) <= 24) {
                        EditText tv = activity.lengthInput;
                        tv.setText(String.valueOf(Integer.parseInt(tv.getText().toString()) + 1));
                    }
                } catch (NumberFormatException ignored) {
                }
                return;
            default:
                // Any kind other than 0 is the map preview's back button.
                MapWifiPreviewActivity activity2 = (MapWifiPreviewActivity) host;
                activity2.onBackPressed();
        }
    }
}
