package h3;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Facebook SDK's on-device model, under the name the code uses: its weights, and the renaming of weight keys (n). */
public class b_2 {
    public static final Map<String, String> n = new HashMap<>();
    public final Map<String, a_2> weights;

    public b_2(Map<String, a_2> weights, Object marker) {
        this.weights = weights;
    }
}
