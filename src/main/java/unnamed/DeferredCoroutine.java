/*
 * Couples a coroutine job with a Channel: sending, receiving, polling, iteration and select all
 * delegate to the channel, while the job's lifecycle closes it. Normal completion closes the
 * channel with no cause, failure closes it with the exception, and cancellation closes it with a
 * CancellationException and then cancels the coroutine with that same exception.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.ChannelIterator;

public final class DeferredCoroutine extends AbstractCoroutine
    implements ScopedJob, EventBridge {
  public final Channel channel;

  public DeferredCoroutine(CoroutineContext parentContext, Channel channel) {
    super(parentContext, true);
    this.channel = channel;
  }

  @Override
  public final void handleJobException(Throwable exception, boolean handled) {
    // The exception reaches the coroutine exception handler only when the channel did not take it
    // as its close cause and nothing upstream handled it.
    if (!this.channel.closeWithCause(exception, false) && !handled) {
      AppUtils2.handleCoroutineException(this.owner, exception);
    }
  }

  @Override
  public final void onSuccess(Object value) {
    this.channel.close(null);
  }

  @Override
  public final Object poll() {
    return this.channel.poll();
  }

  @Override
  public final Object apply(Object value) {
    return this.channel.offer(value);
  }

  @Override
  public final void cancel(CancellationException cause) {
    // Repeated cancel calls are ignored once the job is cancelled.
    if (isCancelled()) {
      return;
    }
    // A null cause becomes a JobCancellationException with the default reason, so the channel
    // always closes with a non-null cause.
    if (cause == null) {
      cancelInternal(new JobCancellationException(this, defaultCancellationReason(), null));
    } else {
      cancelInternal(cause);
    }
  }

  @Override
  public final void cancelInternal(CancellationException cause) {
    CancellationException cancellationException = CoroutineJob.toCancellationException(this, cause);
    this.channel.closeWithCause(cancellationException, true);
    cancelCoroutine(cancellationException);
  }

  @Override
  public final ChannelIterator iterator() {
    Channel channel = this.channel;
    // getClass only forces a null check on the channel before delegating.
    channel.getClass();
    return new ChannelIteratorImpl(channel);
  }

  @Override
  public final Object receive(Continuation continuation) {
    Channel channel = this.channel;
    channel.getClass();
    return Channel.receiveSuspend(channel, continuation);
  }

  @Override
  public final Object applyWith(Continuation continuation2, Object obj) {
    return this.channel.sendSuspend(continuation2, obj);
  }

  @Override
  public final Object onSelect(CombineFlowBody combineFlowBody) {
    Channel channel = this.channel;
    channel.getClass();
    return Channel.selectSend(channel, combineFlowBody);
  }
}
