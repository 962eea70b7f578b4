/*
 * Runs one of five deferred actions picked by kind, using the stored target, argument and long
 * value: a log write, a video-output event on either of two player types, or a call to one of two
 * library helpers. The long is handed to each action as it is.
 */
package unnamed;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final long delay;

    /**
     * Argument order differs from field order: target, argument, the long, then kind.
     */
    public DeferredTask(Object obj, Object obj2, long j, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
        this.delay = j;
    }

    /**
     * Log-writer form: always kind 0, with the message string as the argument.
     */
    public DeferredTask(LogWriterTask logWriterTask, long j, String str) {
        this.kind = 0;
        this.target = logWriterTask;
        this.delay = j;
        this.argument = str;
    }

    /** Kind 2 with no target: emoji2's delayed EmojiCompat load (none is set up: nothing to load). */
    public DeferredTask(int i) {
        this(null, null, 0L, i);
    }

    @Override
    public final void run() {
        // Guard for the targetless kind 2 form; kind 2 built with a target still runs its case
        // below.
        if (this.target == null && this.kind == 2) {
            return;
        }
        int i = this.kind;
        long j = this.delay;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                LogWriterTask logWriterTask = (LogWriterTask) obj2;
                String str = (String) obj;
                LogController controller = logWriterTask.controller;
                ActiveSession session = controller.session;
                // The log is dropped once the controller's session reports finished; with no
                // session at all it is written.
                if (session == null || !session.finished.get()) {
                    ((LogWriter) controller.logStore.writer).writeLog(j, str);
                }
                return;
            case 1:
                FrameEventSource frameEventSource = (FrameEventSource) obj2;
                PlayerComponentListener componentListener = frameEventSource.listener;
                int i2 = Build2.version;
                PlayerImpl playerImpl = componentListener.player;
                EventCollector r = playerImpl.analytics;
                Owner B = r.currentOwner();
                // Event id 26 goes to analytics first, tagged with the current owner; listeners
                // hear it only when the argument is still the player's current video output,
                // compared by identity.
                r.dispatchEvent(B, 26, new EventAction(B, obj, j, 2));
                if (playerImpl.videoOutput == obj) {
                    playerImpl.listeners.sendEvent(26, new ListenerAction(7));
                    return;
                }
                return;
            case 2:
                LegacyFrameEventSource legacySource = (LegacyFrameEventSource) obj2;
                LegacyPlayerComponentListener legacyListener = legacySource.listener;
                int i3 = Build2.version;
                LegacyPlayerImpl videoPlayer = legacyListener.player;
                LegacyEventCollector r2 = videoPlayer.analytics;
                LegacyOwner h = r2.currentOwner();
                // Same flow as case 1 for the legacy player types, differing only in the action
                // variants passed.
                r2.dispatchEvent(h, 26, new EventAction(h, obj, j, 3));
                if (videoPlayer.videoOutput == obj) {
                    videoPlayer.listeners.sendEvent(26, new ListenerAction(6));
                    return;
                }
                return;
            case 3:
                com.applovin.impl.n5.a((com.applovin.impl.n5) obj2, (Thread) obj, j);
                return;
            // Every kind above 3 lands here, so such a task must carry a target and argument of
            // the types this call casts to.
            default:
                com.bytedance.sdk.component.kj.pcc.wh.a((com.bytedance.sdk.component.kj.pcc.wh) obj2, (Runnable) obj, j);
                return;
        }
    }
}
