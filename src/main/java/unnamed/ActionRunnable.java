package unnamed;

/**
 * kind 0 refreshes the owner, kind 1 reports ready unless released, and any other kind marks a
 * refresh pending.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final ResourceOwner target;

    public ActionRunnable(ResourceOwner owner, int kind) {
        this.kind = kind;
        this.target = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ResourceOwner owner = target;
        switch (kind) {
            case 0:
                owner.refresh();
                break;
            case 1:
                // A released owner gets no callback. Otherwise the callback must be non-null, or
                // getClass() throws.
                if (!owner.isReleased) {
                    ReadyCallback callback = owner.callback;
                    callback.getClass();
                    callback.onReady(owner);
                    break;
                }
                break;
            default:
                owner.refreshPending = true;
                break;
        }
    }
}
