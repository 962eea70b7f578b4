/*
 * Declares navigation into the app's screens: three methods build intents for the splash, main and
 * exercise screens, and launchMain takes a source-page string and returns nothing. Its parameters
 * carry ValueAnnotation names.
 */
package com.zaldadex.workout.framework.router

import android.content.Context
import android.content.Intent
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity
import unnamed.ResultCode
import unnamed.ValueAnnotation

interface FrameWorkRouter {

    fun getSplashIntent(context: Context): Intent

    @ResultCode(MainActivity::class)
    fun getMainIntent(context: Context): Intent

    fun launchMain(
        context: Context,
        @ValueAnnotation("main_from_page")mainFromPage: String
    )

    fun getExerciseIntent(
        context: Context,
        @ValueAnnotation("workout_id")workoutId: Long,
        @ValueAnnotation("workout_day")workoutDay: Int
    ): Intent

}
