/*
 * Converts between this app's topics request and result types and the Android ad services topics
 * API. The kind value chooses, for each direction, whether to use its own conversion or the
 * superclass one. Kinds 0, 1, 2 and 4 build requests through TopicsApiCompat, while kind 3 and any
 * other value use the superclass. For results only kinds 0 and 2 use CommonUtils.toTopicsResult,
 * so kinds 1 and 4 pair their own request with the inherited result conversion.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;

public final class TopicsRequestBuilder extends TopicsManagerBase {
    /**
     * Fixed at construction. Values outside 0 to 4 behave like 3 in both directions.
     */
    public final int kind;

    public TopicsRequestBuilder(TopicsManager manager, int kind) {
        super(manager);
        this.kind = kind;
    }

    @Override
    public GetTopicsRequest toRequest(TopicsRequest param) {
        switch (kind) {
            case 0: {
                // The request carries shouldRecordObservation from param, and any other setup
                // comes from prepareBuilder.
                GetTopicsRequest request = TopicsApiCompat.prepareBuilder(TopicsApiCompat.newRequestBuilder())
                        .setShouldRecordObservation(param.shouldRecordObservation)
                        .build();
                return request;
            }
            case 1: {
                GetTopicsRequest request = TopicsApiCompat.prepareBuilder(TopicsApiCompat.newRequestBuilder())
                        .setShouldRecordObservation(param.shouldRecordObservation)
                        .build();
                return request;
            }
            case 2: {
                GetTopicsRequest request = TopicsApiCompat.prepareBuilder(TopicsApiCompat.newRequestBuilder())
                        .setShouldRecordObservation(param.shouldRecordObservation)
                        .build();
                return request;
            }
            case 3: {
                return super.toRequest(param);
            }
            case 4: {
                GetTopicsRequest request = TopicsApiCompat.prepareBuilder(TopicsApiCompat.newRequestBuilder())
                        .setShouldRecordObservation(param.shouldRecordObservation)
                        .build();
                return request;
            }
            default:
                return super.toRequest(param);
        }
    }

    @Override
    public GetTopicsResponse2 toResult(GetTopicsResponse param) {
        // Kinds 0 and 2 convert the platform response directly, and every other kind goes to the
        // superclass.
        switch (kind) {
            case 0: {
                GetTopicsResponse2 response = CommonUtils.toTopicsResult(param);
                return response;
            }
            case 1: {
                return super.toResult(param);
            }
            case 2: {
                GetTopicsResponse2 response = CommonUtils.toTopicsResult(param);
                return response;
            }
            case 3: {
                return super.toResult(param);
            }
            default:
                return super.toResult(param);
        }
    }
}
