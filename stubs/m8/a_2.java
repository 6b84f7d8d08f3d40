package m8;

/** Replacement for the realtime database's DatabaseError, under the name the code uses. */
public final class a_2 {
    public final String message;

    public a_2(String message) {
        this.message = message;
    }
}
