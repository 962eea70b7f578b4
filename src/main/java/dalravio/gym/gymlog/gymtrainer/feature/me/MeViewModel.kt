/*
 * A BaseViewModel subclass with no state or methods of its own.
 */
package dalravio.gym.gymlog.gymtrainer.feature.me

import com.zaldadex.workout.framework.base.BaseViewModel

class MeViewModel : BaseViewModel()
