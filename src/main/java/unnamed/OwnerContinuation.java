/*
 * Continuation object for SharedSessionRepository.load: it holds the repository, and invokeSuspend
 * stores the resumed value in result, sets the sign bit of labelBits, then calls load again with
 * this continuation and null for the other two arguments.
 */
package unnamed;

import com.google.firebase.sessions.SharedSessionRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;

    public final SharedSessionRepository owner;

    public String key;
    public SessionState stateHolder;

    public OwnerContinuation(SharedSessionRepository repository, Continuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        labelBits |= Integer.MIN_VALUE;
        return SharedSessionRepository.load(owner, null, null, this);
    }
}
