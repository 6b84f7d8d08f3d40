package com.google.firebase.database.core;

import com.google.firebase.database.connection.b_2;

import java.util.concurrent.Executor;

/** Stand-in for the realtime database's token listener, under the name the code uses: hands a token to the connection's callback on its executor. */
public final class f_2 implements k0_2.a_2 {
    public final Executor a;
    public final b_2.a_2 b;

    public f_2(Executor executor, b_2.a_2 callback) {
        this.a = executor;
        this.b = callback;
    }

    @Override
    public void a(String token) {
        a.execute(() -> b.onSuccess(token));
    }
}
