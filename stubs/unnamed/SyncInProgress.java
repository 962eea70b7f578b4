// Stands in for a DataStore internal (DataStoreImpl's final cache state, under its merged name): members only.
package unnamed;

/** A cached state in which no new read is started: the store is already syncing or has ended. */
public class SyncInProgress {
}
