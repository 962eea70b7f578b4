// Stands in for Moloco's ILRD scheduled task (IlrdScheduler): the task's name, the date format its log uses and the scope it runs in.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class TaskScheduler {
    public final String taskName;
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());

    public TaskScheduler(String taskName) {
        this.taskName = taskName;
    }
}
