/*
 * Creates a trace for a name and stores it back into the state from zzvy.c() with zzvy.b. If that
 * state holds the zzwg.g_2 marker, it is reset first and the result is flagged as cleared. Without
 * a parent, the registered listeners get ListenerAction(1), and a RootTrace is built from a fresh
 * UUID and its formatted id. A ForkableTrace parent forks a child trace, and any other parent
 * creates one through X. The new trace and the cleared flag come back together in a zzwi.
 */
package unnamed;

import com.google.android.gms.internal.measurement.g;
import com.google.android.gms.internal.measurement.zzvr;
import com.google.android.gms.internal.measurement.zzvy;
import com.google.android.gms.internal.measurement.zzwb;
import com.google.android.gms.internal.measurement.zzwd;
import com.google.android.gms.internal.measurement.zzwg;
import com.google.android.gms.internal.measurement.zzwi;
import com.google.android.gms.internal.measurement.zzwl;
import com.google.android.gms.internal.measurement.zzwq;
import com.google.android.gms.internal.measurement.zzws;

import java.util.UUID;

public final class TraceSessionFactory extends zzwb {
    @Override
    public final zzwi a(String str) {
        boolean cleared;
        zzws trace;
        zzwl options = g.e;
        zzwq state = zzvy.c();
        zzws parent = state.b;
        // A zzwg.g_2 parent is treated as no parent, so a root trace is started and cleared is
        // reported as true.
        if (parent == zzwg.g_2) {
            cleared = true;
            parent = null;
            zzvy.b(state, null);
        } else {
            cleared = false;
        }
        if (parent == null) {
            UUID uuid = UuidGenerators.INSTANCE.next();
            String traceId = TraceIds.format(uuid);
            zzvr defaultKind = zzwd.g_2;
            ListenerList listeners = (ListenerList) zzvy.a.get();
            if (!listeners.isEmpty()) {
                listeners.forEach(new ListenerAction(1));
            }
            trace = new RootTrace(uuid, traceId, str, options, defaultKind, state);
        } else if (parent instanceof ForkableTrace) {
            trace = ((ForkableTrace) parent).childTrace(str, options, false, state);
        } else {
            trace = parent.X(str, options, state);
        }
        zzvy.b(state, trace);
        return new zzwi(trace, cleared);
    }
}
