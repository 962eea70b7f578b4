package unnamed

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalravio.model.DalraVio
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.custom.CustomAdapter

/** Shows the loaded templates in the template tab's list; the empty view while there are none. */
class TemplateListObserver(val fragment: CustomTemplateFragment) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        if (!fragment.isAdded) return
        val templates = (value as? List<DalraVio>)?.toMutableList() ?: mutableListOf()
        val binding = fragment.getBinding()
        val adapter = fragment.adapter
        if (adapter == null) {
            val created = CustomAdapter(R.layout.item_classic_workout_list, templates)
            fragment.adapter = created
            binding.recycler.layoutManager = LinearLayoutManager(fragment.requireContext())
            binding.recycler.adapter = created
        } else {
            adapter.setNewData(templates)
        }
        if (templates.isEmpty()) {
            ViewUtils.setVisible(binding.emptyView, true)
        } else {
            fragment.hideEmptyView()
        }
    }
}
