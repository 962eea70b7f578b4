// Stands in for an obfuscated SDK playback event (passed to an EventSink): its name and when it happened.
package unnamed;

public class PlaybackEvent {
    public final String name;
    public final long timeMillis;

    public PlaybackEvent(String name, long timeMillis) {
        this.name = name;
        this.timeMillis = timeMillis;
    }
}
