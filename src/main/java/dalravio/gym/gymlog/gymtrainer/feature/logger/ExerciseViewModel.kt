/*
 * Abstract base for exercise view models, generic in T, that adds nothing to BaseViewModel.
 */
package dalravio.gym.gymlog.gymtrainer.feature.logger

import com.zaldadex.workout.framework.base.BaseViewModel

abstract class ExerciseViewModel<T> : BaseViewModel()
