// Stands in for an obfuscated SDK consumer (BidTokenCallback): takes one value (an event passed on to its sink).
package unnamed;

public interface BidTokenCallback {
    void accept(Object value);
}
