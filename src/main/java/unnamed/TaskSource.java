package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Where Remote Config's work starts (Firebase's config fetch handler / realtime client as the merged code reads them):
 * the cached rollouts state (UiCallbackDispatcher) and the two tasks a realtime stream waits for (TaskRunnable6 9:
 * the connection, then the installation token).
 */
public interface TaskSource {
   Task fetchTask();

   Task startPrimaryTask();

   Task startSecondaryTask();
}
