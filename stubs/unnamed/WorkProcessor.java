// Stands in for WorkManager's Processor: starts and stops work specs; the stand-in keeps which ids were asked to run.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class WorkProcessor {
    public final Set<String> running = new HashSet<>();

    public boolean startWork(String workSpecId) {
        return running.add(workSpecId);
    }

    public boolean stopWork(String workSpecId) {
        return running.remove(workSpecId);
    }
}
