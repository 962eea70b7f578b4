/*
 * Carries the generic List<WorkoutData> type so Gson can read stored lists.
 */
package dalravio.gym.gymlog.gymtrainer.feature.logger

import com.google.gson.reflect.TypeToken

class RecentUsedTypeToken : TypeToken<List<WorkoutData>>()
