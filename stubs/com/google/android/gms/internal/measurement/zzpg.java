// Stands in for Google Analytics for Firebase (measurement)'s zzpg (phenotype flag updater: its flag check and refresh).
package com.google.android.gms.internal.measurement;

public class zzpg {
    /** Whether the flag source is already registered (b()). */
    public final Flag h = new Flag();

    public static final class Flag {
        public boolean b() {
            return false;
        }
    }

    /** Refreshes the flags: nothing to fetch here. */
    public void b() {
    }
}
