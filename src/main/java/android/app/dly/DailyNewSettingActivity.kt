/*
 * Shows the daily cards as a drag-and-drop list where each card id also has an enabled flag, and
 * writes the edited order and flags back to DailySp. Order and flags are read lazily from the
 * stored config or the defaults and handed to DailyCardAdapter, which DragDropManager wraps for
 * the RecyclerView. Adapter edits call onDataChanged, which compares them against separately
 * loaded baselines to show or hide the save bar. Saving stores a new DailyCardConfig, logs the
 * order as a code string, returns RESULT_OK and finishes.
 */
package android.app.dly

import android.app.Activity
import android.app.dly.data.DailySp
import android.app.dly.model.DailyCardConfig
import android.graphics.drawable.NinePatchDrawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import c.DailyCardAdapter

import unnamed.EventLogger as AnalyticsUtil
import dalravio.gym.gymlog.gymtrainer.R
import ih.DragItemAnimator
import kh.DragDropManager
import kh.WrappedAdapter
import kotlinx.android.synthetic.main.activity_daily_setting.*
import lh.WrappedAdapterUtils
import unnamed.AlertDialogBuilder
import unnamed.BaseActivity

open class DailyNewSettingActivity : BaseActivity(), DailyCardAdapter.Callback {

    /**
     * Card ids in display order; passed to the adapter and read by saveConfig and onDataChanged.
     */
    private val dataList by lazy {
        val id = DailySp.dailyCardConfig2
        val list = id?.let {
            it.configList
        }
        (list ?: DailyCardConfig.defaultOrder()).apply {
            // Lists without card 4 get cards 4 and 5 at the top
            if (!contains(4)) {
                // Inserting 5 and then 4 at index 0 gives [4, 5, ...], so a stored [1, 2, 3]
                // becomes [4, 5, 1, 2, 3].
                add(0, 5)
                add(0, 4)
            }
        }

    }

    private val statusMap by lazy {

        val id = DailySp.dailyCardConfig2
        (id?.let {
            it.cardStatusMap
        } ?: DailyCardConfig.defaultStatusMap())
    }

    private val adapter by lazy {
        DailyCardAdapter().apply {
            this.dataList = this@DailyNewSettingActivity.dataList
            this.statusMap = this@DailyNewSettingActivity.statusMap
            callback = this@DailyNewSettingActivity
            // Fallback when no card is disabled: indexOfFirst returns -1, inc() turns it into 0
            // and takeIf rejects it, so five cards give 6.
            dividerPosition = this@DailyNewSettingActivity.dataList.size + 1

            setHasStableIds(true)
            // Divider goes right before the first disabled card
            this@DailyNewSettingActivity.dataList.indexOfFirst { statusMap[it] == false }
                .inc().takeIf { it > 0 }?.let {
                    // For [4, 5, 1, 2, 3] with card 1 disabled, index 2 gives 3. A card missing
                    // from statusMap yields null, not false, so it never places the divider.
                    dividerPosition = it
                }
        }
    }
    private lateinit var wrappedAdapter: WrappedAdapter
    private lateinit var dragDropManager: DragDropManager

    final override fun getLayoutId(): Int {
        return R.layout.activity_daily_setting
    }

    final override fun initViews() {
        AnalyticsUtil.logEvent(this, "count_sequence_show", "")
        dragDropManager = DragDropManager()
        dragDropManager.shadowDrawable = ContextCompat.getDrawable(this, R.drawable.material_shadow_z3) as NinePatchDrawable?
        wrappedAdapter = dragDropManager.createWrappedAdapter(adapter)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = wrappedAdapter
        mRecyclerView.itemAnimator = DragItemAnimator()
        dragDropManager.attachRecyclerView(mRecyclerView)
        btnSave.setOnClickListener {
            saveConfig()
        }
    }

    final override fun setupToolbar() {
        setupActionBar()
        toolbar?.setTitle(R.string.daily_card_order)
    }

    fun saveConfig() {
        DailySp.dailyCardConfig2 = DailyCardConfig().apply {
            configList.clear()
            configList += dataList
            cardStatusMap.clear()
            cardStatusMap.putAll(statusMap)
        }
        // Appends a code per card id in order, so [4, 5, 1] gives "st.wa.we."; ids outside 1 to 5
        // add nothing.
        var analy = ""
        dataList.forEach {
            analy = when (it) {
                1 -> "${analy}we."
                2 -> "${analy}wo."
                3 -> "${analy}cl."
                4 -> "${analy}st."
                5 -> "${analy}wa."
                else -> analy
            }
        }
        AnalyticsUtil.logEvent(this, "count_sequence_save", analy)
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Rereads the stored config with the same steps as dataList to give the baseline that
     * onDataChanged compares against.
     */
    private val initialDataList by lazy {
        val id = DailySp.dailyCardConfig2
        val list = id?.let {
            it.configList
        }
        (list ?: DailyCardConfig.defaultOrder()).apply {
            if (!contains(4)) {
                add(0, 5)
                add(0, 4)
            }
        }

    }

    private val initialStatusMap by lazy {

        val id = DailySp.dailyCardConfig2
        (id?.let {
            it.cardStatusMap
        } ?: DailyCardConfig.defaultStatusMap())
    }

    final override fun onDataChanged() {
        // Comparing the toString() forms catches both reorders and flag changes, and dragging a
        // card back to its old place hides the save bar again.
        if (dataList.toString() != initialDataList.toString() || statusMap.toString() != initialStatusMap.toString()) {
            btnLayout.visibility = View.VISIBLE
        } else {
            btnLayout.visibility = View.GONE
        }
    }

    final override fun onBackPressed() {
        // A visible save bar means unsaved edits. Save stores the edits and finishes, while Cancel
        // leaves without storing them.
        if (btnLayout.visibility == View.VISIBLE) {
            val builder = AlertDialogBuilder(this)
            builder.setMessage(getString(R.string.cc_save_settings))
            builder.setPositiveButton(R.string.save) { _, _ ->
                saveConfig()
            }
            builder.setNegativeButton(R.string.action_cancel) { _, _ ->
                super.onBackPressed()
            }
            builder.show()
        } else {
            super.onBackPressed()
        }
    }

    final override fun onDestroy() {
        super.onDestroy()
        // Both fields are lateinit and assigned in initViews, so this relies on initViews having
        // run.
        dragDropManager.release()
        WrappedAdapterUtils.release(wrappedAdapter)
    }
}
