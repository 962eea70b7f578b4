/*
 * Runnable that, when run, sends one analytics event through the player's event collector, with
 * the event code and listener action chosen by the int kind fixed at construction. Four
 * constructors set a fixed kind and keep only the owner, while the third takes kind from its
 * caller. run() walks owner.listener.player.eventCollector each time it runs, so the event time is
 * read when the task runs, not when it is created. A null link on that path throws
 * NullPointerException.
 */
package unnamed;

public final class AnalyticsEventTask implements Runnable {

    /**
     * Selects the branch in run(): 0 to 6 each have their own event code, and every other value, 7
     * included, falls to the default branch.
     */
    public final int kind;
    public final AudioEventDispatcher owner;

    /**
     * Sets kind 7, which run() handles in its default branch (code 1011); the int and long
     * arguments are not stored.
     */
    public AnalyticsEventTask(AudioEventDispatcher owner, int arg1, long arg2, long arg3) {
        this.kind = 7;
        this.owner = owner;
    }

    /**
     * Kind 3. Example: new AnalyticsEventTask(owner, 5L).run() sends code 1010 with
     * ListenerAction(21).
     */
    public AnalyticsEventTask(AudioEventDispatcher owner, long arg2) {
        kind = 3;
        this.owner = owner;
    }

    /**
     * Only constructor that takes kind from the caller, and so the only way to reach kinds 0, 2, 4
     * and 6; obj is not stored.
     */
    public AnalyticsEventTask(AudioEventDispatcher lVar, Object obj, int i) {
        this.kind = i;
        this.owner = lVar;
    }

    /**
     * Kind 1, which sends code 1008 with ListenerAction(15); the name and both longs are not
     * stored.
     */
    public AnalyticsEventTask(AudioEventDispatcher owner, String name, long arg3, long arg4) {
        this.kind = 1;
        this.owner = owner;
    }

    /**
     * Kind 5, which sends code 1009 with ListenerAction(12); the format and the reuse result are
     * not stored.
     */
    public AnalyticsEventTask(AudioEventDispatcher nVar, androidx.media3.common.Format qVar, DecoderReuseResult reuseResult) {
        this.kind = 5;
        this.owner = nVar;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                RendererOwner listener = owner.listener;
                int sdkInt = Constants.sdkInt;
                EventCollector collector = listener.player.eventCollector;
                collector.sendEvent(collector.currentEventTime(), 1012, new ListenerAction(18));
                return;
            }
            case 1: {
                RendererOwner listener = owner.listener;
                int sdkInt = Constants.sdkInt;
                EventCollector collector = listener.player.eventCollector;
                collector.sendEvent(collector.currentEventTime(), 1008, new ListenerAction(15));
                return;
            }
            case 2: {
                RendererOwner listener = owner.listener;
                int sdkInt = Constants.sdkInt;
                EventCollector collector = listener.player.eventCollector;
                collector.sendEvent(collector.currentEventTime(), 1029, new ListenerAction(8));
                return;
            }
            case 3: {
                RendererOwner listener = owner.listener;
                int sdkInt = Constants.sdkInt;
                EventCollector collector = listener.player.eventCollector;
                collector.sendEvent(collector.currentEventTime(), 1010, new ListenerAction(21));
                return;
            }
            case 4: {
                RendererOwner listener = owner.listener;
                int sdkInt = Constants.sdkInt;
                EventCollector collector = listener.player.eventCollector;
                collector.sendEvent(collector.currentEventTime(), 1007, new ListenerAction(6));
                return;
            }
            case 5: {
                RendererOwner listener = owner.listener;
                int sdkInt = Constants.sdkInt;
                EventCollector collector = listener.player.eventCollector;
                collector.sendEvent(collector.currentEventTime(), 1009, new ListenerAction(12));
                return;
            }
            case 6: {
                RendererOwner listener = owner.listener;
                int sdkInt = Constants.sdkInt;
                EventCollector collector = listener.player.eventCollector;
                collector.sendEvent(collector.currentEventTime(), 1014, new ListenerAction(2));
                return;
            }
            // Reached by kind 7 and by any kind outside 0 to 6, negative values included.
            default: {
                RendererOwner listener = owner.listener;
                int sdkInt = Constants.sdkInt;
                EventCollector collector = listener.player.eventCollector;
                collector.sendEvent(collector.currentEventTime(), 1011, new ListenerAction(26));
                return;
            }
        }
    }
}
