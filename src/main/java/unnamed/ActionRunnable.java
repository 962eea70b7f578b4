/*
 * Runs one of several owner-related actions, chosen by kind: kind 0 refreshes the owner, kind 1
 * hands the owner to its ready callback unless it has been released, and any other kind only marks
 * a refresh as pending.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final ResourceOwner target;

    public ActionRunnable(ResourceOwner owner, int kind) {
        this.kind = kind;
        this.target = owner;
    }

    /** A runnable without an owner: kind 4 = the profile page closed after a profile or unit change (the plan pages reload their data). */
    public ActionRunnable(int kind) {
        this(null, kind);
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ResourceOwner owner = target;
        // Without an owner only kind 4 does anything, posting both refresh events; every other
        // kind returns silently.
        if (owner == null) {
            if (kind == 4) {
                EventDispatcher.post(new EventData(null, "plan_refresh_data"));
                EventDispatcher.post(new EventData(null, "custom_refresh_data"));
            }
            return;
        }
        switch (kind) {
            case 0:
                owner.refresh();
                break;
            case 1:
                if (!owner.released) {
                    ReadyCallback callback = owner.callback;
                    // Fails with a NullPointerException if the owner has no callback set.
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
