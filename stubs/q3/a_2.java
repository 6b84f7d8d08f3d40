package q3;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for the Facebook SDK's crash shield, under the name the code uses: b tells whether an object has crashed, a records that it did. */
public final class a_2 {
    private static final Set<Object> crashing = new HashSet<>();

    public static synchronized boolean b(Object object) {
        return crashing.contains(object);
    }

    public static synchronized void a(Throwable throwable, Object object) {
        crashing.add(object);
    }
}
