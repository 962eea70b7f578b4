// Stands in for the Google Mobile Ads video player's state-change record (obfuscated gms ExoPlayer copy): the new audio session id.
package unnamed;

public final class EventRecord {
    public final int value;

    public EventRecord(int value) {
        this.value = value;
    }
}
