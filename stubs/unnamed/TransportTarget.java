// Stands in for datatransport's TransportContext (the backend a transport sends to): no member is read.
package unnamed;

public class TransportTarget {
}
