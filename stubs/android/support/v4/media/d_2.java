package android.support.v4.media;

/** R8's outlined string building, under the name the code uses: a = a StringBuilder starting with the text. */
public final class d_2 {
    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
