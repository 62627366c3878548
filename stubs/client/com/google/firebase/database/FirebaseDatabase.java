package com.google.firebase.database;

/**
 * Stand-in for the Firebase Realtime Database client: an in-memory tree shared by the whole
 * process, read and written through {@link DatabaseReference}.
 */
public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(new String[0]);
    }
}
