// Stands in for Crashlytics' settings fetch (DefaultSettingsSpiCall.invoke, run on its network executor): no network settings are fetched, so it answers null.
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable<Object> {
    public final Object owner;
    public final int kind;

    public CallableTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
