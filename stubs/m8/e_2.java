package m8;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

/**
 * Replacement for the hosted realtime database (FirebaseDatabase, under the name the code uses; a =
 * getInstance, b = getReference of the root). The tree is read once from realtime-database.json on the
 * class path (stubs/); a test may change {@link #tree}. A listener gets the value at its path, later on
 * the main thread, until it is removed; an unreadable file cancels it.
 */
public final class e_2 {
    private static e_2 instance;
    public final JSONObject tree;
    private final String error;
    final Set<m_2> listeners = new HashSet<>();

    private e_2(JSONObject tree, String error) {
        this.tree = tree;
        this.error = error;
    }

    public static synchronized e_2 a() {
        if (instance == null) {
            try (InputStream in = e_2.class.getResourceAsStream("/realtime-database.json")) {
                instance = new e_2(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)), null);
            } catch (Exception e) {
                instance = new e_2(null, "realtime-database.json: " + e);
            }
        }
        return instance;
    }

    public b_2 b() {
        return new b_2(this, "");
    }

    void deliver(m_2 listener, String path) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!listeners.contains(listener)) {
                return;
            }
            if (tree == null) {
                listeners.remove(listener);
                listener.b(new a_2(error));
                return;
            }
            Object value = tree;
            for (String key : path.isEmpty() ? new String[0] : path.split("/")) {
                value = value instanceof JSONObject ? ((JSONObject) value).opt(key) : null;
            }
            listener.a(new q5.q_2(value));
        });
    }
}
