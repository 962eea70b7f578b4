package unnamed

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.k
import dalravio.gym.gymlog.gymtrainer.guide.UserGuideActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the 1RM page's weight limit (lb) when the page is first loaded ("one_rm_max_weight"). */
class MaxWeightBlock(private val maxLb: Float, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        Preferences2.putFloat("one_rm_max_weight", maxLb, true)
        return Unit
    }
}

/** Notes that the user has just changed the 1RM settings (UserPrefs.oneRmUpdatedAt). */
class OneRmSaveBlock(private val fragment: OneRmSettingFragment, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        UserPrefs.INSTANCE.oneRmUpdatedAt = System.currentTimeMillis()
        return Unit
    }
}

/** Lets the guide go on once its 1RM page is ready: enables its next button while the guide is still open. */
class GuideStepBlock(private val activity: UserGuideActivity, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (!activity.isFinishing && !activity.isDestroyed) activity.enableNextButton()
        return Unit
    }
}

/** Plays or pauses the ad renderer's video player (on the renderer's main context). */
class PlayerBlock(private val player: k, private val play: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        player.setPlaying(play)
        return Unit
    }
}
