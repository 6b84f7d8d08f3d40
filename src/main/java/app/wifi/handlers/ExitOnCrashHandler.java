/*
 * Ends the process with status 0 on any uncaught exception, through one shared INSTANCE.
 */
package app.wifi.handlers;

public final class ExitOnCrashHandler
implements Thread.UncaughtExceptionHandler {
    public static final ExitOnCrashHandler INSTANCE = new ExitOnCrashHandler();

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        System.exit(0);
    }
}
