package com.google.firebase.database;

import androidx.annotation.NonNull;

/**
 * Stand-in for the Realtime Database value listener: told of the whole node at its path when
 * added and after each change there.
 */
public interface ValueEventListener {
    void onDataChange(@NonNull DataSnapshot snapshot);

    void onCancelled(@NonNull DatabaseError error);
}
