package m8;

/** Replacement for the realtime database's ValueEventListener, under the name the code uses: a = onDataChange, b = onCancelled. */
public interface m_2 {
    void a(q5.q_2 snapshot);

    void b(a_2 error);
}
