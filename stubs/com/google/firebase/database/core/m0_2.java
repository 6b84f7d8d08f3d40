package com.google.firebase.database.core;

/** Replacement for the realtime database's ValueEventRegistration, under the name the code uses: a listener on a path. */
public final class m0_2 {
    public final m8.e_2 repo;
    public final m8.m_2 listener;
    public final String path;

    public m0_2(m8.e_2 repo, m8.m_2 listener, String path) {
        this.repo = repo;
        this.listener = listener;
        this.path = path;
    }
}
