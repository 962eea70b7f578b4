// Stands in for media3's SequenceableLoader as a loader's callback sees it (DataCallback.onData): no member is read.
package unnamed;

public interface DataEvent {
}
