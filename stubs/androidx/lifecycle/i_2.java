package androidx.lifecycle;

/** The lifecycle library's LifecycleObserver under the name the code uses. */
public interface i_2 extends LifecycleObserver {
}
