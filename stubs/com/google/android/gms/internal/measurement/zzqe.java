// Stands in for Google Analytics for Firebase (measurement)'s zzqe (a flag package holder with its phenotype client).
package com.google.android.gms.internal.measurement;

public class zzqe {
    public final java.util.function.Supplier<zzmj> d = zzmj::new;
}
