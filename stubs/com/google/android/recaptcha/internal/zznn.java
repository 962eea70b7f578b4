// Stands in for reCAPTCHA's shaded protobuf InvalidProtocolBufferException zznn (SDK internals): a malformed message.
package com.google.android.recaptcha.internal;

import java.io.IOException;

public class zznn extends IOException {
    public zznn(String message) {
        super(message);
    }
}
