package androidx.lifecycle;

/** The lifecycle library's GeneratedAdapter under the name the code's generated adapters implement: a = callMethods. */
public interface e_2 extends GeneratedAdapter {
    void a(Lifecycle.Event event, boolean onAny, n_2 logger);

    @Override
    default void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        a(event, onAny, logger == null ? null : new n_2(logger));
    }
}
