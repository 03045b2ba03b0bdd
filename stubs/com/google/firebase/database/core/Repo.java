/* Stand-in for the Firebase Realtime Database's Repo (not the real SDK): an in-process value store; each value listener hears the current value when attached and again on every change, on the main looper, after the call returns. */
package com.google.firebase.database.core;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Repo {
    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, List<ValueEventListener>> listeners = new HashMap<>();

    public Repo(Map<String, ?> seed) {
        values.putAll(seed);
    }

    public synchronized void addListener(Path path, ValueEventListener listener) {
        List<ValueEventListener> list = listeners.get(path.key);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(path.key, list);
        }
        list.add(listener);
        deliver(path.key, listener, values.get(path.key));
    }

    public synchronized void removeListener(Path path, ValueEventListener listener) {
        List<ValueEventListener> list = listeners.get(path.key);
        if (list != null) {
            list.remove(listener);
        }
    }

    public synchronized void setValue(Path path, Object value) {
        values.put(path.key, value);
        List<ValueEventListener> list = listeners.get(path.key);
        if (list != null) {
            for (ValueEventListener listener : list) {
                deliver(path.key, listener, value);
            }
        }
    }

    private synchronized boolean isAttached(String key, ValueEventListener listener) {
        List<ValueEventListener> list = listeners.get(key);
        return list != null && list.contains(listener);
    }

    /** Posts the value to the listener; a listener removed before the post runs hears nothing. */
    private void deliver(String key, ValueEventListener listener, Object value) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (isAttached(key, listener)) {
                listener.onDataChange(new DataSnapshot(value));
            }
        });
    }
}
