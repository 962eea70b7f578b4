// Stands in for reCAPTCHA's shaded protobuf InvalidProtocolBufferException subclass zznm (SDK internals): a malformed message.
package com.google.android.recaptcha.internal;

import java.io.IOException;

public class zznm extends IOException {
    public zznm(String message) {
        super(message);
    }
}
