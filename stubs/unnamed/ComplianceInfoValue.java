// Stands in for Google datatransport's AutoValue ComplianceData (SDK internals that the app's merged code touches): fields only.
package unnamed;

public final class ComplianceInfoValue extends ComplianceInfo {
    public final PrivacyContext privacyContext;

    public ComplianceInfoValue(PrivacyContext privacyContext) {
        this.privacyContext = privacyContext;
    }
}
