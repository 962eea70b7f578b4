// Stands in for a root trace (Google Analytics for Firebase's copy, under its merged name): id, name, options; nothing is recorded.
package unnamed;

import com.google.android.gms.internal.measurement.zzvr;
import com.google.android.gms.internal.measurement.zzwl;
import com.google.android.gms.internal.measurement.zzwq;
import com.google.android.gms.internal.measurement.zzws;

import java.util.UUID;

public class RootTrace extends zzws {
    public final UUID uuid;
    public final String traceId;
    public final String name;

    public RootTrace(UUID uuid, String traceId, String name, zzwl options, zzvr kind, zzwq state) {
        this.uuid = uuid;
        this.traceId = traceId;
        this.name = name;
    }
}
