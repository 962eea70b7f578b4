// Stands in for Google Analytics for Firebase (measurement)'s zzacn (its shaded protobuf list iterator).
package com.google.android.gms.internal.measurement;

import java.util.Iterator;

public interface zzacn extends Iterator {
}
