package dalravio.gym.gymlog.gymtrainer

import android.view.View
import android.widget.TextView
import com.android.billingclient.api.ProductDetails
import com.zaldadex.workout.framework.utils.BillingUtils
import dalravio.gym.gymlog.gymtrainer.feature.history.waitFor
import dalravio.gym.gymlog.gymtrainer.feature.logger.LoggerResultJobsTest
import dalravio.gym.gymlog.gymtrainer.feature.me.LanguageSetActivity
import dalravio.gym.gymlog.gymtrainer.guide.IAPActivityNew2
import dalravio.gym.gymlog.gymtrainer.guide.WorkoutFrequencyItemSelectView
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.AppHelper
import unnamed.GuideFrequencyFragment
import unnamed.NotificationSettings

/** The pinned words as the pages that use them show them: the logger's delete question, the guide's frequencies, the plan offer's prices. */
@RunWith(RobolectricTestRunner::class)
class PinnedWordsJobsTest {

    private val jobs = LoggerResultJobsTest()

    /** The logger row menu's delete asks a question, answered Yes or No; its Yes takes the exercise off. */
    @Test
    fun deletingAnExerciseAsksAndItsYesDeletes() {
        val logger = jobs.openLogger(101L, """[{"name":1,"exercise":[{"actionId":1,"index":0,"roundList":[{"reps":8,"weight":20}]},""" +
            """{"actionId":2,"index":1,"roundList":[{"reps":8,"weight":60}]}]}]""")
        jobs.layOut(logger)
        logger.exerciseAdapter.recyclerView.getChildAt(0).findViewById<View>(R.id.layer_more).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tv_remove_exercise).performClick()
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        val words = listOf(R.id.tv_info, R.id.btn_pos, R.id.btn_neg).map { dialog.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("Delete this exercise?", "Yes", "No"), words)
        dialog.findViewById<View>(R.id.btn_pos).performClick()
        waitFor { logger.viewModel.exercises.value?.size == 1 }
    }

    /** The guide's frequency list runs from one day a week to every day; its toggle shows more, then fewer. */
    @Test
    fun theFrequencyListRunsFromOneDayToEveryDayAndItsToggleSaysMoreOrFewer() {
        NotificationSettings.instance.setStartHour(-1) // no frequency kept (the store's settings share one hidden key)
        val host = Robolectric.buildActivity(LanguageSetActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, GuideFrequencyFragment()).commitNow()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val list = host.findViewById<WorkoutFrequencyItemSelectView>(R.id.workoutFrequencyItemSelectView)
        val rows = list.itemViews.map { it as View }
        assertEquals(listOf("1 day a week") + (2..6).map { "$it days a week" } + "Every day", rows.map { label(it) })
        val toggle = list.findViewById<View>(R.id.dayOptions)
        assertEquals("Show more", label(toggle))
        assertFalse(rows[0].isShown)
        toggle.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals("Show fewer", label(toggle))
        assertTrue(rows[0].isShown && rows[6].isShown)
    }

    /** Unpaid, behind the plan offer page's check (kept): the store's price reads per month, and the yearly card is not titled as paid. */
    @Test
    fun thePlanOfferPricesPerMonthAndDoesNotCallAnUnpaidPlanActive() {
        val main = TabJobsTest.startProgram()
        // the store's listing of the subscription (its product key and offer tag are hidden strings: "")
        BillingUtils.resultCache[""] = ProductDetails("""{"productId":"sub","subscriptionOfferDetails":[{"offerIdToken":"o","offerTags":[""],""" +
            """"pricingPhases":[{"formattedPrice":"€4.99","priceAmountMicros":4990000,"priceCurrencyCode":"EUR"}]}]}""")
        try {
            AppHelper.startIapActivity(main, "me", 0)
            val controller = Robolectric.buildActivity(IAPActivityNew2::class.java, shadowOf(main).nextStartedActivity)
            assertThrows(RuntimeException::class.java) { controller.setup() }
            val binding = controller.get().getBinding()
            assertEquals("€4.99 / month", binding.cardMonthly.getBinding().monthlyPrice.text.toString())
            assertEquals("Best value", binding.cardYearly.getBinding().titleText.text.toString())
        } finally {
            BillingUtils.resultCache.clear()
        }
    }

    private fun label(item: View) = item.findViewById<TextView>(R.id.tvTitle).text.toString()
}
