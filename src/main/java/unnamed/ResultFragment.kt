package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dalravio.gym.gymlog.gymtrainer.guide.EquipmentTabFragment
import exercisedata.ExerciseCatalog

/**
 * The exercise filter page's body (ExerciseFilterActivity): the exercises that match the chosen exercise types
 * (work parts) and equipment, from which the user ticks some. Back slides the page out; MultiAnimatorListener
 * kind 6 then hands the ticked ids (resultList; extraResultList = the ticked user-made ones) back and closes.
 */
class ResultFragment : Fragment() {
    companion object {
        @JvmField
        val DEFAULT_FLAG = 0
    }

    /** The page's views: the container that slides out, with the result list in it. */
    class Views(@JvmField val container: FrameLayout, @JvmField val list: ListView)

    /** A list of chosen filter values that the page watches. */
    class FilterValues : MutableLiveData<List<Any?>>(emptyList()) {
        fun update(values: List<Any?>) {
            value = values
        }
    }

    class FilterModel : ViewModel() {
        @JvmField val typeFilters = FilterValues()
        @JvmField val equipmentFilters = FilterValues()
        @JvmField val selectedTagsData = MutableLiveData<List<Int>>(emptyList())
    }

    @JvmField val selectedTypes = ArrayList<Int>()
    @JvmField val selectedEquipment = ArrayList<Int>()
    @JvmField var selectedIds: List<Int> = emptyList()
    @JvmField var tabFragment: EquipmentTabFragment? = null
    @JvmField var resultList: List<Int>? = null
    @JvmField var extraResultList: ArrayList<Int>? = null

    private var views: Views? = null
    private var shown: List<ExerciseInfo> = emptyList()

    val viewModel: FilterModel by lazy { ViewModelProvider(requireActivity())[FilterModel::class.java] }

    fun getBinding(): Views = views!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val list = ListView(context)
        list.choiceMode = AbsListView.CHOICE_MODE_MULTIPLE
        list.setOnItemClickListener { _, _, _, _ -> collectTicked() }
        val frame = FrameLayout(context)
        frame.addView(list, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        views = Views(frame, list)
        return frame
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshList()
    }

    override fun onDestroyView() {
        views = null
        super.onDestroyView()
    }

    /** Takes the chosen types and equipment from the filter panel and lists the matches again. */
    fun applyFilters() {
        viewModel.typeFilters.update(ArrayList<Any?>(selectedTypes))
        viewModel.equipmentFilters.update(ArrayList<Any?>(selectedEquipment))
        refreshList()
    }

    fun refresh() {
        refreshList()
    }

    /** Lists the exercises whose work parts and equipment match the chosen ones (none chosen = all). */
    fun refreshList() {
        val list = views?.list ?: return
        @Suppress("UNCHECKED_CAST")
        val all = ArrayList(ExerciseCatalog.exercises.values) as List<Any?>
        @Suppress("UNCHECKED_CAST")
        shown = RegexCache.filterItems(null, all, selectedTypes.ifEmpty { null }, selectedEquipment.ifEmpty { null }) as List<ExerciseInfo>
        list.adapter = ArrayAdapter(list.context, android.R.layout.simple_list_item_multiple_choice, shown.map { it.name })
        val ticked = resultList.orEmpty() + extraResultList.orEmpty()
        shown.forEachIndexed { index, info -> list.setItemChecked(index, info.id in ticked) }
    }

    private fun collectTicked() {
        val list = views?.list ?: return
        val shownIds = shown.map { it.id }
        val picked = ArrayList<Int>(resultList.orEmpty().filter { it !in shownIds })
        val pickedCustom = ArrayList<Int>(extraResultList.orEmpty().filter { it !in shownIds })
        val checked = list.checkedItemPositions
        shown.forEachIndexed { index, info ->
            if (checked.get(index)) {
                if (ExerciseMapper.isCustomId(info.id)) pickedCustom.add(info.id) else picked.add(info.id)
            }
        }
        resultList = picked
        extraResultList = pickedCustom
    }

    /** Back: the page slides out, then MultiAnimatorListener kind 6 returns the ticked ids and closes. */
    fun handleBackPressed() {
        val container = views?.container
        if (container == null) {
            requireActivity().finish()
            return
        }
        container.animate().alpha(0f).setDuration(200L).setListener(MultiAnimatorListener(this, 6)).start()
    }
}
