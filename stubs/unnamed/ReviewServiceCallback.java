// Stands in for Play Core's review service callback interface (as an SDK's merged name calls it): no members used.
package unnamed;

public interface ReviewServiceCallback {
}
