package unnamed;

import com.dalravio.model.GymExerciseRound;
import com.dalravio.model.RoundViewStatus;
import com.dalravio.model.db.CustomerExercise;
import com.dalravio.model.db.CustomerExerciseDao;
import com.dalravio.model.db.DaoSession;
import com.dalravio.model.db.Exercise;
import com.dalravio.model.db.ExerciseDao;
import com.dalravio.model.db.Round;
import com.dalravio.model.db.RoundDao;
import com.dalravio.model.db.UserWorkout;
import com.dalravio.model.db.UserWorkoutDao;
import com.dalravio.model.db.Workout;
import com.dalravio.model.db.WorkoutDao;
import com.dalravio.model.db.WorkoutProgress;
import com.dalravio.model.db.WorkoutProgressDao;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import dalravio.gym.gymlog.gymtrainer.App;

/** The workout database helper (GymDaoUtil): reads and writes the rows of the app's greenDAO session. */
public final class WorkoutRepository {
    /** The app's session, opened by the app before its components are made. */
    public final DaoSession database;
    /** The finished workout that the result page compares with the template as it was at the start (currentWorkout). */
    public static com.dalravio.model.DalraVio originWorkout;
    /** The workout as the logger loaded it ("key_workout"): the template that the result page offers to update. */
    public static com.dalravio.model.DalraVio currentWorkout;

    /** The one repository, made by the app's component before any screen (TrainingActivity reads it). */
    public static WorkoutRepository instance;

    public WorkoutRepository(App app) {
        this.database = app.daoSession;
        instance = this;
    }

    /** The number of workouts in the history (not deleted): TrainingActivity's tip shows only before the first (guess). */
    public long getCount() {
        return database.getWorkoutDao().queryBuilder().where(WorkoutDao.Properties.IsDeleted.eq(false)).count();
    }

    public DaoSession getDaoSession() {
        return database;
    }

    public List<UserWorkout> getUserWorkouts() {
        return database.getUserWorkoutDao().loadAll();
    }

    /** The saved plan day of the workout id, the last ordered first; null when none is saved. */
    public UserWorkout getUserWorkout(long workoutId) {
        List<UserWorkout> list = database.getUserWorkoutDao().queryBuilder()
                .where(UserWorkoutDao.Properties.WorkoutId.eq(workoutId))
                .orderDesc(UserWorkoutDao.Properties.OrderTime).limit(1).list();
        return list.isEmpty() ? null : list.get(0);
    }

    public List<UserWorkout> getUserWorkoutsByIdDesc() {
        return database.getUserWorkoutDao().queryBuilder()
                .orderDesc(UserWorkoutDao.Properties.WorkoutId).list();
    }

    /** Stores the workout in the row of its workout id, or in a new row. */
    public void updateUserWorkout(UserWorkout userWorkout) {
        UserWorkout saved = getUserWorkout(userWorkout.getWorkoutId());
        userWorkout.set_id(saved != null ? saved.get_id() : null);
        userWorkout.setUpdateTime(System.currentTimeMillis());
        database.getUserWorkoutDao().insertOrReplace(userWorkout);
    }

    public void updateUserWorkouts(List<UserWorkout> userWorkouts) {
        database.runInTx(() -> {
            for (UserWorkout userWorkout : userWorkouts) {
                updateUserWorkout(userWorkout);
            }
        });
    }

    /** Deletes the rows of the workout's id; the workout itself may be an unsaved default. */
    public void deleteUserWorkout(UserWorkout userWorkout) {
        database.getUserWorkoutDao().queryBuilder()
                .where(UserWorkoutDao.Properties.WorkoutId.eq(userWorkout.getWorkoutId()))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /** Saves the progress of one day of a plan. */
    public void updatePlanProgress(int day, int progress, long workoutId) {
        WorkoutProgressDao dao = database.getWorkoutProgressDao();
        WorkoutProgress row = dao.queryBuilder()
                .where(WorkoutProgressDao.Properties.WorkoutId.eq(workoutId), WorkoutProgressDao.Properties.Day.eq(day))
                .limit(1).unique();
        if (row == null) {
            row = new WorkoutProgress(workoutId, day, progress);
        }
        row.setProgress(progress);
        row.setUpdateTime(System.currentTimeMillis());
        dao.insertOrReplace(row);
    }

    /** Forgets the workout in progress (the one away record that the logger keeps). */
    public void clearCurrentWorkout() {
        database.runInTx(() -> {
            database.getAwayRoundDao().deleteAll();
            database.getAwayExerciseDao().deleteAll();
            database.getAwayWorkoutDao().deleteAll();
        });
    }

    /** The workout in progress as last saved (WorkoutStore.loadCurrent); null when there is none. */
    public com.dalravio.model.DalraVio getCurrentWorkout() {
        return new workoutstore.WorkoutStore(database, java.util.Collections.emptyMap()).loadCurrent();
    }

    /** The history's workouts that are not deleted, oldest first. */
    public List<Workout> getAllSync() {
        return database.getWorkoutDao().queryBuilder()
                .where(WorkoutDao.Properties.IsDeleted.eq(false))
                .orderAsc(WorkoutDao.Properties.TimeStamp).list();
    }

    /** Marks the history's workout deleted, so that a sync also drops it; false when there is none. */
    public boolean deleteWorkout(long timeStamp) {
        WorkoutDao dao = database.getWorkoutDao();
        Workout workout = dao.load(timeStamp);
        if (workout == null) {
            return false;
        }
        workout.setIsDeleted(true);
        workout.setUpdateTime(System.currentTimeMillis());
        dao.update(workout);
        return true;
    }

    /** The time stamp of the template's newest workout in the history (not deleted); 0 when it has none. */
    public long getLatestTemplateTime(long templateId) {
        List<Workout> workouts = database.getWorkoutDao().queryBuilder()
                .where(WorkoutDao.Properties.TemplateId.eq(templateId), WorkoutDao.Properties.IsDeleted.eq(false))
                .orderDesc(WorkoutDao.Properties.TimeStamp).limit(1).list();
        return workouts.isEmpty() ? 0L : workouts.get(0).getTimeStamp();
    }

    /** Every workout of the history, deleted ones included, oldest first. */
    public List<Workout> getWorkouts() {
        return database.getWorkoutDao().queryBuilder().orderAsc(WorkoutDao.Properties.TimeStamp).list();
    }

    /** The history's workouts of the app's own plans: their template id holds the plan (0x10000 to 0xf0000). */
    public List<Workout> getPresetWorkouts() {
        return database.getWorkoutDao().queryBuilder()
                .where(WorkoutDao.Properties.TemplateId.between(0x10000L, 0xfffffL))
                .orderAsc(WorkoutDao.Properties.TimeStamp).list();
    }

    /** Puts the workouts in, replacing the rows with the same time stamp. */
    public void updateWorkouts(List<Workout> workouts) {
        database.getWorkoutDao().insertOrReplaceInTx(workouts);
    }

    public List<Exercise> getExercises() {
        return database.getExerciseDao().loadAll();
    }

    public List<Round> getRounds() {
        return database.getRoundDao().loadAll();
    }

    /** The user's own exercises; the deleted ones only when includeDeleted. */
    public List<CustomerExercise> getCustomerExercises(boolean includeDeleted) {
        if (includeDeleted) {
            return database.getCustomerExerciseDao().loadAll();
        }
        return database.getCustomerExerciseDao().queryBuilder()
                .where(CustomerExerciseDao.Properties.IsDeleted.eq(false)).list();
    }

    /** The report's workout: the one of that time stamp (LoadExercisesCoroutine 2; guess), or null. */
    public Workout loadReport(long timeStamp) {
        return findWorkout(this, timeStamp);
    }

    public void insertWorkouts(List<Workout> workouts) {
        database.getWorkoutDao().insertOrReplaceInTx(workouts);
    }

    /** The history workout of the time stamp; null when there is none or it is deleted. */
    public static Workout findWorkout(WorkoutRepository repository, long timeStamp) {
        Workout workout = repository.database.getWorkoutDao().load(timeStamp);
        return workout == null || workout.getIsDeleted() ? null : workout;
    }

    /** The rounds that the exercise had the last time it was done, in the order they were done. */
    public static List<GymExerciseRound> getHistoryRounds(WorkoutRepository repository, int exerciseId) {
        List<GymExerciseRound> result = new ArrayList<>();
        List<Exercise> exercises = repository.database.getExerciseDao().queryBuilder()
                .where(ExerciseDao.Properties.ExerciseId.eq(exerciseId), ExerciseDao.Properties.IsDeleted.eq(false))
                .orderDesc(ExerciseDao.Properties.WorkoutTimeStamp).list();
        for (Exercise exercise : exercises) {
            if (findWorkout(repository, exercise.getWorkoutTimeStamp()) == null) {
                continue;
            }
            List<Round> rounds = repository.database.getRoundDao().queryBuilder()
                    .where(RoundDao.Properties.ExercisePk.eq(exercise.getPk()), RoundDao.Properties.IsDeleted.eq(false))
                    .orderAsc(RoundDao.Properties.TimeStamp).list();
            for (Round round : rounds) {
                GymExerciseRound gymRound = new GymExerciseRound(round.getPk(), round.getReps(), round.getWeight(),
                        0L, 0L, round.getWorkoutTimeStamp(), false, false, RoundViewStatus.NORMAL,
                        false, false, false, 0, 0, "", false);
                gymRound.setExercisePk(round.getExercisePk());
                gymRound.setLeftWeight(round.getLeftWeight());
                gymRound.setLogSetType(round.getLogSetType());
                result.add(gymRound);
            }
            break;
        }
        return result;
    }

    /** The days (their first millisecond) on which a workout (not deleted) started between the two times, both included. */
    public java.util.Set<Long> getCalendarData(long startTime, long endTime) {
        java.util.Set<Long> days = new java.util.TreeSet<>();
        for (Workout workout : database.getWorkoutDao().queryBuilder()
                .where(WorkoutDao.Properties.IsDeleted.eq(false),
                        WorkoutDao.Properties.StartTime.between(startTime, endTime)).list()) {
            days.add(DateUtils.startOfDay(workout.getStartTime()));
        }
        return days;
    }

    /** The range with the number of workouts (not deleted) that started in it, both ends included. */
    public WorkoutRange countWorkoutsInRange(long startTime, long endTime) {
        WorkoutRange range = new WorkoutRange();
        range.startTime = startTime;
        range.endTime = endTime;
        range.count = (int) database.getWorkoutDao().queryBuilder()
                .where(WorkoutDao.Properties.IsDeleted.eq(false),
                        WorkoutDao.Properties.StartTime.between(startTime, endTime))
                .count();
        return range;
    }

    /** The workouts of the time's month, the newest first, in one page a week. */
    public List<HistoryPage> loadMonthWorkouts(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(DateUtils.startOfDay(timeMillis));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        long monthStart = calendar.getTimeInMillis();
        calendar.add(Calendar.MONTH, 1);
        List<Workout> workouts = database.getWorkoutDao().queryBuilder()
                .where(WorkoutDao.Properties.IsDeleted.eq(false),
                        WorkoutDao.Properties.StartTime.ge(monthStart),
                        WorkoutDao.Properties.StartTime.lt(calendar.getTimeInMillis()))
                .orderDesc(WorkoutDao.Properties.StartTime).list();
        List<HistoryPage> pages = new ArrayList<>();
        HistoryPage page = null;
        for (Workout workout : workouts) {
            long weekStart = DateUtils.getWeekStart(workout.getStartTime());
            if (page == null || page.range.startTime != weekStart) {
                page = new HistoryPage(countWorkoutsInRange(weekStart, DateUtils.getWeekEnd(weekStart)), new ArrayList<>());
                pages.add(page);
            }
            page.workouts.add(workout);
        }
        return pages;
    }

    /** The rounds, not deleted, of the workouts with these time stamps. */
    public List<Round> queryRounds(List<Long> workoutTimeStamps) {
        return database.getRoundDao().queryBuilder()
                .where(RoundDao.Properties.WorkoutTimeStamp.in(workoutTimeStamps), RoundDao.Properties.IsDeleted.eq(false))
                .list();
    }
}
