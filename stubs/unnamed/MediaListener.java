// Stands in for media3's TransferListener: told of a data source's transfers (no member is read).
package unnamed;

public interface MediaListener {
}
