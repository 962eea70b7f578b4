// Stands in for a Compose interaction (under its merged name) queued by a ripple until it is drawn.
package unnamed;

public final class PendingEvent {
}
