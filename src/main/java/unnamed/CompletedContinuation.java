/*
 * Immutable value holding a continuation's result together with its cancel handler, cancellation
 * listener, idempotent-resume token and cancellation cause, with value-based equality, hashing and
 * a readable form. The mask constructor and the copy helper follow the default-argument
 * convention, where a set bit in the mask picks the default for that parameter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompletedContinuation {
    public final Object result;
    public final CancelAction cancelHandler;
    public final CancellationListener onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(Object result, CancelAction cancelHandler, CancellationListener onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Bits 2, 4 and 16 null out the handler, listener and cause, and idempotentResume is always
     * null. Example: mask 18 (2|16) keeps only the result and the listener.
     */
    public CompletedContinuation(Object result, CancelAction cancelHandler, CancellationListener onCancellation, Throwable cancelCause, int mask) {
        this(
                result,
                (mask & 2) != 0 ? null : cancelHandler,
                (mask & 4) != 0 ? null : onCancellation,
                null,
                (mask & 16) != 0 ? null : cancelCause
        );
    }

    /**
     * Here a set bit keeps the source's value instead: mask 2 keeps its handler and mask 16 keeps
     * its cause. The result, listener and resume token are always taken from the source. Example:
     * mask 0 replaces both the handler and the cause with the arguments.
     */
    public static CompletedContinuation copy(CompletedContinuation continuation, CancelAction cancelHandler, Throwable cancelCause, int mask) {
        Object result = continuation.result;
        CancelAction handler = (mask & 2) != 0 ? continuation.cancelHandler : cancelHandler;
        CancellationListener listener = continuation.onCancellation;
        Object resume = continuation.idempotentResume;
        Throwable cause = (mask & 16) != 0 ? continuation.cancelCause : cancelCause;
        return new CompletedContinuation(result, handler, listener, resume, cause);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedContinuation cc)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so fields that are absent on both objects
        // compare equal.
        if (!Intrinsics.areEqual(this.result, cc.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelHandler, cc.cancelHandler)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCancellation, cc.onCancellation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idempotentResume, cc.idempotentResume)) {
            return false;
        }
        return Intrinsics.areEqual(this.cancelCause, cc.cancelCause);
    }

    public final int hashCode() {
        Object result = this.result;
        int hash = result == null ? 0 : result.hashCode();
        CancelAction cancelHandler = this.cancelHandler;
        int handlerHash = (cancelHandler == null ? 0 : cancelHandler.hashCode());
        int cancelHash = (this.onCancellation == null ? 0 : this.onCancellation.hashCode());
        Object resume = this.idempotentResume;
        int resumeHash = (resume == null ? 0 : resume.hashCode());
        Throwable cause = this.cancelCause;
        // Standard 31-multiplier fold over the five fields in declaration order, with null
        // counting as 0; it covers the same fields that equals compares.
        return (((((hash * 31) + handlerHash) * 31 + cancelHash) * 31 + resumeHash) * 31) +
                (cause != null ? cause.hashCode() : 0);
    }

    public final String toString() {
        return "CompletedContinuation(result=" + this.result +
                ", cancelHandler=" + this.cancelHandler +
                ", onCancellation=" + this.onCancellation +
                ", idempotentResume=" + this.idempotentResume +
                ", cancelCause=" + this.cancelCause +
                ")";
    }
}
