// Stands in for Firebase encoders' ProtobufEncoder: writes nothing.
package com.google.firebase.encoders.proto;

import java.io.IOException;
import java.io.OutputStream;

public class ProtobufEncoder {
    public void encode(Object value, OutputStream stream) throws IOException {
    }
}
