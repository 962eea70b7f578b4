package android.app.dly.router;

import android.app.dly.DailySettingActivity;
import android.app.dly.detail.calories.CaloriesDetailActivity;
import android.app.dly.detail.workouts.WorkoutDataDetailActivity;
import android.content.Context;
import android.content.Intent;

import routing.BaseRouter;

import annotation.Param;
import annotation.Route;

public interface DailyRouter extends BaseRouter {

    void launchMain(Context context, @Param("main_from_page") String fromPage);

    @Route(DailySettingActivity.class)
    Intent getDailySettingIntent(Context context);

    @Route(CaloriesDetailActivity.class)
    Intent getCaloriesDetailIntent(Context context);

    @Route(WorkoutDataDetailActivity.class)
    Intent getWorkoutDataDetailIntent(Context context);

    Intent getExerciseIntent(Context context, @Param("workout_id") long workoutId, @Param("workout_day") int workoutDay);

}
