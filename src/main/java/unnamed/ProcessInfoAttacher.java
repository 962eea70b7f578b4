/*
 * Adds an entry describing the current process to a map, keyed by a lazily built tag. The tag, the
 * process name from the given source and a further process value are each computed on first use.
 * The process ID field is read once, at construction.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ProcessInfoAttacher {
    public boolean initialized;
    public final Context context;
    public final Lazy tagLazy;
    public final int pid;
    public final Lazy processNameLazy;
    public final Lazy processInfoLazy;

    public ProcessInfoAttacher(Context context, ProcessNameSource config) {
        context.getClass();
        config.getClass();
        this.context = context;

        ProcessValueFactory tagFactory = new ProcessValueFactory(this, 0);
        tagLazy = LazyKt.lazy(tagFactory);

        pid = android.os.Process.myPid();

        ShowProDialogTask nameFactory = new ShowProDialogTask(config, 19);
        processNameLazy = LazyKt.lazy(nameFactory);

        ProcessValueFactory infoFactory = new ProcessValueFactory(this, 1);
        processInfoLazy = LazyKt.lazy(infoFactory);
    }

    public final String getTag() {
        return (String) tagLazy.getValue();
    }

    public final Map addProcessInfo(Map map) {
        Lazy pName = processNameLazy;
        // A given map is copied in insertion order, the process entry is added or replaces one
        // with the same tag, and a read-only copy is returned; a null map gives a single-entry map
        // instead. Both paths read the PID at call time, not from the stored pid.
        if (map != null) {
            Map m = new LinkedHashMap<>(map);
            m.put(getTag(), new ProcessInfo(android.os.Process.myPid(), (String) pName.getValue()));
            return MapUtil.toReadOnlyMap(m);
        }
        Map m = Collections.singletonMap(getTag(), new ProcessInfo(android.os.Process.myPid(), (String) pName.getValue()));
        m.getClass();
        return m;
    }
}
