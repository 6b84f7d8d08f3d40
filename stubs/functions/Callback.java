package functions;

/**
 * Stand-in for Kotlin's one-argument function type, under the name the app's code uses.
 */
public interface Callback {
    Object invoke(Object value);
}
