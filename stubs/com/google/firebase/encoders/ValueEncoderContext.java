// Stands in for firebase-encoders' ValueEncoderContext: the writer a ValueEncoder adds its value to.
package com.google.firebase.encoders;

import java.io.IOException;

public interface ValueEncoderContext {

    ValueEncoderContext add(String value) throws IOException;

    ValueEncoderContext add(boolean value) throws IOException;
}
