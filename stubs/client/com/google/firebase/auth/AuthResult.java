package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth's sign-in result. The app only waits for it, so it carries nothing.
 */
public interface AuthResult {
}
