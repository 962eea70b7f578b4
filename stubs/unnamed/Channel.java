// Stands in for kotlinx.coroutines' BufferedChannel in the merged form a producer coroutine calls: an unlimited buffer.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class Channel {
    private final ArrayDeque<Object> buffer = new ArrayDeque<>();
    private final ArrayDeque<Continuation> receivers = new ArrayDeque<>();
    private static final Object NULL = new Object();
    private boolean closed;
    private Throwable closeCause;

    /** Closes for sending (a cancel also drops what is buffered); false when already closed. Waiting receivers get the close. */
    public boolean closeWithCause(Throwable cause, boolean cancel) {
        ArrayDeque<Continuation> waiting;
        synchronized (this) {
            if (closed) {
                return false;
            }
            closed = true;
            closeCause = cause;
            if (cancel) {
                buffer.clear();
            }
            waiting = new ArrayDeque<>(receivers);
            receivers.clear();
        }
        for (Continuation receiver : waiting) {
            receiver.resumeWith(new Result.Failure(closedException()));
        }
        return true;
    }

    public boolean close(Throwable cause) {
        return closeWithCause(cause, false);
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    /** The next buffered element, or null when there is none. */
    public synchronized Object poll() {
        Object head = buffer.poll();
        return head == NULL ? null : head;
    }

    /** Adds the element (handing it to a waiting receiver first); false once closed. */
    public Object offer(Object value) {
        Continuation receiver;
        synchronized (this) {
            if (closed) {
                return Boolean.FALSE;
            }
            receiver = receivers.poll();
            if (receiver == null) {
                buffer.add(value == null ? NULL : value);
                return Boolean.TRUE;
            }
        }
        receiver.resumeWith(value);
        return Boolean.TRUE;
    }

    /** send: the buffer is unlimited, so it never suspends; a closed channel throws. */
    public Object sendSuspend(Continuation continuation, Object value) {
        if (offer(value) != Boolean.TRUE) {
            throw closedException();
        }
        return Unit.INSTANCE;
    }

    /** receive: the next element, or suspends until one is sent; a closed, empty channel throws. */
    public static Object receiveSuspend(Channel channel, Continuation continuation) {
        synchronized (channel) {
            Object head = channel.buffer.poll();
            if (head != null) {
                return head == NULL ? null : head;
            }
            if (!channel.closed) {
                channel.receivers.add(continuation);
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        throw channel.closedException();
    }

    /** onSend as a select clause: the buffer takes every element, so nothing waits to be selected. */
    public static Object selectSend(Channel channel, CombineFlowBody select) {
        return Unit.INSTANCE;
    }

    private synchronized RuntimeException closedException() {
        if (closeCause instanceof RuntimeException) {
            return (RuntimeException) closeCause;
        }
        if (closeCause != null) {
            return new CancellationException(closeCause.toString());
        }
        return new kotlinx.coroutines.channels.ClosedReceiveChannelException("Channel was closed");
    }
}
