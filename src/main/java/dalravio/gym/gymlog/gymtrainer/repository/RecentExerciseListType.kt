/*
 * Gives Gson the generic List<RecentExercise> type through a TypeToken subclass.
 */
package dalravio.gym.gymlog.gymtrainer.repository

import com.google.gson.reflect.TypeToken
import dalravio.gym.gymlog.gymtrainer.model.RecentExercise

class RecentExerciseListType : TypeToken<List<RecentExercise>>()
