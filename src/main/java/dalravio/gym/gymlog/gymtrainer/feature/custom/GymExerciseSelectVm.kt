/*
 * Drives an exercise selection screen through onEvent, which handles searching, clearing,
 * selecting, toggling and replacing. Selected ids live in needBack, a list held in the
 * SavedStateHandle, and statusLiveCollect, also saved there, carries the selection size. Search
 * results reach searchData as ids, and cancelSearch receives a copy of the current selection.
 * ReplaceExerciseAction is routed into ExerciseToggle when its mode is 1 and into ExerciseSelect
 * otherwise.
 */
package dalravio.gym.gymlog.gymtrainer.feature.custom

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dalravio.gym.gymlog.gymtrainer.feature.logger.ExerciseViewModel
import kotlinx.coroutines.launch
import unnamed.CeaUtils
import unnamed.ExerciseSearch
import unnamed.ExerciseSelect
import unnamed.ExerciseToggle
import unnamed.OnSearchData
import unnamed.RegexCache
import unnamed.ExerciseInfo
import unnamed.ReplaceExerciseAction
import unnamed.StringUtils

class GymExerciseSelectVm(
    private val exerciseRep: RegexCache,
    private val savedStateHandle: SavedStateHandle
) : ExerciseViewModel<CeaUtils>() {

    /**
     * This is read once, at construction. When it is non-empty, each select first clears the list,
     * so the selection holds at most one id, and picking the same exercise again keeps it
     * selected.
     */
    private val filterTargetText = savedStateHandle.getLiveData<String>(StringUtils.decode("", "")).value ?: ""

    /**
     * This list is edited in place and then reassigned so that observers are notified.
     */
    val needBack = savedStateHandle.getLiveData(StringUtils.decode("", ""), ArrayList<Int>())

    private val maxSelectNum: String by lazy {
        ""
    }

    private val maxQuantity: String by lazy {
        ""
    }

    private val defaultQuantity: Boolean by lazy {
        false
    }

    // page name/source of the select-screen event (events are dropped)
    val pageName: String = ""
    val pageSource: String = ""

    val saveResult: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    private val mutableSearchData = MutableLiveData<List<Int>>()
    val searchData: MutableLiveData<List<Int>>
        get() = mutableSearchData

    private val mutableCancelSearch = MutableLiveData<List<Int>>()
    val cancelSearch: MutableLiveData<List<Int>>
        get() = mutableCancelSearch

    private val mutableStatusLiveCollect = savedStateHandle.getLiveData(StringUtils.decode("", ""), 0)
    val statusLiveCollect: MutableLiveData<Int>
        get() = mutableStatusLiveCollect

    override fun initData() {}

    fun onEvent(event: CeaUtils) {
        when (event) {
            is ExerciseSearch -> {
                val exerciseList = event.exerciseList
                val filterList = event.filterList
                val keyword = event.keyword
                // 按关键字搜索动作
                viewModelScope.launch {
                    // the exercises in the filter (RegexCache.filterItems) whose name holds the keyword, as ids
                    mutableSearchData.value = (RegexCache.filterItems(exerciseRep, exerciseList, filterList, null) as List<ExerciseInfo>)
                        .filter { keyword.isEmpty() || it.name.contains(keyword, ignoreCase = true) }.map { it.id }
                }
            }

            is OnSearchData -> {
                mutableSearchData.value = event.dataList as List<Int>
            }
            is OnSearchData.Clear -> updateSelectedIds()
            is ExerciseSelect -> {
                val entity = event.entity
                // An entity without an exerciseVo is ignored.
                val exerciseFormula = entity.exerciseVo ?: return
                val list = needBack.value
                if (filterTargetText.isNotEmpty()) {
                    list?.clear()
                }
                // Selecting toggles the id. For example, with [3, 7], selecting 7 removes every 7
                // to give [3], and selecting 9 gives [3, 9]. If needBack holds null, nothing
                // changes, isSelected becomes false and the count becomes 0.
                val select = list?.find { it == exerciseFormula.id }
                if (select != null) {
                    //删除
                    list?.removeAll {
                        it == exerciseFormula.id
                    }
                } else {
                    list?.add(exerciseFormula.id)
                }
                // The same list object is reassigned because editing it in place does not notify
                // observers.
                needBack.value = list
                entity.isSelected =
                    list?.any { it == exerciseFormula.id } ?: false

                val listSize = list?.size ?: 0
                mutableStatusLiveCollect.value = listSize
            }

            is ReplaceExerciseAction -> onEvent(if (event.mode == 1) ExerciseToggle(event.exercise) else ExerciseSelect(event.exercise))

            is ExerciseToggle -> {
                // A toggle replaces the whole selection with just this exercise's id, or leaves it
                // empty when there is no exerciseVo. It then reports saveResult as true and copies
                // the selection into cancelSearch.
                val entity = event.entity
                val list = needBack.value
                saveResult.postValue(true)
                list?.clear()
                entity.exerciseVo?.let {
                    list?.add(it.id)
                }
                updateSelectedIds()
                val quantity = maxQuantity
                val defaultValue = defaultQuantity
                val selectNum = maxSelectNum
            }
        }
    }

    /**
     * Copies the selection so later edits to needBack do not change the emitted list. A null
     * needBack emits an empty list.
     */
    private fun updateSelectedIds() {
        var list = ArrayList<Int>()
        var current = needBack.value
        current?.forEach {
            list.add(it)
        }
        mutableCancelSearch.value = list
    }
}
