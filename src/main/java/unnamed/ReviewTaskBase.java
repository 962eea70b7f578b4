/*
 * Abstract base that joins zzb with ReviewServiceCallback; its constructor passes null to zzb, and
 * DEFAULT_FLAGS is zero.
 */
package unnamed;

import com.google.android.gms.internal.playcore_hsdp.zzb;

public abstract class ReviewTaskBase extends zzb implements ReviewServiceCallback {
    public static final int DEFAULT_FLAGS;
    
    static {
        DEFAULT_FLAGS = 0;
    }
    
    protected ReviewTaskBase() {
        super(null);
    }
}
