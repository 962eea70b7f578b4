package dalravio.gym.gymlog.gymtrainer.exercises

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalravio.model.DalraVio
import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound
import dalravio.gym.gymlog.gymtrainer.App
import dalravio.gym.gymlog.gymtrainer.LayoutJobsTest
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.TabJobsTest
import dalravio.gym.gymlog.gymtrainer.feature.entity.SelectExerciseEntity
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity
import exercisedata.ExerciseCatalog
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.AppHelper
import unnamed.ExerciseNotes
import unnamed.ExercisesFragment
import unnamed.FilesDirHelper
import unnamed.InstructionFragment
import workoutstore.WorkoutStore

/** The exercises tab's library: its filters, an exercise's record page and the picture of an exercise. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExerciseLibraryTest {

    /** The filter popup's body parts (parts.json, the exercises' work parts) and equipment narrow the list, together; the active filter button reads clearly. */
    @Test
    fun exercisesTabFiltersByBodyPartAndEquipment() {
        val tab = TabJobsTest.tab(2).fragments[2] as ExercisesFragment
        waitFor { names(tab).size == 5 }
        check(tab, "Back")
        waitFor { names(tab).size == 2 }
        assertEquals(listOf("Deadlift", "Pull Up"), names(tab))
        check(tab, "Barbell")
        waitFor { names(tab).size == 1 }
        assertEquals(listOf("Deadlift"), names(tab))
        assertTrue(LayoutJobsTest.contrast(tab.binding.btnFilter) >= 4.5)
    }

    /**
     * The record page (the instruction dialog's second tab, labelled as the history) lists the exercise in each logged
     * workout, newest first; its chart's action shows the next of its tabs: 1RM, the heaviest set, the biggest volume.
     */
    @Test
    fun recordPageListsTheLoggedWorkoutsOfTheExercise() {
        val bench = ExerciseCatalog.exercises.values.first { it.name == "Bench Press" }
        val store = WorkoutStore((RuntimeEnvironment.getApplication() as App).daoSession, emptyMap())
        val now = System.currentTimeMillis()
        for ((i, title) in listOf("Push A", "Push B").withIndex()) {
            val time = now - (2 - i) * 86_400_000L
            val round = GymExerciseRound(pk = "r$i", reps = 8, weight = 60.0 + 5 * i, timeStamp = time).apply { setFinished(true) }
            val heavy = GymExerciseRound(pk = "h$i", reps = 1, weight = 100.0, timeStamp = time).apply { setFinished(true) }
            store.saveWorkout(DalraVio(time, title, 60_000L, 0L, time, exerciseList = arrayListOf(
                GymExercise("e$i", bench.id, 0, bench.name, 1, arrayListOf(round, heavy)))))
        }
        val main = TabJobsTest.startProgram()
        // as the picker's and the template pages' exercise rows open it
        AppHelper.startInstructionDialog(InstructionDialog.Companion, main, bench, "", false, false, false, 0, false, false, false, null, 8184)
        val page = TabJobsTest.start(shadowOf(main).nextStartedActivity) as InstructionDialog
        val records = page.fragments[1] as RecordFragment
        val list = records.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter != null }

        assertEquals(listOf("Push B", "Push A"), records.historyExercises.map { it.workoutName })
        assertEquals(2, list.adapter!!.itemCount)
        // the paused choreographer lays out nothing by itself
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, 1080, list.measuredHeight)
        assertEquals("Push B", list.getChildAt(0).findViewById<TextView>(R.id.tvName).text.toString())

        assertEquals("HISTORY", page.getBinding().tabLayout.getTabAt(1)!!.text)
        val chartTitle = records.requireView().findViewById<TextView>(R.id.tvChartTitle)
        assertEquals("One-rep max", chartTitle.text.toString())
        records.requireView().findViewById<View>(R.id.actionView).performClick()
        assertEquals("Weight", chartTitle.text.toString())
        assertEquals(listOf(100.0, 100.0), records.secondTabRecords.map { it.weight })
        records.requireView().findViewById<View>(R.id.actionView).performClick()
        assertEquals("Volume", chartTitle.text.toString())
        assertEquals(listOf(60.0, 65.0), records.thirdTabRecords.map { it.weight })
    }

    /** The instruction dialog's first tab draws the exercise's description under its title (ExerciseInfoHelper's rows). */
    @Test
    fun instructionTabDrawsTheDescriptionRows() {
        val bench = ExerciseCatalog.exercises.values.first { it.name == "Bench Press" }
        val main = TabJobsTest.startProgram()
        AppHelper.startInstructionDialog(InstructionDialog.Companion, main, bench, "", false, false, false, 0, false, false, false, null, 8184)
        val page = TabJobsTest.start(shadowOf(main).nextStartedActivity) as InstructionDialog
        val list = (page.fragments[0] as InstructionFragment).requireView().findViewById<RecyclerView>(R.id.infoList)
        waitFor { list.adapter != null }
        assertEquals(2, TabJobsTest.rowsDrawn(list))
        assertEquals(bench.introduce, list.getChildAt(1).findViewById<TextView>(R.id.tv_info).text.toString())
    }

    /**
     * The exercise dialog's picture (on a phone's screen, touched through the window) opens TakePictureDialog, whose cropped
     * photo becomes the exercise's draft picture, which the dialog shows.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun pictureFromTakePictureDialogBecomesTheExercisesDraftPicture() {
        val main = TabJobsTest.tab(2)
        val dialog = exerciseDialog(main)
        assertTrue(LayoutJobsTest.onScreen(dialog.findViewById(R.id.iv_take_photo)))
        LayoutJobsTest.tap(dialog.findViewById(R.id.layer_take_picture))
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(TakePictureDialog::class.java.name, request.intent.component!!.className)
        assertEquals(2023, request.requestCode)

        // the sheet's camera and crop, answered as TakePictureDialogTest answers them
        val sheet = Robolectric.buildActivity(TakePictureDialog::class.java, request.intent).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        sheet.findViewById<View>(R.id.tv_take_a_photo).performClick()
        val camera = shadowOf(sheet).nextStartedActivityForResult
        assertTrue(File(sheet.photoPath).createNewFile())
        shadowOf(sheet).receiveResult(camera.intent, Activity.RESULT_OK, null)
        val crop = shadowOf(sheet).nextStartedActivityForResult
        val cropped = File(sheet.cacheDir, "cropped.png")
        cropped.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(sheet).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra("com.yalantis.ucrop.OutputUri", Uri.fromFile(cropped)))

        shadowOf(main).receiveResult(request.intent, shadowOf(sheet).resultCode, shadowOf(sheet).resultIntent)
        val draft = File(FilesDirHelper.getDraftPath(main))
        val icon = dialog.findViewById<ImageView>(R.id.iv_icon)
        waitFor { icon.drawable != null }
        assertEquals(cropped.readBytes().toList(), draft.readBytes().toList())
    }

    /**
     * The exercise dialog's pages, touched through the window on a phone's screen: its body-part button opens the list of
     * body parts, whose touched row reads clearly, in another colour than an unpicked row; save, which reads clearly, takes
     * the picked parts back to the form.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun pickedBodyPartsAndSaveReadClearly() {
        val dialog = exerciseDialog(TabJobsTest.tab(2))
        LayoutJobsTest.tap(dialog.findViewById(R.id.btnChooseBodypart))
        val parts = dialog.findViewById<RecyclerView>(R.id.rvBodypart)
        val row = { name: String -> (0 until parts.childCount).map { parts.getChildAt(it) as TextView }.first { it.text == name } }
        LayoutJobsTest.tap(row("Arm"))
        val picked = row("Arm")
        val unpicked = row("Chest")
        assertTrue(LayoutJobsTest.contrast(picked) >= 4.5 && LayoutJobsTest.contrast(unpicked) >= 4.5)
        assertTrue(picked.currentTextColor != unpicked.currentTextColor)
        val save = dialog.findViewById<TextView>(R.id.btnSave)
        assertTrue(LayoutJobsTest.contrast(save) >= 4.5)
        LayoutJobsTest.tap(save)
        assertTrue(dialog.findViewById<TextView>(R.id.tvBodypart).text.contains("Arm"))
    }

    /**
     * The tab's add button, touched on a phone's screen, opens the new-exercise form titled "Add exercise", its fields
     * labelled, its delete button reading Discard; each sub-page is titled by its purpose; with no name save is refused;
     * "Cable Fly" (Chest, Dumbbell) with its note is saved, the dialog closes and the tab lists it, as do its search and its
     * filter; opened from its row it shows its note, and is renamed and so listed, its note kept; opened again, its
     * Delete anyway closes the form and the tab drops it.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun addButtonSavesACustomExerciseThatTheTabLists() {
        val tab = TabJobsTest.tab(2).fragments[2] as ExercisesFragment
        waitFor { names(tab).size == 5 && loaded(tab) }
        LayoutJobsTest.tap(tab.binding.btnAddExercise)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Add exercise", dialog.findViewById<TextView>(R.id.tvTitle).text.toString())
        for ((view, word) in listOf(R.id.tvName to "Name", R.id.tvNoteTitle to "Note", R.id.btnForceDelete to "Discard")) {
            assertTrue(LayoutJobsTest.onScreen(dialog.findViewById(view)))
            assertEquals(word, dialog.findViewById<TextView>(view).text.toString())
        }
        assertEquals("Body part", pick(dialog, R.id.btnChooseBodypart, R.id.rvBodypart, "Chest"))
        assertEquals("Equipment", pick(dialog, R.id.btnChooseEquipment, R.id.rvEquipment, "Dumbbell"))
        LayoutJobsTest.tap(dialog.findViewById(R.id.btnSave))
        assertTrue(dialog.isShowing)
        dialog.findViewById<TextView>(R.id.etName).text = "Cable Fly"
        dialog.findViewById<TextView>(R.id.etNote).text = "Squeeze at the middle"
        LayoutJobsTest.tap(dialog.findViewById(R.id.btnSave))
        assertTrue(!dialog.isShowing)
        waitFor { names(tab).size == 6 && "Cable Fly" in names(tab) }

        LayoutJobsTest.tap(tab.binding.btnSearch)
        tab.binding.searchView.setContent("fly")
        waitFor { names(tab) == listOf("Cable Fly") }
        LayoutJobsTest.tap(tab.binding.btnCloseSearch)
        check(tab, "Chest")
        check(tab, "Dumbbell")
        waitFor { names(tab) == listOf("Cable Fly") }

        val edit = exerciseDialog(tab.requireActivity() as MainActivity)
        assertEquals("Squeeze at the middle", edit.findViewById<TextView>(R.id.etNote).text.toString())
        edit.findViewById<TextView>(R.id.etName).text = "Cable Crossover"
        LayoutJobsTest.tap(edit.findViewById(R.id.btnSave))
        waitFor { names(tab) == listOf("Cable Crossover") }
        assertEquals("Squeeze at the middle", ExerciseNotes.load(customId(tab)))

        val again = exerciseDialog(tab.requireActivity() as MainActivity)
        val delete = again.findViewById<TextView>(R.id.btnForceDelete)
        assertEquals("Delete anyway", delete.text.toString())
        LayoutJobsTest.tap(delete)
        assertTrue(!again.isShowing)
        waitFor { names(tab).isEmpty() }
    }

    /** Touches the form's button of a sub-page, there the row of that name, then save; gives the sub-page's title. */
    private fun pick(dialog: Dialog, button: Int, list: Int, name: String): String {
        LayoutJobsTest.tap(dialog.findViewById(button))
        val rows = dialog.findViewById<RecyclerView>(list)
        LayoutJobsTest.tap((0 until rows.childCount).map { rows.getChildAt(it) as TextView }.first { it.text == name })
        val title = dialog.findViewById<TextView>(R.id.tvTitle).text.toString()
        LayoutJobsTest.tap(dialog.findViewById(R.id.btnSave))
        return title
    }

    /** Opens the exercise dialog of the exercises tab's first exercise, as a click on its row does. */
    private fun exerciseDialog(main: MainActivity): Dialog {
        val tab = main.fragments[2] as ExercisesFragment
        waitFor { names(tab).isNotEmpty() }
        val rows = tab.binding.recyclerView.adapter as BaseQuickAdapter<*, *>
        rows.onItemClickListener.onItemClick(rows, null, rows.data.indexOfFirst { (it as? SelectExerciseEntity)?.exerciseVo != null })
        idle()
        return ShadowDialog.getLatestDialog()
    }

    /** The id of the one exercise that the tab lists. */
    private fun customId(tab: ExercisesFragment): Int =
        (tab.binding.recyclerView.adapter as BaseQuickAdapter<*, *>).data.mapNotNull { (it as? SelectExerciseEntity)?.exerciseVo }.single().id

    private fun names(tab: ExercisesFragment): List<String?> =
        (tab.binding.recyclerView.adapter as BaseQuickAdapter<*, *>).data.mapNotNull { (it as? SelectExerciseEntity)?.exerciseVo?.name }

    /** Checks the popup row of that name under the filter button, and closes the popup. */
    private fun check(tab: ExercisesFragment, name: String) {
        waitFor { loaded(tab) } // the tab drops a reload asked for while one runs
        tab.binding.btnFilter.performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val rows = (popup.contentView as ViewGroup).getChildAt(0) as ViewGroup
        (0 until rows.childCount).map { rows.getChildAt(it) }.filterIsInstance<CheckBox>().first { it.text == name }.isChecked = true
        popup.dismiss()
        idle()
    }

    /** Whether the tab's list load (a job of its view's scope) is over. */
    private fun loaded(tab: ExercisesFragment) = tab.viewLifecycleOwner.lifecycleScope.coroutineContext.job.children.none { it.isActive }

    private fun idle() = repeat(10) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }

    private fun waitFor(condition: () -> Boolean) {
        for (step in 0 until 100) {
            if (condition()) break
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        assertTrue(condition())
    }
}
