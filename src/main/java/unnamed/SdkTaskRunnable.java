/*
 * Runnable that calls one static method with the stored l instance, chosen by the kind code fixed
 * at construction. Kinds 0 to 3 call l.j, l.l, l.k and l.i, kind 4 calls o2.c, kind 5 calls r8.f,
 * and any other kind calls r8.g. This lets one class stand for seven different posted tasks.
 */
package unnamed;

public final class SdkTaskRunnable implements Runnable {
    public final int kind;
    public final com.applovin.impl.sdk.l target;

    public SdkTaskRunnable(int i, com.applovin.impl.sdk.l lVar) {
        this.kind = i;
        this.target = lVar;
    }

    @Override
    public final void run() {
        int i = this.kind;
        com.applovin.impl.sdk.l lVar = this.target;
        switch (i) {
            case 0:
                com.applovin.impl.sdk.l.j(lVar);
                return;
            case 1:
                com.applovin.impl.sdk.l.l(lVar);
                return;
            case 2:
                com.applovin.impl.sdk.l.k(lVar);
                return;
            case 3:
                com.applovin.impl.sdk.l.i(lVar);
                return;
            case 4:
                com.applovin.impl.o2.c(lVar);
                return;
            case 5:
                com.applovin.impl.r8.f(lVar);
                return;
            default:
                com.applovin.impl.r8.g(lVar);
                return;
        }
    }
}
