// Stands in for reCAPTCHA's zzce (SDK internals that the app's merged code touches): an SDK error with a code pair and a cause.
package com.google.android.recaptcha.internal;

public class zzce extends Exception {
    public zzce(int code, int detail, Throwable cause) {
        super(code + ":" + detail, cause);
    }
}
