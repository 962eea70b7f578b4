/*
 * Holds a per-instance executor slot and one cached thread pool shared by all instances, created
 * when the class loads.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder2 {
    public ExecutorService executor;
    public static final ExecutorService cachedExecutor = Executors.newCachedThreadPool();
}
