// Stands in for the datatransport runtime's provider that a transport sends through: nothing is sent anywhere.
package unnamed;

public interface EncoderSource {
}
