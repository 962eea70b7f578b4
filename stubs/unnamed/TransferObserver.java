// Stands in for media3's TransferListener (StreamDataSource.addTransferListener): told of a data source's transfers; no member is called.
package unnamed;

public interface TransferObserver {
}
