/*
 * Base for workers that receive timed events and a stop call.
 */
package unnamed;

public abstract class AbstractJobWorker {
    public DrawBlock scheduler;
    public boolean running;


    public abstract void onEvent(EventKind type, EventPayload content, long timeNs);

    public abstract void onStop();
}
