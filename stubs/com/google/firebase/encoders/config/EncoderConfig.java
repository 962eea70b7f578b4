// Stands in for firebase-encoders' EncoderConfig: a builder that takes an encoder per type.
package com.google.firebase.encoders.config;

import com.google.firebase.encoders.ObjectEncoder;

public interface EncoderConfig<T extends EncoderConfig<T>> {

    <U> T registerEncoder(Class<U> type, ObjectEncoder<? super U> encoder);
}
