package u6;

/**
 * Stand-in for the tasks library's TaskCompletionSource, under the name the app's code uses.
 */
public class h_2 {
    public Object result;
    public Exception exception;

    public boolean trySetResult(Object value) {
        result = value;
        return true;
    }

    public boolean trySetException(Exception error) {
        exception = error;
        return true;
    }
}
