package i8;

/**
 * Stand-in for the auth library's token-change event, under the name the app's code uses.
 */
public final class a_2 {
}
