/*
 * Continuation for SuspendingOperation.execute: on resume it records the value in result, flags
 * labelState and calls execute again, passing itself.
 */
package unnamed;

public final class ResumeContinuation3 extends Continuation5 {
    public OverallRestDialogBinding job;
    public Object result;
    public final SuspendingOperation owner;
    public int labelState;

    public ResumeContinuation3(SuspendingOperation instance, Continuation5 continuation) {
        super(continuation);
        this.owner = instance;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks this continuation as being resumed.
        this.labelState |= Integer.MIN_VALUE;
        return SuspendingOperation.execute(this.owner, this);
    }
}
