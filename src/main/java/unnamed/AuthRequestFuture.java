/*
 * Passes a zzcz source and a value unchanged to the zzdc constructor.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzcz;
import com.google.android.gms.internal.auth.zzdc;

public final class AuthRequestFuture extends zzdc {
    public AuthRequestFuture(zzcz source, Object value) {
        super(source, value);
    }
}
