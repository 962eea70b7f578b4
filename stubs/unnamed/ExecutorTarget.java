// Stands in for androidx.credentials' play-services controller as its callbacks see it: the executor its answers run on.
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorTarget extends CallbackRunner {
    Executor getExecutor();
}
