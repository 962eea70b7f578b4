// Stands in for androidx.privacysandbox.ads' TopicsManager (TopicsManagerWrapper.impl): gives the ad topics for a
// request (a suspend function to Kotlin).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class TopicsImpl {
    public abstract Object getTopics(TopicsRequest request, Continuation<? super GetTopicsResponse2> continuation);
}
