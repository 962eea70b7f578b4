package android.app.dly

import android.app.Activity
import android.app.dly.data.DailySp
import android.app.dly.model.DailyCardConfig
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import c.DailyCardAdapter
import c.DailyCardAdapterLegacy
import dalravio.gym.gymlog.gymtrainer.R
import kh.WrappedAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DailySettingActivityTest {

    /** The screen's card adapter, inside the drag manager's wrapper that the list shows. */
    private fun cards(activity: Activity): Any = WrappedAdapter::class.java.getDeclaredField("wrapped")
        .apply { isAccessible = true }.get(activity.findViewById<RecyclerView>(R.id.mRecyclerView).adapter)

    /** A card dragged up shows the save bar; saving keeps the new order for the daily page. */
    @Test
    fun reorderedCardsAreSaved() {
        DailySp.dailyCardConfig2 = DailyCardConfig().apply { configList.addAll(listOf(1, 2, 3)) }
        val activity = Robolectric.buildActivity(DailySettingActivity::class.java).setup().get()
        val btnLayout = activity.findViewById<FrameLayout>(R.id.btnLayout)
        val list = activity.findViewById<RecyclerView>(R.id.mRecyclerView)
        val adapter = cards(activity) as DailyCardAdapterLegacy

        adapter.onMoveItem(2, 0)
        assertEquals(View.VISIBLE, btnLayout.visibility)
        activity.findViewById<TextView>(R.id.btnSave).performClick()

        assertEquals(listOf(3, 1, 2), DailySp.dailyCardConfig2!!.configList)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
        assertEquals(3, list.adapter!!.itemCount)
    }

    /** Moving a card back to where it was hides the save bar again. */
    @Test
    fun undoneMoveHidesTheSaveBar() {
        DailySp.dailyCardConfig2 = null
        val activity = Robolectric.buildActivity(DailySettingActivity::class.java).setup().get()
        val adapter = cards(activity) as DailyCardAdapterLegacy
        adapter.onMoveItem(0, 1)
        adapter.onMoveItem(1, 0)
        assertEquals(View.GONE, activity.findViewById<FrameLayout>(R.id.btnLayout).visibility)
    }

    /**
     * The new settings screen puts steps and water on top of an old three-card order, and a card
     * dragged below the divider is saved as hidden.
     */
    @Test
    fun cardDraggedBelowTheDividerIsSavedHidden() {
        DailySp.dailyCardConfig2 = DailyCardConfig().apply { configList.addAll(listOf(1, 2, 3)) }
        val activity = Robolectric.buildActivity(DailyNewSettingActivity::class.java).setup().get()
        val adapter = cards(activity) as DailyCardAdapter
        // top row, five cards, divider
        assertEquals(7, adapter.itemCount)
        assertEquals(6, adapter.dividerPosition)

        adapter.onMoveItem(3, 6)
        activity.findViewById<TextView>(R.id.btnSave).performClick()

        val saved = DailySp.dailyCardConfig2!!
        assertEquals(listOf(4, 5, 2, 3, 1), saved.configList)
        assertEquals(mapOf(1 to false), saved.cardStatusMap)
    }

    /** The settings list names each card by its own type, as its icon shows it: steps, water, weight, workouts, calories. */
    @Test
    fun eachCardIsNamedByItsType() {
        DailySp.dailyCardConfig2 = null
        val list = Robolectric.buildActivity(DailyNewSettingActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.mRecyclerView)
        val titles = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_title)?.text?.toString() }
        assertEquals(listOf("Steps", "Water", "Weight", "This month's workouts", "Calories"), titles)
    }
}
