package com.google.firebase.database;

/**
 * Stand-in for the Realtime Database child listener: told of each child of its path (all of them
 * as added when it is added, then each one added, changed or removed). The String is the key of
 * the child before it, or null.
 */
public interface ChildEventListener {
    void onChildAdded(DataSnapshot snapshot, String previousChildName);

    void onChildChanged(DataSnapshot snapshot, String previousChildName);

    void onChildRemoved(DataSnapshot snapshot);

    void onChildMoved(DataSnapshot snapshot, String previousChildName);

    void onCancelled(DatabaseError error);
}
