// Stands in for media3's TransferListener (under its merged name): told of a data source's transfers; the app's copies only pass it on.
package unnamed;

public interface TransferListener {
}
