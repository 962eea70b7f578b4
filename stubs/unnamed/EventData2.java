// Stands in for Crashlytics' event data (under its merged name): the event's payload.
package unnamed;

public class EventData2 {
    public Object payload;
}
