package u6;

/**
 * Stand-in for the tasks library's Task, under the name the app's code uses.
 */
public abstract class g_2 {
    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();

    /** getResult, or the task's exception when it is of the given type. */
    public <X extends Throwable> Object n(Class<X> type) throws X {
        Exception exception = getException();
        if (exception != null && type.isInstance(exception)) {
            throw type.cast(exception);
        }
        return getResult();
    }
}
