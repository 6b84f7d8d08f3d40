package n8;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the crash reporter's deferred proxy of its native component, under the name the app's
 * code uses: b holds the component once it is there.
 */
public final class c_2 {
    public final AtomicReference<j8.a_2> b = new AtomicReference<>();
}
