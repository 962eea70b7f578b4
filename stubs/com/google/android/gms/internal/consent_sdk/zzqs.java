// Stands in for User Messaging Platform's zzqs (SDK internals that the app's merged code touches): members only, no SDK work.
package com.google.android.gms.internal.consent_sdk;

public class zzqs {
    public zzqs(Object... args) {
    }

    public static java.nio.charset.Charset a;
}
