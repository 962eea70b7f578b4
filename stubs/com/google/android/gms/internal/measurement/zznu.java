// Stands in for Google Analytics for Firebase (measurement)'s zznu (a store's default message / schema).
package com.google.android.gms.internal.measurement;

public class zznu extends zzafc {
}
