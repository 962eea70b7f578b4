// Stands in for Play Billing's zzfu (its shaded protobuf message base, passed to a schema's size and equality checks).
package com.google.android.gms.internal.play_billing;

public class zzfu {
}
