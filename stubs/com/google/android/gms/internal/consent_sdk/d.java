// Stands in for Play services consent's d (its shaded protobuf MessageSchema factory): a schema with no fields.
package com.google.android.gms.internal.consent_sdk;

public class d {
    public static unnamed.MessageSchema j(unnamed.MessageInfo info, unnamed.FieldHandler handler, Object extensions) {
        return new unnamed.MessageSchema();
    }
}
