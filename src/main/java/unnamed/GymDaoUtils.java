package unnamed;

import com.dalravio.model.db.CustomerExercise;
import com.dalravio.model.db.CustomerExerciseDao;
import com.dalravio.model.db.DaoSession;
import com.dalravio.model.db.Exercise;
import com.dalravio.model.db.Round;
import com.dalravio.model.db.UserWorkout;
import com.dalravio.model.db.Workout;
import com.dalravio.model.db.WorkoutDao;

import java.util.List;

import dalravio.gym.gymlog.gymtrainer.App;

/** The workout database helper: reads and writes the rows of the app's greenDAO session. */
public final class GymDaoUtils {
    private final App app;

    public GymDaoUtils(App app) {
        this.app = app;
    }

    /** The app's session; null before the app has opened its database. */
    public DaoSession getDaoSession() {
        return app.daoSession;
    }

    public List<UserWorkout> getUserWorkouts() {
        return getDaoSession().getUserWorkoutDao().loadAll();
    }

    /** Every workout of the history, deleted ones included, oldest first. */
    public List<Workout> getWorkouts() {
        return getDaoSession().getWorkoutDao().queryBuilder().orderAsc(WorkoutDao.Properties.TimeStamp).list();
    }

    /** The history's workouts of the app's own plans: their template id holds the plan (0x10000 to 0xf0000). */
    public List<Workout> getPresetWorkouts() {
        return getDaoSession().getWorkoutDao().queryBuilder()
                .where(WorkoutDao.Properties.TemplateId.between(0x10000L, 0xfffffL))
                .orderAsc(WorkoutDao.Properties.TimeStamp).list();
    }

    /** Puts the workouts in, replacing the rows with the same time stamp. */
    public void updateWorkouts(List<Workout> workouts) {
        getDaoSession().getWorkoutDao().insertOrReplaceInTx(workouts);
    }

    public List<Exercise> getExercises() {
        return getDaoSession().getExerciseDao().loadAll();
    }

    public List<Round> getRounds() {
        return getDaoSession().getRoundDao().loadAll();
    }

    /** The user's own exercises; the deleted ones only when includeDeleted. */
    public List<CustomerExercise> getCustomerExercises(boolean includeDeleted) {
        if (includeDeleted) {
            return getDaoSession().getCustomerExerciseDao().loadAll();
        }
        return getDaoSession().getCustomerExerciseDao().queryBuilder()
                .where(CustomerExerciseDao.Properties.IsDeleted.eq(false)).list();
    }

    public void insertWorkouts(List<Workout> workouts) {
        getDaoSession().getWorkoutDao().insertOrReplaceInTx(workouts);
    }
}
