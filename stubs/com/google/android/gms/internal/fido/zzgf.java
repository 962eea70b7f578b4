// Stands in for Play services FIDO's zzgf (its shaded Guava BaseEncoding, as a type).
package com.google.android.gms.internal.fido;

public interface zzgf {
}
