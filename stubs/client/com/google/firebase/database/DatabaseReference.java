package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Stand-in for the Realtime Database reference: a path into an in-memory tree shared by the
 * process. Nodes are Maps (children by key), Lists, Strings, Longs, Doubles and Booleans; a write
 * replaces the maps along its path with copies, so a stored node never changes. Listeners get the
 * current data when added and every later change, always on the main looper. setValue stands for
 * the writes of the agents' app (live_location/&lt;key&gt;).
 */
public class DatabaseReference {
    private static final Gson GSON = new Gson();
    private static final Object LOCK = new Object();
    private static final List<Registration> REGISTRATIONS = new ArrayList<>();
    private static Object root;

    private final String[] path;

    DatabaseReference(String[] path) {
        this.path = path;
    }

    /**
     * Segments are added as given, with no check on their characters; Firebase's child throws a
     * DatabaseException for a path holding '.', '#', '$', '[' or ']'.
     */
    public DatabaseReference child(String pathString) {
        List<String> segments = new ArrayList<>(Arrays.asList(path));
        for (String segment : pathString.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new DatabaseReference(segments.toArray(new String[0]));
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        register(new Registration(path, listener));
        return listener;
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        register(new Registration(path, listener));
        return listener;
    }

    /**
     * Only value listeners can be removed here; Firebase also has an overload that removes a
     * ChildEventListener.
     */
    public void removeEventListener(ValueEventListener listener) {
        synchronized (LOCK) {
            for (int i = REGISTRATIONS.size() - 1; i >= 0; i--) {
                Registration r = REGISTRATIONS.get(i);
                if (r.listener == listener && Arrays.equals(r.path, path)) {
                    r.active = false;
                    REGISTRATIONS.remove(i);
                }
            }
        }
    }

    /** Writes the value (converted with Gson; null removes the node) and tells the listeners. */
    public Task<Void> setValue(Object value) {
        // Values are turned into nodes with Gson and its field rules, not with Firebase's own
        // mapping of getters, public fields and property-name annotations.
        Object node = toNode(GSON.toJsonTree(value));
        List<Runnable> events = new ArrayList<>();
        synchronized (LOCK) {
            Object oldRoot = root;
            root = with(oldRoot, path, 0, node);
            for (Registration r : REGISTRATIONS) {
                r.changes(nodeAt(oldRoot, r.path), nodeAt(root, r.path), events);
            }
        }
        post(events);
        // The task handed back is already complete, whereas Firebase's completes only once the
        // server has taken the write.
        return Tasks.forResult(null);
    }

    private static void register(Registration registration) {
        List<Runnable> events = new ArrayList<>();
        synchronized (LOCK) {
            REGISTRATIONS.add(registration);
            Object current = nodeAt(root, registration.path);
            if (registration.listener instanceof ValueEventListener) {
                registration.valueEvent(current, events);
            } else {
                registration.changes(null, current, events);
            }
        }
        post(events);
    }

    private static void post(List<Runnable> events) {
        if (events.isEmpty()) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Runnable event : events) {
                event.run();
            }
        });
    }

    /**
     * Only maps are walked, so a path that runs into a stored List gives null, while Firebase
     * keeps arrays as children keyed by index that can be read by path.
     */
    private static Object nodeAt(Object node, String[] path) {
        for (String segment : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(segment);
        }
        return node;
    }

    private static Object with(Object node, String[] path, int index, Object value) {
        if (index == path.length) {
            return value;
        }
        // Children are kept in plain string order, so "10" comes before "9"; Firebase sorts
        // integer-like keys numerically ahead of other keys, so the child order and the
        // previousChildName that child listeners get can differ from it.
        TreeMap<String, Object> copy = new TreeMap<>();
        if (node instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
                copy.put((String) e.getKey(), e.getValue());
            }
        }
        Object child = with(copy.get(path[index]), path, index + 1, value);
        if (child == null) {
            copy.remove(path[index]);
        } else {
            copy.put(path[index], child);
        }
        return copy.isEmpty() ? null : Collections.unmodifiableMap(copy);
    }

    /** JSON to a tree node: empty objects and nulls are no node, whole numbers are Longs. */
    private static Object toNode(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            TreeMap<String, Object> map = new TreeMap<>();
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                Object child = toNode(e.getValue());
                if (child != null) {
                    map.put(e.getKey(), child);
                }
            }
            return map.isEmpty() ? null : Collections.unmodifiableMap(map);
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : element.getAsJsonArray()) {
                list.add(toNode(e));
            }
            return list.isEmpty() ? null : Collections.unmodifiableList(list);
        }
        JsonPrimitive p = element.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isString()) {
            return p.getAsString();
        }
        double d = p.getAsDouble();
        if (d == Math.rint(d) && Math.abs(d) < 9.0e18) {
            return p.getAsLong();
        }
        return d;
    }

    /** One listener at one path; inactive once removed, so queued events for it are dropped. */
    private static class Registration {
        final String[] path;
        final Object listener;
        volatile boolean active = true;

        Registration(String[] path, Object listener) {
            this.path = path;
            this.listener = listener;
        }

        String key() {
            return path.length == 0 ? null : path[path.length - 1];
        }

        void valueEvent(Object after, List<Runnable> events) {
            DataSnapshot snapshot = new DataSnapshot(key(), after);
            events.add(() -> {
                if (active) {
                    ((ValueEventListener) listener).onDataChange(snapshot);
                }
            });
        }

        void changes(Object before, Object after, List<Runnable> events) {
            if (Objects.equals(before, after)) {
                return;
            }
            if (listener instanceof ValueEventListener) {
                valueEvent(after, events);
                return;
            }
            ChildEventListener childListener = (ChildEventListener) listener;
            Map<?, ?> old = before instanceof Map ? (Map<?, ?>) before : Collections.emptyMap();
            Map<?, ?> now = after instanceof Map ? (Map<?, ?>) after : Collections.emptyMap();
            for (Map.Entry<?, ?> e : old.entrySet()) {
                if (!now.containsKey(e.getKey())) {
                    DataSnapshot snapshot = new DataSnapshot((String) e.getKey(), e.getValue());
                    events.add(() -> {
                        if (active) {
                            childListener.onChildRemoved(snapshot);
                        }
                    });
                }
            }
            String previous = null;
            for (Map.Entry<?, ?> e : now.entrySet()) {
                DataSnapshot snapshot = new DataSnapshot((String) e.getKey(), e.getValue());
                String previousKey = previous;
                if (!old.containsKey(e.getKey())) {
                    events.add(() -> {
                        if (active) {
                            childListener.onChildAdded(snapshot, previousKey);
                        }
                    });
                } else if (!Objects.equals(old.get(e.getKey()), e.getValue())) {
                    events.add(() -> {
                        if (active) {
                            childListener.onChildChanged(snapshot, previousKey);
                        }
                    });
                }
                previous = (String) e.getKey();
            }
        }
    }
}
