/*
 * Offers the same drag-and-drop card ordering through DailyCardAdapterLegacy, but over the order
 * alone, with no enabled flags, no divider and no insertion of cards 4 and 5. The order comes from
 * the stored config or the default visible order. The adapter reports edits through onDataChanged
 * to toggle the save bar, and saveConfig stores the order, logs it, returns RESULT_OK and
 * finishes.
 */
package android.app.dly

import android.app.Activity
import android.app.dly.data.DailySp
import android.app.dly.model.DailyCardConfig
import android.graphics.drawable.NinePatchDrawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import c.DailyCardAdapterLegacy

import unnamed.EventLogger as AnalyticsUtil
import dalravio.gym.gymlog.gymtrainer.R
import ih.DragItemAnimator
import kh.DragDropManager
import kh.WrappedAdapter
import kotlinx.android.synthetic.main.activity_daily_setting.*
import lh.WrappedAdapterUtils
import unnamed.AlertDialogBuilder
import unnamed.BaseActivity

class DailySettingActivity : BaseActivity(), DailyCardAdapterLegacy.Callback {

    private val dataList by lazy {
        // With no stored config, this screen falls back to defaultVisibleOrder, not defaultOrder.
        DailySp.dailyCardConfig2?.configList ?: DailyCardConfig.defaultVisibleOrder()
    }
    private val adapter by lazy {
        DailyCardAdapterLegacy().apply {
            this.dataList = this@DailySettingActivity.dataList
            callback = this@DailySettingActivity
            setHasStableIds(true)
        }
    }
    private lateinit var wrappedAdapter: WrappedAdapter
    private lateinit var dragDropManager: DragDropManager

    override fun getLayoutId(): Int {
        return R.layout.activity_daily_setting
    }

    override fun initViews() {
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

    override fun setupToolbar() {
        setupActionBar()
        toolbar?.setTitle(R.string.daily_card_order)
    }

    fun saveConfig() {
        DailySp.dailyCardConfig2 = DailyCardConfig().apply {
            configList.clear()
            // Only the order is written, and cardStatusMap of the new config is left as
            // DailyCardConfig creates it.
            configList += dataList
        }

        // Codes cover ids 1 to 3 only, so [2, 1, 3] gives "wo.we.cl." and any other id adds
        // nothing.
        var analy = ""
        dataList.forEach {
            analy = when (it) {
                1 -> "${analy}we."
                2 -> "${analy}wo."
                3 -> "${analy}cl."
                else -> analy
            }
        }
        AnalyticsUtil.logEvent(this, "count_sequence_save", analy)
        setResult(Activity.RESULT_OK)
        finish()
    }

    private val initialDataList by lazy {
        // Baseline reread the same way as dataList, used by onDataChanged to detect edits.
        DailySp.dailyCardConfig2?.configList ?: DailyCardConfig.defaultVisibleOrder()
    }

    override fun onDataChanged() {
        // String comparison catches reorders, and restoring the original order hides the save bar
        // again.
        if (dataList.toString() != initialDataList.toString()) {
            btnLayout.visibility = View.VISIBLE
        } else {
            btnLayout.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        // Unsaved edits prompt before leaving. Save stores the edits and finishes, while Cancel
        // exits without storing them.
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

    override fun onDestroy() {
        super.onDestroy()
        // Both fields are lateinit and come from initViews, so this assumes initViews ran.
        dragDropManager.release()
        WrappedAdapterUtils.release(wrappedAdapter)
    }
}
