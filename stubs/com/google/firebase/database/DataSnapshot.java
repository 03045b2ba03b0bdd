/* Stand-in for the Firebase Realtime Database's DataSnapshot (not the real SDK): the value at a path, read as a.c.getValue(). */
package com.google.firebase.database;

public class DataSnapshot {
    public final IndexedNode a;

    public DataSnapshot(Object value) {
        this.a = new IndexedNode(new Node(value));
    }

    public static final class IndexedNode {
        public final Node c;

        IndexedNode(Node node) {
            this.c = node;
        }
    }

    public static final class Node {
        private final Object value;

        Node(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
