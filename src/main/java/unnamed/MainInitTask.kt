package unnamed

import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Run off the main thread as the main screen builds its views (variant 23): reads the settings
 * that the screen reads next (loadInitialData), so those reads find the stores loaded.
 */
class MainInitTask(val activity: MainActivity, completion: Continuation<*>?, val variant: Int) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        NotificationSettings.instance.getSavedMode()
        NotificationSettings.instance.getSavedLevel()
        return Unit
    }
}
