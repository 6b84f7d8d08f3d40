package u6;

/**
 * Stand-in for the tasks library's Task, under the name the app's code uses.
 */
public abstract class g_2 {
    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();
}
