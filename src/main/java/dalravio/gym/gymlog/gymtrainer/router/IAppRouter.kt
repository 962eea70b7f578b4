/*
 * Declares the router calls that AppRouter serves through its proxy; the annotations attach string
 * keys to parameters and activity classes to methods.
 */
package dalravio.gym.gymlog.gymtrainer.router

import android.content.Context
import android.content.Intent
import com.zaldadex.workout.framework.router.FrameWorkRouter
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity
import dalravio.gym.gymlog.gymtrainer.feature.main.SplashActivity
import unnamed.ResultCode
import unnamed.ValueAnnotation

interface IAppRouter : FrameWorkRouter {

    /**
     * The only method here without a ResultCode activity class; both of its arguments carry keys.
     */
    override fun getExerciseIntent(
        context: Context,
        @ValueAnnotation("workout_id") workoutId: Long,
        @ValueAnnotation("workout_day") workoutDay: Int
    ): Intent

    @ResultCode(MainActivity::class)
    override fun getMainIntent(context: Context): Intent

    @ResultCode(SplashActivity::class)
    override fun getSplashIntent(context: Context): Intent

    /**
     * Returns nothing, unlike the Intent-returning getters.
     */
    @ResultCode(MainActivity::class)
    override fun launchMain(context: Context, @ValueAnnotation("main_from_page") fromPage: String)
}
