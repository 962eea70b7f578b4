package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

/**
 * The receiving side of a channel as EventBridge extends it (kotlinx ReceiveChannel's role): poll (tryReceive),
 * iterator, receive, and the onSend select clause that DeferredCoroutine (a producer coroutine) forwards to its channel.
 */
public interface EventObserver {
    Object poll();

    ChannelIterator iterator();

    Object receive(Continuation continuation);

    Object onSelect(CombineFlowBody select);
}
