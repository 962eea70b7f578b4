// Stands in for Play services Fitness's zzgc (its shaded protobuf list iterator).
package com.google.android.gms.internal.fitness;

import java.util.Iterator;

public interface zzgc extends Iterator {
}
