// Stands in for an obfuscated SDK event sink (what UiCallbackDispatcher's BidTokenCallback role passes each event on to).
package unnamed;

public interface EventSink {
    void emit(PlaybackEvent event);
}
