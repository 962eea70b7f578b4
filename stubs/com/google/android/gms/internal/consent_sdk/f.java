// Stands in for Play services consent's f (its shaded protobuf unknown-field schema instance).
package com.google.android.gms.internal.consent_sdk;

public final class f {
    public static final unnamed.FieldHandler a = new unnamed.FieldHandler();
}
