/*
 * Calls one static kb method on the captured target, chosen by kind: 0 calls c, 1 calls a, and any
 * other value calls b.
 */
package unnamed;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final com.inmobi.media.kb target;

    public DispatchRunnable3(com.inmobi.media.kb target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        com.inmobi.media.kb target = this.target;

        // Every value outside 0 and 1, negative ones included, takes this branch.
        if (kind != 0 && kind != 1) {

            com.inmobi.media.kb.b(target);

            return;
        }
        if (kind == 1) {
            com.inmobi.media.kb.a(target);
            return;
        }

        com.inmobi.media.kb.c(target);

        return;
    }
}
