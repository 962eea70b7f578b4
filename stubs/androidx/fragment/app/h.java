// Stands in for the fragment library's obfuscated special-effects controller h: the operations waiting on a container, run when asked.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class h {
    /** The pending operations. */
    public final List<Runnable> b = new ArrayList<>();

    /** Runs the pending operations in order. */
    public void e() {
        List<Runnable> operations = new ArrayList<>(b);
        b.clear();
        for (Runnable operation : operations) {
            operation.run();
        }
    }
}
