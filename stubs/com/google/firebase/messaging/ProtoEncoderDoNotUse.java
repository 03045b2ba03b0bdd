/* Stand-in for Firebase Cloud Messaging's ProtoEncoderDoNotUse (not the real SDK): surface only. */
package com.google.firebase.messaging;

import com.google.firebase.encoders.proto.ProtobufEncoder;

public class ProtoEncoderDoNotUse {
    public static final ProtobufEncoder a = new ProtobufEncoder();
}
