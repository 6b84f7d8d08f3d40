package com.google.firebase.database.core;

import com.google.firebase.database.connection.b_2;

import java.util.concurrent.Executor;

/**
 * Stand-in for the realtime database's get-token listener, under the name the app's code uses: hands a
 * token (a) to the connection's callback (b) on its executor (a).
 */
public class f_2 implements k0_2.a_2 {
    public final Executor a;
    public final b_2.a_2 b;

    public f_2(Executor executor, b_2.a_2 callback) {
        this.a = executor;
        this.b = callback;
    }

    public void a(String token) {
        a.execute(() -> b.onSuccess(token));
    }
}
