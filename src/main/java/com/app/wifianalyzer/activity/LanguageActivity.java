/*
 * Lets the user pick the app language from a fixed list of ten codes and display names held in
 * parallel arrays. onCreate builds the model list and marks the row whose code equals the stored
 * preference. It then hands the list to the adapter, which reads and writes the activity's
 * selectedPosition and langCode directly on each row tap. A hardware back press goes through a
 * back interstitial, whose continuation reaches proceed. applyLanguage switches the default Locale
 * and the activity's resource configuration to a given code.
 */
package com.app.wifianalyzer.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wifianalyzer.ads.MediationManager;
import com.app.wifianalyzer.model.ModelLanguage;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ui.PrefsHelper;
import app.wifi.handlers.ActivityClickListener;
import app.wifi.handlers.CursorAction;
import app.wifi.handlers.MultiActionClickListener;

/**
 * The language picker. Opened by the splash on a first launch (extra IsFirstTimeLaunch) and from
 * settings (extra isSetting); the done button stores the choice and applies it as the locale.
 */
public class LanguageActivity extends AppCompatActivity {
    /**
     * Read from the isSetting extra; false when the extra is absent.
     */
    public boolean fromSettings;
    /**
     * Index into languageCodes of the checked row. It starts at 0, so English is checked when the
     * stored code matches no entry.
     */
    public int selectedPosition;
    /**
     * Code of the checked row, kept in step with selectedPosition both in onCreate and on each row
     * tap.
     */
    public String langCode;
    public List<ModelLanguage> languageList = new ArrayList<>();
    /**
     * Must keep the same length and order as languageNames: row i shows languageNames[i] and
     * selects languageCodes[i].
     */
    public String[] languageCodes = {"en", "hi", "es", "fr", "de", "pt", "ar", "ru", "tr", "in"};
    private final String[] languageNames = {"English", "हिन्दी", "Español", "Français", "Deutsch", "Português",
            "العربية", "Русский", "Türkçe", "Bahasa Indonesia"};
    public LanguageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        fromSettings = getIntent().getBooleanExtra("isSetting", false);
        // Holds the stored preference only until the loop below; afterwards it is replaced by the
        // code of the matched row.
        langCode = PrefsHelper.getLanguage(this);
        for (int i = 0; i < languageCodes.length; i++) {
            if (languageCodes[i].equals(langCode)) {
                // There is no break, because the loop must go on to build every row; if a code
                // appeared twice, the last match would win.
                selectedPosition = i;
            }
            languageList.add(new ModelLanguage(languageNames[i], languageCodes[i], false));
        }
        // Normalises langCode to a listed code. For example, a stored "ja" leaves selectedPosition
        // at 0, so langCode becomes "en".
        langCode = languageCodes[selectedPosition];
        adapter = new LanguageAdapter(this);
        // All models were created unselected; this sets the flag on the matched one.
        adapter.setSelectedPosition(selectedPosition);
        RecyclerView list = findViewById(R.id.language_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        findViewById(R.id.done).setOnClickListener(new ActivityClickListener(this, 0));
        findViewById(R.id.back).setOnClickListener(new MultiActionClickListener(this, 1));
    }

    @Override
    public void onBackPressed() {
        // The press is handed to the interstitial helper instead of super, so the screen stays
        // open until the CursorAction runs.
        MediationManager.showBackInterstitial(this, new CursorAction(this, 0));
    }

    /** Sets the locale of the app's resources to the language code. */
    public static void applyLanguage(LanguageActivity activity, String code) {
        // new Locale(code) takes the code as a language only, with no country, e.g. "pt" with no
        // region.
        Locale locale = new Locale(code);
        // Setting the JVM default as well makes locale-sensitive formatting that names no Locale
        // follow the choice.
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // updateConfiguration changes this Resources object in place; views already inflated keep
        // their text until they are rebuilt.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** The default back handling, run after the back interstitial. */
    public static void proceed(LanguageActivity activity) {
        // Goes through the private helper, because this class's onBackPressed override would send
        // the press to the interstitial again.
        activity.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

    /** One row per language; the row at selectedPosition is checked. */
    public static class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.Holder> {
        private final LanguageActivity activity;

        public LanguageAdapter(LanguageActivity activity) {
            this.activity = activity;
        }

        public void setSelectedPosition(int position) {
            // Clears every other row, so at most one model is selected; a position outside the
            // list clears them all.
            for (int i = 0; i < activity.languageList.size(); i++) {
                activity.languageList.get(i).setSelected(i == position);
            }
            // The whole list is rebound, because both the previously checked row and the new one
            // change state.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            ModelLanguage language = activity.languageList.get(position);
            holder.name.setText(language.getLanguage());
            holder.check.setChecked(language.isSelected());
            holder.itemView.setSelected(language.isSelected());
            holder.itemView.setOnClickListener(view -> {
                // The position is read at click time rather than captured at bind time, so the
                // row's current place is used after rebinding.
                activity.selectedPosition = holder.getAdapterPosition();
                // langCode follows the tap immediately, so anything that later reads the activity
                // sees the tapped code.
                activity.langCode = activity.languageCodes[activity.selectedPosition];
                setSelectedPosition(activity.selectedPosition);
            });
        }

        @Override
        public int getItemCount() {
            return activity.languageList.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final TextView name;
            final RadioButton check;

            Holder(View view) {
                super(view);
                name = view.findViewById(R.id.language_name);
                check = view.findViewById(R.id.language_check);
            }
        }
    }
}
