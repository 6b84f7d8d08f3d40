/*
 * Bundles three callback roles and an Action onto one stored target, which each role casts to its
 * own type. logEvent forwards events to an AnalyticsDeferredProxy. d reports an exception to a
 * Firebase database listener, either as null or as a message run on that listener's executor.
 * onComplete continues from RouterOptions or LanguageActivity, depending on kind.
 */
package app.wifi.handlers;

import android.content.Intent;
import android.os.Bundle;

import app.ads.Action;
import com.app.wifianalyzer.activity.LanguageActivity;
import com.app.wifianalyzer.activity.MainActivity;
import com.app.wifianalyzer.activity.RouterOptions;
import com.google.firebase.FirebaseApiNotAvailableException;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.internal.api.FirebaseNoSignedInUserException;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class AnalyticsFailureHandler
implements Action,
AnalyticsEventLogger,
u6.d_2,
com.skydoves.progressview.d_2 {
    public final Object target;
    public final int kind;

    public AnalyticsFailureHandler(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void logEvent(String name, Bundle bundle) {
        AnalyticsDeferredProxy.b((AnalyticsDeferredProxy)this.target, name, bundle);
    }

    @Override
    public final void d(Exception exception) {
        com.google.firebase.database.core.k0_2.a_2 callback = (com.google.firebase.database.core.k0_2.a_2) this.target;
        // Missing auth API or signed-out user is reported as an empty result, other errors pass their message on.
        if (exception instanceof FirebaseApiNotAvailableException || exception instanceof FirebaseNoSignedInUserException) {
            ((com.google.firebase.database.core.f_2) callback).a(null);
        } else {
            // getMessage can return null for an exception built without one; whatever it returns
            // is passed on unchanged.
            String message = exception.getMessage();
            com.google.firebase.database.core.f_2 listener = (com.google.firebase.database.core.f_2) callback;
            Executor executor = listener.a;
            com.google.firebase.database.connection.b_2.a_2 tokenCallback = listener.b;
            // The callback runs on the listener's own executor, not on the thread that reported
            // the failure.
            executor.execute(new c3.a_2(tokenCallback, message));
        }
    }

    @Override
    public final void onComplete() {
        int kind = this.kind;
        // Nonzero kinds delegate to RouterOptions.continueAfterAd; only kind 0 reaches the
        // LanguageActivity branch.
        if (kind != 0) {
            RouterOptions.continueAfterAd((RouterOptions) this.target);
            return;
        }
        LanguageActivity languageActivity = (LanguageActivity)this.target;
        Objects.requireNonNull(languageActivity);
        // The isSettingFrag extra set to true is what sets this launch apart from the one in
        // LanguageMainRunnable, which adds an intent flag instead.
        languageActivity.startActivity(new Intent(languageActivity, MainActivity.class).putExtra("isSettingFrag", true));
        languageActivity.finish();
    }
}
