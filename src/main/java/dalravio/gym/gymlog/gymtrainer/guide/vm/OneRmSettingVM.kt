/*
 * Emits rmValue updates on a shared flow. It replays nothing to late collectors and buffers up to
 * five emissions.
 */
package dalravio.gym.gymlog.gymtrainer.guide.vm

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import androidx.lifecycle.ViewModel as ScopedViewModel

class OneRmSettingVM : ScopedViewModel() {

    val rmValueFlow = MutableSharedFlow<Any?>(0, 5)
    val rmValueLiveData = rmValueFlow.asSharedFlow()
}
