// Stands in for Play services FIDO's zzgs (its shaded Guava UnmodifiableIterator).
package com.google.android.gms.internal.fido;

import java.util.Iterator;

public interface zzgs extends Iterator {
}
