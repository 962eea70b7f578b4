/*
 * Contract for a source that returns a value together with a zzbf info object.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbf;

public interface ValueProvider2 {
    Object getValue();

    zzbf getInfo();
}
