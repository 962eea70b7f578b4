/*
 * Declares the navigation contract for the daily screens. It launches the main page, tagged with
 * the page it came from, and builds intents for the settings, calories detail, workout data detail
 * and exercise screens.
 */
package android.app.dly.router;

import android.app.dly.DailySettingActivity;
import android.app.dly.detail.calories.CaloriesDetailActivity;
import android.app.dly.detail.workouts.WorkoutDataDetailActivity;
import android.content.Context;
import android.content.Intent;

import com.zaldadex.workout.framework.router.FrameWorkRouter;

import unnamed.ResultCode;
import unnamed.ValueAnnotation;

public interface DailyRouter extends FrameWorkRouter {

    void launchMain(Context context, @ValueAnnotation("main_from_page") String fromPage);

    @ResultCode(DailySettingActivity.class)
    Intent getDailySettingIntent(Context context);

    @ResultCode(CaloriesDetailActivity.class)
    Intent getCaloriesDetailIntent(Context context);

    @ResultCode(WorkoutDataDetailActivity.class)
    Intent getWorkoutDataDetailIntent(Context context);

    /**
     * Returns the intent instead of starting it. The workout id and day are each tagged with their
     * own key string.
     */
    Intent getExerciseIntent(Context context, @ValueAnnotation("workout_id") long workoutId, @ValueAnnotation("workout_day") int workoutDay);

}
