package dalravio.gym.gymlog.gymtrainer.exercises

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalravio.model.DalraVio
import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound
import dalravio.gym.gymlog.gymtrainer.App
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.TabJobsTest
import dalravio.gym.gymlog.gymtrainer.feature.custom.GymSelectExerciseActivity
import dalravio.gym.gymlog.gymtrainer.view.RecordBarChart
import exercisedata.ExerciseCatalog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.ExercisesFragment
import workoutstore.WorkoutStore

/** The exercise record page, opened from the picker's info button: its three charts, its best marks, its memo. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecordPageTest {

    /** Each chart tab charts each day's best 1RM, weight and volume; the best set's workout is marked; the memo shows. */
    @Test
    fun chartTabsChartEachDaysBestAndTheBestSetIsMarked() {
        val view = openRecordPage(listOf(2 to listOf(60.0 to 8, 80.0 to 5), 1 to listOf(70.0 to 10)))
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)

        val bars = { (view.findViewById<RecordBarChart>(R.id.barChart).chart.data.getDataSetByIndex(0).values).map { it.y.toDouble() }.filter { it > 0 } }
        val title = view.findViewById<TextView>(R.id.tvChartTitle)
        assertEquals("One-rep max", title.text.toString())
        assertEquals(listOf(93.3, 93.3), bars().map { Math.round(it * 10) / 10.0 })
        view.findViewById<View>(R.id.secondTab).performClick()
        assertEquals("Weight", title.text.toString())
        assertEquals(listOf(80.0, 70.0), bars())
        view.findViewById<View>(R.id.thirdTab).performClick()
        assertEquals("Volume", title.text.toString())
        assertEquals(listOf(480.0, 700.0), bars())
        view.findViewById<View>(R.id.firstTab).performClick()
        assertEquals("One-rep max", title.text.toString())
        // drawn, the chart hides its navigator while its best bar is in view
        val chart = view.findViewById<RecordBarChart>(R.id.barChart)
        TabJobsTest.rowsDrawn(chart)
        chart.draw(Canvas(Bitmap.createBitmap(1080, chart.height, Bitmap.Config.ARGB_8888)))
        assertEquals(View.INVISIBLE, chart.findViewById<View>(R.id.chart_navigator).visibility)

        // newest first: the first day's row holds the best set (80 x 5, the heaviest and the best 1RM) and the memo
        assertEquals(2, TabJobsTest.rowsDrawn(list))
        val (newer, older) = listOf(list.getChildAt(0), list.getChildAt(1))
        for ((id, text) in listOf(R.id.tvBest1RM to "Max 1RM", R.id.tvMaxWeight to "Max weight")) {
            assertTrue(older.findViewById<TextView>(id).isShown && older.findViewById<TextView>(id).text.toString() == text)
            assertEquals(View.GONE, newer.findViewById<View>(id).visibility)
        }
        assertTrue("Best" in texts(older) && "Best" !in texts(newer))
        assertTrue("felt heavy" in texts(older) && "felt heavy" !in texts(newer))
    }

    /** Bench press 40, 2 and 0 days ago, the best the first: at xxhdpi the chart keeps its first bar, selected, off the y axis labels. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun theFirstBarStaysOffTheAxisLabels() {
        val recordChart = openRecordPage(listOf(40 to listOf(100.0 to 5), 2 to listOf(80.0 to 5), 0 to listOf(70.0 to 5))).findViewById<RecordBarChart>(R.id.barChart)
        TabJobsTest.rowsDrawn(recordChart)
        ShadowLooper.idleMainLooper()
        val chart = recordChart.chart
        val bitmap = Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888)
        chart.draw(Canvas(bitmap))
        val selected = chart.context.getColor(R.color.accent_color)
        val content = chart.viewPortHandler.contentRect
        assertTrue((content.left.toInt() + 1 until content.right.toInt()).any { bitmap.getPixel(it, content.bottom.toInt() - 2) == selected })
        assertTrue((0 until content.left.toInt()).none { x -> (0 until chart.height).any { bitmap.getPixel(x, it) == selected } })
    }

    /** The exercises tab's filter popup names each of its entries, the first equipment entry (the bodyweight) too. */
    @Test
    fun filterPopupNamesEachEntry() {
        val tab = TabJobsTest.tab(2).fragments[2] as ExercisesFragment
        tab.binding.btnFilter.performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val rows = (popup.contentView as ViewGroup).getChildAt(0) as ViewGroup
        val equipment = (0 until rows.childCount).map { rows.getChildAt(it) }.filterIsInstance<CheckBox>().map { it.text.toString() }.takeLast(4)
        assertEquals(listOf("Bodyweight", "Barbell", "Dumbbell", "Pull up bar"), equipment)
    }

    /** Saves a bench press workout [days] ago for each (days, sets of kg x reps) and opens its record page from the picker's info button. */
    private fun openRecordPage(workouts: List<Pair<Int, List<Pair<Double, Int>>>>): View {
        val bench = ExerciseCatalog.exercises.values.first { it.name == "Bench Press" }
        val store = WorkoutStore((RuntimeEnvironment.getApplication() as App).daoSession, emptyMap())
        val now = System.currentTimeMillis()
        for ((i, workout) in workouts.withIndex()) {
            val time = now - workout.first * 86_400_000L
            val rounds = workout.second.mapIndexed { n, (kg, reps) -> GymExerciseRound(pk = "r$i$n", reps = reps, weight = kg, timeStamp = time + n).apply { setFinished(true) } }
            store.saveWorkout(DalraVio(time, "Push $i", 60_000L, 0L, time, exerciseList = arrayListOf(
                GymExercise("e$i", bench.id, 0, bench.name, 1, rounds.toMutableList(), memo = if (i == 0) "felt heavy" else ""))))
        }
        val main = TabJobsTest.startProgram()
        val picker = TabJobsTest.start(Intent(main, GymSelectExerciseActivity::class.java)) as GymSelectExerciseActivity
        val rows = picker.requireViewById<RecyclerView>(R.id.rv)
        waitFor { TabJobsTest.rowsDrawn(rows) > 0 && rowOf(rows, "Bench Press") != null }
        rowOf(rows, "Bench Press")!!.findViewById<View>(R.id.imgClickView).performClick()
        val page = TabJobsTest.start(shadowOf(picker).nextStartedActivity) as InstructionDialog
        val view = (page.fragments[1] as RecordFragment).requireView()
        waitFor { view.findViewById<RecyclerView>(R.id.recyclerView).adapter != null }
        return view
    }

    private fun rowOf(list: RecyclerView, name: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tvName)?.text?.toString() == name }

    /** The texts that the row's shown views carry. */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun waitFor(condition: () -> Boolean) {
        for (step in 0 until 100) {
            if (condition()) break
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
        assertTrue(condition())
    }
}
