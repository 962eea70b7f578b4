// Stands in for Play services consent's e (its shaded protobuf MessageSetSchema): no fields are read here.
package com.google.android.gms.internal.consent_sdk;

public class e extends unnamed.MessageSchema {
    public final unnamed.FieldHandler a;
    public final Object b;

    public e(unnamed.FieldHandler handler, Object defaultInstance) {
        this.a = handler;
        this.b = defaultInstance;
    }
}
