// Stands in for Google Mobile Ads's bundled media player's SampleDataQueue.AllocationNode: members only.
package unnamed;

public final class AllocationBlock {
}
