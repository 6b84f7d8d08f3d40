package functions;

/** Stand-in for Kotlin's one-argument function type, under the name the code uses. */
public interface Callback {
    Object invoke(Object value);
}
