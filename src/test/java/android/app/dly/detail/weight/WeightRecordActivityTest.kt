package android.app.dly.detail.weight

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import bodydata.BodyData
import dalravio.gym.gymlog.gymtrainer.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class WeightRecordActivityTest {

    /** Opened as the report's weight card opens it, the record button's dialog saves the entered weight (lb). */
    @Test
    fun recordButtonSavesTheEnteredWeight() {
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), "android.app.dly.detail.weight.WeightRecordActivity")
        val activity = Robolectric.buildActivity(WeightRecordActivity::class.java, intent).setup().get()
        activity.findViewById<TextView>(R.id.btnRecord).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowAlertDialog.getLatestAlertDialog() as android.app.AlertDialog
        val input = shadowOf(dialog).view as EditText
        input.setText("150.5")
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(150.5, BodyData.getWeightLb(), 0.01)
    }
}
