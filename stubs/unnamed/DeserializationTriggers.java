// Stands in for the Firebase event type a default handler is registered for in ComponentRegistry2 (which event is a GUESS: a data-collection default change); no member is read.
package unnamed;

public final class DeserializationTriggers {
}
