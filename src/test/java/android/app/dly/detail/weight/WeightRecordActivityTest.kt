package android.app.dly.detail.weight

import android.app.dly.view.IndicatorProgressView
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import bodydata.BodyData
import com.google.code.health.UserWeightInfo
import dalravio.gym.gymlog.gymtrainer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import unnamed.HeightPickerDialog
import unnamed.Preferences2
import unnamed.UserWeightRepository
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class WeightRecordActivityTest {

    /**
     * Opened as the report's weight card opens it, the record button's dialog saves the entered weight (lb) as
     * today's record, which the page's indicator then shows; a second entry the same day takes the first one's place.
     */
    @Test
    fun recordButtonSavesTheEnteredWeightAsTodaysRecord() {
        val activity = open()
        record(activity, "150.5")
        assertEquals(150.5, BodyData.getWeightLb(), 0.01)
        val records = saved()
        assertEquals(150.5, records.last().weight, 0.01)

        record(activity, "148")
        assertEquals(records.size, saved().size)
        assertEquals(148.0, saved().last().weight, 0.01)
        assertEquals(148f, activity.findViewById<IndicatorProgressView>(R.id.indicatorProgressView).current, 0.01f)
    }

    /** An empty or zero weight is refused: no record is made. */
    @Test
    fun anEmptyOrZeroWeightIsRefused() {
        val activity = open()
        val before = saved()
        record(activity, "")
        record(activity, "0")
        assertEquals(before, saved())
    }

    /** With no height stored, the calculate-BMI button opens the height picker, where the height is entered. */
    @Test
    fun calculateBmiWithoutAHeightOpensTheHeightPicker() {
        val activity = open()
        activity.findViewById<TextView>(R.id.btnCalBmi).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getLatestDialog() is HeightPickerDialog)
    }

    /** Under a comma-decimal locale, confirming the dialog's prefilled last weight records it. */
    @Test
    fun theLastWeightIsRecordedAsPrefilledUnderACommaLocale() {
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            Preferences2.putFloat("last_input_weight", 150.5f, true)
            val activity = open()
            activity.findViewById<TextView>(R.id.btnRecord).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = ShadowAlertDialog.getLatestAlertDialog() as android.app.AlertDialog
            dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(150.5, saved().last().weight, 0.01)
        } finally {
            Locale.setDefault(locale)
        }
    }

    /** The weight records as the store holds them (read again, not from the repository's cache). */
    private fun saved(): List<UserWeightInfo> {
        UserWeightRepository.mHasReadData = null
        return UserWeightRepository.getInfos()
    }

    private fun open(): WeightRecordActivity {
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), "android.app.dly.detail.weight.WeightRecordActivity")
        return Robolectric.buildActivity(WeightRecordActivity::class.java, intent).setup().get()
    }

    private fun record(activity: WeightRecordActivity, weight: String) {
        activity.findViewById<TextView>(R.id.btnRecord).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as android.app.AlertDialog
        (shadowOf(dialog).view as EditText).setText(weight)
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
