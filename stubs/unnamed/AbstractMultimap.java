// Stands in for Guava's AbstractMapBasedMultimap as the ads SDK's second copy names it: MapMetadata's map and totals, with its value collection supplier.
package unnamed;

import com.google.android.gms.internal.ads.zzgvc;

public class AbstractMultimap extends MapMetadata {
    /** Makes a new empty value collection (zza_4 = Supplier.get). */
    public transient zzgvc factory;
}
