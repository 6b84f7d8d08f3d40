/*
 * Bundles several callback roles in one class, and each role casts the single stored target to the
 * type it needs. onSuccess passes null to a Firebase database callback, and
 * registerBreadcrumbHandler forwards to an AnalyticsDeferredProxy. onComplete, the Action
 * callback, uses kind to choose between opening AddNetwork from NetworkList and opening
 * MainActivity from LanguageActivity.
 */
package app.wifi.handlers;

import android.content.Context;
import android.content.Intent;

import app.ads.Action;
import com.app.wifianalyzer.activity.AddNetwork;
import com.app.wifianalyzer.activity.LanguageActivity;
import com.app.wifianalyzer.activity.MainActivity;
import com.app.wifianalyzer.activity.NetworkList;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;

import java.util.Objects;

/**
 * What target must be depends on the role: a com.google.firebase.database.core.k0_2.a_2 for onSuccess, an
 * AnalyticsDeferredProxy for breadcrumbs, and a LanguageActivity or NetworkList for runAction.
 */
public final class AddNetworkHandler
implements Action,
BreadcrumbSource,
OnSuccessListener<Object>,
com.skydoves.progressview.c_2 {
    public final Object target;
    public final int kind;

    public AddNetworkHandler(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onSuccess(Object object) {
        com.google.firebase.database.core.k0_2.a_2 callback = (com.google.firebase.database.core.k0_2.a_2)this.target;
        // The result is only cast and null-checked, never read; a result of another type throws
        // ClassCastException here.
        Objects.requireNonNull((i8.a_2) object);
        ((com.google.firebase.database.core.f_2) callback).a(null);
    }

    @Override
    public final void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler) {
        AnalyticsDeferredProxy.c((AnalyticsDeferredProxy)this.target, breadcrumbHandler);
    }

    @Override
    public final void onComplete() {
        // Any nonzero kind takes the NetworkList branch; only 0 reaches the LanguageActivity
        // branch.
        if (this.kind != 0) {
            Context context = (NetworkList) this.target;
            Objects.requireNonNull(context);
            Intent intent = new Intent(context, AddNetwork.class);
            intent.addFlags(67108864);
            // NetworkList stays open after AddNetwork starts, unlike LanguageActivity below, which
            // is finished.
            context.startActivity(intent);
            return;
        }
        LanguageActivity languageActivity = (LanguageActivity)this.target;
        Objects.requireNonNull(languageActivity);
        Intent intent = new Intent(languageActivity, MainActivity.class);
        intent.addFlags(65536);
        languageActivity.startActivity(intent);
        languageActivity.finish();
    }
}
