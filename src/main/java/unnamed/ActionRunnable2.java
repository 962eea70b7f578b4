/*
 * Runnable that acts on a LongHolder according to a kind code fixed at construction. Kind 0 treats
 * the holder's value as a Kotlin Function0 and invokes it when it is non-null, kind 1 passes the
 * holder to ka.a, and every other kind passes it to ka.b.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable2 implements Runnable {
    public final int kind;
    public final LongHolder action;

    public ActionRunnable2(int i, LongHolder longHolder) {
        this.kind = i;
        this.action = longHolder;
    }

    @Override
    public final void run() {
        int i = this.kind;
        LongHolder longHolder = this.action;
        switch (i) {
            case 0: {
                Function0 action2 = (Function0) longHolder.value;
                if (action2 != null) {
                    action2.invoke();
                }
                return;
            }
            case 1:
                com.inmobi.media.ka.a(longHolder);
                return;
            default:
                com.inmobi.media.ka.b(longHolder);
                return;
        }
    }
}
