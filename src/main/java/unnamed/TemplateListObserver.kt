package unnamed

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalravio.model.DalraVio
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.custom.CustomAdapter
import dalravio.gym.gymlog.gymtrainer.feature.custom.CustomInstructionActivity

/**
 * Shows the loaded templates in the template tab's list; the empty view while there are none. A row opens its
 * template's page (its id under the page's key) through the tab's second launcher, whose RESULT_OK reloads the list.
 */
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
            created.setOnItemClickListener { rows, _, position ->
                val template = rows.getItem(position) as? DalraVio ?: return@setOnItemClickListener
                fragment.secondLauncher.launch(Intent(fragment.requireContext(), CustomInstructionActivity::class.java)
                    .putExtra(StringUtils.decrypt("", ""), template.templateId))
            }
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
