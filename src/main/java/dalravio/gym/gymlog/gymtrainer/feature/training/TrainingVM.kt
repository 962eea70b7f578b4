/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package dalravio.gym.gymlog.gymtrainer.feature.training

import com.zaldadex.workout.framework.base.BaseViewModel

class TrainingVM : BaseViewModel()
