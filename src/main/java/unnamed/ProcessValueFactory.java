package unnamed;

import android.app.Application;
import android.os.Build;

import kotlin.jvm.functions.Function0;

/**
 * Firebase Sessions' ProcessDataManager lazies under their merged name (ProcessInfoAttacher): kind 0 = this process's
 * name (the map key; the package name before Android 9), kind 1 = this process's data (pid and session uuid).
 */
public final class ProcessValueFactory implements Function0<Object> {
    public final ProcessInfoAttacher owner;
    public final int kind;

    public ProcessValueFactory(ProcessInfoAttacher owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            String name = Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : null;
            return name != null ? name : owner.context.getPackageName();
        }
        return new ProcessInfo(owner.pid, (String) owner.processNameLazy.getValue());
    }
}
