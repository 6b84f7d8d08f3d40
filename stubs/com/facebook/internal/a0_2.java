package com.facebook.internal;

/** Stand-in for a Facebook SDK type under the name the code uses; a_2 is a callback interface the code implements without using its members. */
public final class a0_2 {
    public interface a_2 {
    }
}
