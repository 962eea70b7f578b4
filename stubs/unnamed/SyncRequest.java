// Stands in for the obfuscated SDK request that SwitchableHolder.canHandle/processSynchronized take (no members used).
package unnamed;

public final class SyncRequest {
}
