// Stand-in for Firebase ML's FirebaseMLException: carries its message (the error code is not read here).
package com.google.firebase.ml.common;

public class FirebaseMLException extends Exception {
    public FirebaseMLException(String message, int code) {
        super(message);
    }
}
