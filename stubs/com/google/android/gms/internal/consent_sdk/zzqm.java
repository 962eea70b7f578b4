// Stands in for Play services consent's zzqm (its shaded protobuf GeneratedMessageLite base, as a type).
package com.google.android.gms.internal.consent_sdk;

public class zzqm {
}
