package startup;

import android.app.Application;

import app.wifi.handlers.ExitOnCrashHandler;

/**
 * The app's once-per-process start-up, run from MyApplication.onCreate.
 */
public final class AppInitializer {
    private AppInitializer() {
    }

    public static void init(Application application) {
        // An uncaught exception closes the app quietly instead of showing the system crash dialog.
        Thread.setDefaultUncaughtExceptionHandler(ExitOnCrashHandler.INSTANCE);
    }
}
