// Stands in for androidx.privacysandbox.ads' TopicsManagerImplCommon: asks the platform TopicsManager for the topics,
// turning the request into the platform's GetTopicsRequest and its answer into GetTopicsResponse2.
package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;
import android.os.OutcomeReceiver;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The platform's Topic objects go into GetTopicsResponse2 as they are, unlike androidx, which
 * copies each into its own Topic of taxonomy version, model version and topic id.
 */
public class TopicsManagerBase extends TopicsImpl {
    public final TopicsManager mTopicsManager;

    public TopicsManagerBase(TopicsManager topicsManager) {
        this.mTopicsManager = topicsManager;
    }

    public GetTopicsRequest toRequest(TopicsRequest request) {
        return new GetTopicsRequest.Builder().setAdsSdkName(request.adsSdkName).build();
    }

    public GetTopicsResponse2 toResult(GetTopicsResponse response) {
        return new GetTopicsResponse2(new ArrayList(response.getTopics()), new ArrayList());
    }

    @Override
    public Object getTopics(TopicsRequest request, Continuation<? super GetTopicsResponse2> continuation) {
        CancellableContinuationImpl result = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        result.initCancellability();
        mTopicsManager.getTopics(toRequest(request), Runnable::run, new OutcomeReceiver<GetTopicsResponse, Exception>() {
            @Override
            public void onResult(GetTopicsResponse response) {
                result.resumeWith(toResult(response));
            }

            @Override
            public void onError(Exception error) {
                result.resumeWith(ResultKt.createFailure(error));
            }
        });
        return result.getResult();
    }
}
