// Stands in for kotlinx.coroutines' BufferedChannel iterator over the merged Channel stand-in.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public class ChannelIteratorImpl implements ChannelIterator {
    private final Channel channel;
    private Object next;
    private boolean hasNext;

    public ChannelIteratorImpl(Channel channel) {
        this.channel = channel;
    }

    /** Whether an element is buffered now; a closed, empty channel has none (no waiting here). */
    @Override
    public Object hasNext(Continuation continuation) {
        Object element = channel.poll();
        if (element != null) {
            next = element;
            hasNext = true;
        }
        return hasNext;
    }

    @Override
    public Object next() {
        if (!hasNext) {
            throw new IllegalStateException("'hasNext' should be called prior to 'next' invocation");
        }
        hasNext = false;
        Object element = next;
        next = null;
        return element;
    }
}
