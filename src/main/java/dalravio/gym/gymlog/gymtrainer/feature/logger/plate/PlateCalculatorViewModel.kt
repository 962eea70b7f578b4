/*
 * Holds no state or logic of its own; the calculator activity obtains it through viewModels.
 */
package dalravio.gym.gymlog.gymtrainer.feature.logger.plate

import com.zaldadex.workout.framework.base.BaseViewModel

class PlateCalculatorViewModel : BaseViewModel()
