package k4;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

/**
 * Stand-in for the transport runtime's SQLite event store, under the name the app's code uses: its
 * clock (b), its row function (a_2) and the dropped-event record that the code's lambdas call.
 */
public class t_2 {
    public interface a_2 {
        Object apply(Object cursor);
    }

    public interface Clock {
        long a();
    }

    public Clock b = System::currentTimeMillis;
    public final java.util.Map<String, Long> dropped = new java.util.HashMap<>();

    // Counts the events dropped for a source and a reason.
    public void b(int count, LogEventDropped.Reason reason, String source) {
        dropped.merge(source + "/" + reason, (long) count, Long::sum);
    }

    /** An event's metadata entry. */
    public static final class b_2 {
        public final String key;
        public final String value;

        public b_2(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}
