package dalravio.gym.gymlog.gymtrainer.guide.vm

import unnamed.EventFlows
import unnamed.ReadOnlyEventFlow
import androidx.lifecycle.ViewModel as ScopedViewModel

class OneRmSettingVM : ScopedViewModel() {

    val rmValueFlow = EventFlows.create(0, 5)
    val rmValueLiveData = ReadOnlyEventFlow(rmValueFlow)
}
