// Stands in for datatransport's ProtoEncoderDoNotUse: the proto encoder of ClientMetrics.
package com.google.android.datatransport.runtime;

import com.google.firebase.encoders.proto.ProtobufEncoder;

public final class ProtoEncoderDoNotUse {
    public static final ProtobufEncoder ENCODER = new ProtobufEncoder();
}
