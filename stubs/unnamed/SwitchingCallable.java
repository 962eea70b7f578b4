// Stands in for Google Analytics for Firebase's storage callable (under its merged name; kind as it numbers it): nothing is stored.
package unnamed;

import java.util.concurrent.Callable;

public final class SwitchingCallable implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchingCallable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object call() {
        return null;
    }
}
