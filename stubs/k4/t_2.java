package k4;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the transport runtime's local event store, under the name the code uses: it counts the
 * dropped events per log source and reason, and has a clock (b).
 */
public class t_2 {
    public final Clock b = System::currentTimeMillis;
    public final Map<String, Long> dropped = new HashMap<>();

    public void b(long count, LogEventDropped.Reason reason, String logSource) {
        dropped.merge(logSource + "/" + reason, count, Long::sum);
    }

    /** A step run on a cursor or a database of the store. */
    public interface a_2 {
        Object apply(Object value);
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

    public interface Clock {
        long a();
    }
}
