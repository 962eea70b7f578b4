/*
 * Defers a call to one of three static y1 methods, passing the stored target and callback. badge,
 * fixed at construction, selects y1.i for 0, y1.j for 1 and y1.d for any other value.
 */
package unnamed;

public final class RunnableDispatcher implements Runnable {
    public RunnableDispatcher(com.applovin.impl.adview.g target,
                              Runnable runnable, int N) {
        this.badge = N;
        this.target = target;
        this.callback = runnable;
    }

    /**
     * Any value other than 0 and 1 falls through to the y1.d branch.
     */
    public final int badge;
    public final com.applovin.impl.adview.g target;
    public final Runnable callback;

    @Override
    public final void run() {
        switch (this.badge) {
            case 0:
                com.applovin.impl.y1.i(this.target, this.callback);
                break;
            case 1:
                com.applovin.impl.y1.j(this.target, this.callback);
                break;
            default:
                com.applovin.impl.y1.d(this.target, this.callback);
                break;
        }
    }
}
