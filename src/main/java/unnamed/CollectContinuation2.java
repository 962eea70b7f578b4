/*
 * Holds the suspended state of a RetryingFlow.collect call, and invokeSuspend stores the resumed
 * result and re-enters collect with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation2 extends ContinuationImpl {

	public RetryingFlow collector;
	public final RetryingFlow flow;
	public FlowCollector flowCollector;
	public int label;
	public Object result;

	public CollectContinuation2(RetryingFlow retryingFlow,
						 Continuation continuation) {
		super(continuation);
		this.flow = retryingFlow;
	}

	@Override
	public Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit marks label as a resumption before control goes back into collect.
		label |= Integer.MIN_VALUE;
		return flow.collect(
				null,
				this);
	}
}
