package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The logger's record of the running workout's times, handed to ExerciseTimeDialog (ExerciseClickListener passes the
 * view model's logData). While the dialog shows it collects the events (CoroutineTaskRunner 9: the dialog's state).
 */
public interface TimeEditCallback {
    Flow getEvents();
}
