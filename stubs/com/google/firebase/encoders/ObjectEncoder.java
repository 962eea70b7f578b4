// Stands in for firebase-encoders' ObjectEncoder: writes one object's fields into a context.
package com.google.firebase.encoders;

import java.io.IOException;

public interface ObjectEncoder<T> {

    // The context is an ObjectEncoderContext; the app's encoders take it as Object and cast it.
    void encode(T obj, Object context) throws IOException;
}
