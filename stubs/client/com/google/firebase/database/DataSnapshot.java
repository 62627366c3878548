package com.google.firebase.database;

import com.google.gson.Gson;

/**
 * Stand-in for the Realtime Database snapshot: one node of the in-memory tree (a Map, List, String,
 * Long, Double or Boolean, never changed once stored), mapped onto a class with Gson.
 */
public class DataSnapshot {
    private static final Gson GSON = new Gson();
    private final String key;
    private final Object node;

    DataSnapshot(String key, Object node) {
        this.key = key;
        this.node = node;
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return node != null;
    }

    public <T> T getValue(Class<T> valueType) {
        if (node == null) {
            return null;
        }
        return GSON.fromJson(GSON.toJsonTree(node), valueType);
    }
}
