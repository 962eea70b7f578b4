// Stands in for Google datatransport's ComplianceData (SDK internals that the app's merged code touches): nothing is sent anywhere.
package unnamed;

public abstract class ComplianceInfo {
}
