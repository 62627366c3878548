package com.google.firebase.database;

/**
 * Stand-in for the Realtime Database error type. The in-memory tree never cancels a listener, so
 * none is ever made; it exists for the listeners' onCancelled.
 */
public class DatabaseError {
    private DatabaseError() {
    }
}
