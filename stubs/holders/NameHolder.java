package holders;

/**
 * Stand-in for the auth library's token result, under the name the app's code uses: getName() is
 * the token.
 */
public final class NameHolder {
    private final String name;

    public NameHolder(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
