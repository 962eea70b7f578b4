// Stands in for Google datatransport's ExternalPRequestContext base (SDK internals that the app's merged code touches): no members.
package unnamed;

public abstract class RequestContextBase {
}
