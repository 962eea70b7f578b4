// Stands in for datatransport cct's ExperimentIds: the experiment ids a log event carries, as clear and encrypted blobs.
package unnamed;

public abstract class BlobPair {
}
