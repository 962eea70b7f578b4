/*
 * Starts the ad debug screen under Robolectric and clicks its test-ad row twice, checking after
 * each click that the shared DebugAdConfig.testAdLoading flag and the row's Switch flip together.
 * findSwitch walks the row's view tree to find that Switch, whether the row is the Switch itself
 * or contains one.
 */
package com.zaldadex.workout.debuglab

import addebug.DebugAdConfig
import android.view.View
import android.widget.Switch
import dalravio.gym.gymlog.gymtrainer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DebugAdActivityTest {
    /** The ad debug screen lists its rows, and its switch turns test-ad loading on and off. */
    @Test
    fun testAdSwitchTurnsTestAdsOnAndOff() {
        // The flag is static and shared across tests, so it is reset before the activity reads it;
        // otherwise the direction of the first click's change would be unknown.
        DebugAdConfig.testAdLoading = false
        val activity = Robolectric.buildActivity(DebugAdActivity::class.java).setup().get()
        val row = activity.findViewById<View>(R.id.debug_test_ad_loading)
        assertTrue(activity.findViewById<View>(R.id.debug_ad_inspector) != null)

        row.performClick()
        assertTrue(DebugAdConfig.testAdLoading)
        assertTrue(findSwitch(activity.findViewById(R.id.debug_test_ad_loading))!!.isChecked)

        activity.findViewById<View>(R.id.debug_test_ad_loading).performClick()
        assertFalse(DebugAdConfig.testAdLoading)
        assertEquals(false, findSwitch(activity.findViewById(R.id.debug_test_ad_loading))!!.isChecked)
    }

    /**
     * Depth-first search in child order that answers the first Switch found, or null; the callers'
     * !! turns a row without a switch into a failure.
     */
    private fun findSwitch(view: View): Switch? {
        if (view is Switch) return view
        if (view is android.view.ViewGroup) {
            // The let returns as soon as one child's subtree yields a Switch, so later siblings
            // are not searched.
            for (i in 0 until view.childCount) findSwitch(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
