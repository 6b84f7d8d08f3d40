package u6;

/**
 * Stand-in for the tasks library's OnSuccessListener, under the name the app's code uses (c is
 * onSuccess).
 */
public interface e_2 {
    void c(Object result);
}
