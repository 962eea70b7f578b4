// Stands in for firebase-encoders' ObjectEncoderContext: receives an object's named fields.
package com.google.firebase.encoders;

import java.io.IOException;

public interface ObjectEncoderContext {

    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
