/* Stand-in for Firebase's ProtobufEncoder (not the real SDK): surface only; it writes nothing. */
package com.google.firebase.encoders.proto;

import java.io.IOException;
import java.io.OutputStream;

public class ProtobufEncoder {
    public void a(Object value, OutputStream out) throws IOException {
    }
}
