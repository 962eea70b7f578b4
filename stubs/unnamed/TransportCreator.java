// Stands in for Google datatransport's TransportFactory (EncodingFactory is one): nothing is called through it here.
package unnamed;

public interface TransportCreator {
}
