/*
 * Resumption frame for RectRequestDispatcher.dispatch: the frame, locals, index and marker fields
 * hold state across a suspension, and on resume it records the result, sets the top bit of label
 * and re-enters dispatch with itself.
 */
package unnamed;

public final class SuspendStateContinuation extends Continuation5 {

    public DispatchFrame frame;
    public Object[] savedLocals;
    public int savedIndex;
    public int savedMarker;
    public Object result;
    public int label;
    public final RectRequestDispatcher stateMachine;

    public SuspendStateContinuation(RectRequestDispatcher loadRequester, Continuation5 continuation) {
        super(continuation);
        this.stateMachine = loadRequester;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.dispatch(this);
    }
}
