// Stands in for firebase-encoders' ValueEncoder: writes one value as a single JSON/proto value.
package com.google.firebase.encoders;

import java.io.IOException;

public interface ValueEncoder<T> {

    void encode(T obj, ValueEncoderContext context) throws IOException;
}
