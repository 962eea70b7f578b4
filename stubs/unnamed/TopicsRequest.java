// Stands in for androidx.privacysandbox.ads' GetTopicsRequest: the asking ads SDK's name and whether the call counts as
// an observation of the app's topics.
package unnamed;

public final class TopicsRequest {
    public final String adsSdkName;
    public final boolean shouldRecordObservation;

    public TopicsRequest(String adsSdkName, boolean shouldRecordObservation) {
        this.adsSdkName = adsSdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }
}
