/*
 * Serves three roles, one per method, and each method casts target to a different class, so only
 * the method matching the target's real class may be called. onComplete, used as an Action from
 * MainMapClickListener, opens SpeedTestMainActivity from MainActivity. routeFromSplash applies the
 * saved language to a SplashActivity and then chooses the first screen: language picker, intro,
 * privacy check or MainActivity. execute, as a TaskRunner.Executable, schedules every stored
 * UploadContext of a ContextInitializer.
 */
package app.wifi.handlers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import app.ads.Action;
import app.ads.PrefsStore;
import app.ui.PrefsHelper;
import com.app.wifianalyzer.activity.IntroActivity;
import com.app.wifianalyzer.activity.LanguageActivity;
import com.app.wifianalyzer.activity.MainActivity;
import com.app.wifianalyzer.activity.MainCheckBoxActivity;
import com.app.wifianalyzer.activity.SpeedTestMainActivity;
import com.app.wifianalyzer.activity.SplashActivity;
import scheduling.ContextInitializer;
import sync.TaskRunner;
import transport.UploadContext;

import java.util.Locale;

public final class SplashRouteTask implements Action, TaskRunner.Executable {
    /**
     * Held as Object because its class depends on the role in use: MainActivity, SplashActivity or
     * ContextInitializer.
     */
    public final Object target;

    public SplashRouteTask(Object target) {
        this.target = target;
    }

    @Override
    public void onComplete() {
        MainActivity activity = (MainActivity) target;
        activity.startActivity(new Intent(activity, SpeedTestMainActivity.class));
    }

    public final void routeFromSplash() {
        SplashActivity activity = (SplashActivity) target;

        String language = PrefsHelper.getLanguage(activity);
        // Sets the default locale and the activity's resource configuration before any next screen
        // is started.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        // The language picker opens only when no language has been chosen yet and the stored flag
        // key_show_language_421 is true (false when unset). It is launched with
        // IsFirstTimeLaunch=true.
        if (!PrefsHelper.getBoolean2(activity, "isLanguageSelected") && PrefsStore.loadBoolean(activity, "key_show_language_421", false)) {
            Intent newIntent = new Intent(activity, LanguageActivity.class);
            newIntent.putExtra("IsFirstTimeLaunch", true);
            activity.startActivity(newIntent);
            activity.finish();
        } else {
            // The intro is skipped when isIntro is already set or key_show_intro_421 is false
            // (also false when unset); only when both checks fail does IntroActivity open.
            if (PrefsHelper.getBoolean2(activity, "isIntro") || !PrefsStore.loadBoolean(activity, "key_show_intro_421", false)) {
                SharedPreferences sharedPreferences = activity.getSharedPreferences("NotePadPrivacy", 0);
                // Until the privacy flag in the NotePadPrivacy preferences is true (false when
                // unset), the checkbox screen opens instead of MainActivity.
                if (!sharedPreferences.getBoolean("privacy", false)) {
                    Intent newIntent = new Intent(activity, MainCheckBoxActivity.class);
                    activity.startActivity(newIntent);
                    activity.finish();
                } else {
                    Intent mainIntent = new Intent(activity, MainActivity.class);
                    activity.startActivity(mainIntent);
                    activity.finish();
                }
            } else {
                Intent intent = new Intent(activity, IntroActivity.class);
                activity.startActivity(intent);
            }
            // This is the only finish on the intro path; the two privacy paths reach it after
            // their own finish().
            activity.finish();
        }
    }

    @Override
    public Object execute() {
        ContextInitializer runner = (ContextInitializer) target;
        // Schedules every stored context once.
        for (UploadContext context : runner.store.loadContexts()) {
            // Every context gets the same second argument, 1; execute returns null because the
            // scheduling is its whole effect.
            runner.scheduler.schedule(context, 1);
        }
        return null;
    }
}
