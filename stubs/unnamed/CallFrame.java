// Stands in for kotlin's CoroutineStackFrame (coroutine debug frames, under the app's merged name): the frame of the caller, if known.
package unnamed;

public interface CallFrame {
    CallFrame getCallerFrame();
}
