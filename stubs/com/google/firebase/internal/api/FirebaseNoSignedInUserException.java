package com.google.firebase.internal.api;

import com.google.firebase.FirebaseException;

/**
 * Stand-in for Firebase's "no user signed in" error, which a token request answers.
 */
public class FirebaseNoSignedInUserException extends FirebaseException {
    public FirebaseNoSignedInUserException(String message) {
        super(message);
    }
}
