package unnamed;

public interface SuspendAction {
    Object handle(RequestConfig requestConfig, CoroutineContinuation coroutineContinuation);
}
