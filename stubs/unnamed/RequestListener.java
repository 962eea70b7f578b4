// Stands in for an SDK request's listener kept by its RequestTicket; no member is called.
package unnamed;

public interface RequestListener {
}
