// Stands in for androidx.privacysandbox.ads' request builder helpers (TopicsRequestBuilder): a new platform
// GetTopicsRequest builder, handed back as it is to be filled.
package unnamed;

import android.adservices.topics.GetTopicsRequest;

public final class TopicsApiCompat {
    private TopicsApiCompat() {
    }

    public static GetTopicsRequest.Builder newRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static GetTopicsRequest.Builder prepareBuilder(GetTopicsRequest.Builder builder) {
        return builder;
    }
}
