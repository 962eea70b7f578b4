/*
 * A Runnable that sends one event to the event collector of the player behind an
 * AudioEventDispatcher's listener, with the event id chosen by eventType. Each constructor keeps
 * only the dispatcher and a type: the dedicated constructors fix types 5, 6, 8 and 9, and the
 * three-argument one takes the type from its int. The event time is read inside run, so it
 * reflects when the task executes on its handler, not when it was created.
 */
package unnamed;

public final class EventDispatchTask implements Runnable {
    public final int eventType;
    public final AudioEventDispatcher owner;

    /**
     * Fixed to type 9, which run sends through its default case.
     */
    public EventDispatchTask(AudioEventDispatcher dispatcher, int i, long j, long j2) {
        this.eventType = 9;
        this.owner = dispatcher;
    }

    public EventDispatchTask(AudioEventDispatcher dispatcher, long j) {
        this.eventType = 8;
        this.owner = dispatcher;
    }

    public EventDispatchTask(AudioEventDispatcher dispatcher, androidx.media3.common.Format format, DecoderReuseResult reuseResult) {
        this.eventType = 5;
        this.owner = dispatcher;
    }

    /**
     * Covers the types that have no dedicated constructor, such as type 4, which is posted on an
     * audio sink error.
     */
    public EventDispatchTask(AudioEventDispatcher dispatcher, Object obj, int i) {
        this.eventType = i;
        this.owner = dispatcher;
    }

    public EventDispatchTask(AudioEventDispatcher dispatcher, String str, long j, long j2) {
        this.eventType = 6;
        this.owner = dispatcher;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Type to event id: 0 gives 1007, 1 gives 1031, 2 gives 1032, 3 gives 1029, 4 gives 1014,
        // 5 gives 1009, 6 gives 1008, 7 gives 1012 and 8 gives 1010. Any other type, such as 9
        // from the first constructor, gives 1011. Each case pairs its id with its own listener
        // object.
        switch (this.eventType) {
            case 0:
                // Every case follows listener, then player, then eventCollector, so none of them
                // may be null when the task runs.
                RendererOwner rendererOwner = this.owner.listener;
                int sdkInt = Build2.SDK_INT;
                VideoPlayer videoPlayer = rendererOwner.player;
                EventCollector collector = videoPlayer.eventCollector;
                collector.sendEvent(collector.currentEventTime(), 1007, new ListenerInvocation(7));
                break;
            case 1:
                RendererOwner rendererOwner2 = this.owner.listener;
                int sdkInt2 = Build2.SDK_INT;
                EventCollector collector2 = rendererOwner2.player.eventCollector;
                collector2.sendEvent(collector2.currentEventTime(), 1031, new ListenerInvocation(1));
                break;
            case 2:
                RendererOwner rendererOwner3 = this.owner.listener;
                int sdkInt3 = Build2.SDK_INT;
                EventCollector collector3 = rendererOwner3.player.eventCollector;
                collector3.sendEvent(collector3.currentEventTime(), 1032, new ListenerInvocation(3));
                break;
            case 3:
                RendererOwner rendererOwner4 = this.owner.listener;
                int sdkInt4 = Build2.SDK_INT;
                EventCollector collector4 = rendererOwner4.player.eventCollector;
                collector4.sendEvent(collector4.currentEventTime(), 1029, new ListenerNotifier(5));
                break;
            case 4:
                RendererOwner rendererOwner5 = this.owner.listener;
                int sdkInt5 = Build2.SDK_INT;
                EventCollector collector5 = rendererOwner5.player.eventCollector;
                collector5.sendEvent(collector5.currentEventTime(), 1014, new ListenerNotifier(9));
                break;
            case 5:
                RendererOwner rendererOwner6 = this.owner.listener;
                int sdkInt6 = Build2.SDK_INT;
                VideoPlayer videoPlayer2 = rendererOwner6.player;
                EventCollector collector6 = videoPlayer2.eventCollector;
                collector6.sendEvent(collector6.currentEventTime(), 1009, new TypeCheckConsumer(28));
                break;
            case 6:
                RendererOwner rendererOwner7 = this.owner.listener;
                int sdkInt7 = Build2.SDK_INT;
                EventCollector collector7 = rendererOwner7.player.eventCollector;
                collector7.sendEvent(collector7.currentEventTime(), 1008, new TypeCheckConsumer(1));
                break;
            case 7:
                RendererOwner rendererOwner8 = this.owner.listener;
                int sdkInt8 = Build2.SDK_INT;
                EventCollector collector8 = rendererOwner8.player.eventCollector;
                collector8.sendEvent(collector8.currentEventTime(), 1012, new ListenerInvocation(11));
                break;
            case 8:
                RendererOwner rendererOwner9 = this.owner.listener;
                int sdkInt9 = Build2.SDK_INT;
                EventCollector collector9 = rendererOwner9.player.eventCollector;
                collector9.sendEvent(collector9.currentEventTime(), 1010, new ListenerAction(28));
                break;
            default:
                RendererOwner rendererOwner10 = this.owner.listener;
                int sdkInt10 = Build2.SDK_INT;
                EventCollector collector10 = rendererOwner10.player.eventCollector;
                collector10.sendEvent(collector10.currentEventTime(), 1011, new ListenerNotifier(20));
                break;
        }
    }
}
