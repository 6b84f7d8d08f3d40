package androidx.lifecycle;

/** The lifecycle library's MethodCallsLogger under the name the code uses: a = approve the call of onStart, the only observed method. */
public final class n_2 {
    private final MethodCallsLogger logger;

    n_2(MethodCallsLogger logger) {
        this.logger = logger;
    }

    public boolean a() {
        return logger.approveCall("onStart", 1);
    }
}
