// Stands in for firebase-encoders' ObjectEncoderContext: receives an object's named fields.
package com.google.firebase.encoders;

import java.io.IOException;

/**
 * Every primitive add overload boxes its value and forwards to add(field, Object), so an
 * implementer overrides just one method.
 */
public interface ObjectEncoderContext {

    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    default ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        return add(field, (Object) value);
    }

    default ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
        return add(field, (Object) value);
    }

    default ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        return add(field, (Object) value);
    }

    default ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        return add(field, (Object) value);
    }
}
