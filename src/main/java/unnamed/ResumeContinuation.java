/*
 * Continuation frame for the suspending readUTF8LineTo. On resume, invokeSuspend saves the result
 * in this frame, sets the top bit of flags and re-enters readUTF8LineTo with null arguments and
 * this frame as its continuation; the other fields are not touched here.
 */
package unnamed;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteReadChannelOperationsKt;
import kotlinx.io.Buffer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public ByteReadChannel channel;
    public Buffer state;
    public Appendable output;
    public int index;
    public int count;
    public AutoCloseable closeable;

    public ResumeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags = flags | 0x80000000;
        return ByteReadChannelOperationsKt.readUTF8LineTo(null, null, 0, this);
    }
}
