package m8;

/**
 * Replacement for the realtime database's DatabaseReference, under the name the code uses: field a =
 * the database, b = its path, d = child, a(registration) = add a value listener, c = remove it.
 */
public final class b_2 {
    public final e_2 a;
    private final String path;

    b_2(e_2 database, String path) {
        this.a = database;
        this.path = path;
    }

    public b_2 d(String child) {
        return new b_2(a, path.isEmpty() ? child : path + "/" + child);
    }

    public String b() {
        return path;
    }

    public void a(com.google.firebase.database.core.m0_2 registration) {
        registration.repo.deliver(registration.listener, registration.path);
    }

    public void c(m_2 listener) {
        a.listeners.remove(listener);
    }
}
