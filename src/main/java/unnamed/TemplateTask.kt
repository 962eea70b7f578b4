package unnamed

import dalravio.gym.gymlog.gymtrainer.feature.custom.GymTemplateVm
import kotlinx.coroutines.CoroutineScope

/** The template page's loading block (kind 1): the view model's data manager reads the saved templates. */
class TemplateTask(private val viewModel: GymTemplateVm, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = viewModel.dalraVioHelper?.getTemplates()
}
