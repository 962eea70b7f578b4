/*
 * Exposes the saved templates: loadTemplate launches on viewModelScope and sets result with
 * dalraVioHelper's getTemplates output, or null when the helper is null.
 */
package dalravio.gym.gymlog.gymtrainer.feature.custom

import dalravio.gym.gymlog.gymtrainer.feature.logger.ExerciseViewModel
import androidx.lifecycle.MutableLiveData as ResultCallback
import unnamed.WorkoutDataManager
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class GymTemplateVm : ExerciseViewModel<Any>() {

    /**
     * Written only by loadTemplate.
     */
    private val resultLiveData = ResultCallback<Any>()
    val result: ResultCallback<Any> = resultLiveData
    // Hilt's member injection: the app component's helper (nothing else sets it)
    var dalraVioHelper: WorkoutDataManager? = (unnamed.AppHolder.app.generatedComponent() as unnamed.Provider2).workoutDataManagerProvider.get()

    fun loadTemplate(){
        viewModelScope.launch {
            resultLiveData.setValue(dalraVioHelper?.getTemplates())
        }
    }
}
