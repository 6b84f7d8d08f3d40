package androidx.lifecycle;

/** The lifecycle library's ProcessLifecycleOwner under the name the code uses: i = get(), f = its lifecycle, f.a = addObserver. */
public final class r_2 {
    public static final r_2 i = new r_2();
    public final Registry f = new Registry();

    public static final class Registry {
        public void a(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}
