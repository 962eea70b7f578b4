package com.zj.lib.tts.ui.notts

import android.content.Intent
import dalravio.gym.gymlog.gymtrainer.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.TtsManager
import unnamed.TtsStep1Fragment

@RunWith(RobolectricTestRunner::class)
class TTSNotFoundActivityTest {

    /** The no-voice-engine tip (TipConfirmListener) opens the page, with the TtsManager that the main screen makes; the page shows its first step. */
    @Test
    fun thePageOpensAtItsFirstStep() {
        val app = RuntimeEnvironment.getApplication()
        TtsManager.getInstance(app)
        val activity = Robolectric.buildActivity(TTSNotFoundActivity::class.java, Intent(app, TTSNotFoundActivity::class.java)).setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.ly_fragment) is TtsStep1Fragment)
    }
}
