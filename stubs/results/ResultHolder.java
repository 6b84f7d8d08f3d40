package results;

import java.util.concurrent.atomic.AtomicReference;

import values.ResultValue;

/**
 * Stand-in for the crash reporter's holder of a deferred native component (under the name the app's
 * code uses).
 */
public class ResultHolder {
    public final AtomicReference<ResultValue> value = new AtomicReference<>();
}
