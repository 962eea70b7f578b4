/*
 * Holds no state or behaviour of its own beyond BaseViewModel.
 */
package dalravio.gym.gymlog.gymtrainer.feature.main

import com.zaldadex.workout.framework.base.BaseViewModel

class ExercisesVM : BaseViewModel() {
}
