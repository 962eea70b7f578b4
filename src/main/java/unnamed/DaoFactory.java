package unnamed;

import com.dalravio.db.AwayExerciseDao;
import com.dalravio.db.AwayRoundDao;
import com.dalravio.db.AwayWorkoutDao;
import com.dalravio.db.CustomerExerciseDao;
import com.dalravio.db.ExerciseDao;
import com.dalravio.db.ExerciseRestTimeDao;
import com.dalravio.db.RoundDao;
import com.dalravio.db.SportNoteDao;
import com.dalravio.db.UserWorkoutDao;
import com.dalravio.db.WorkoutDao;
import com.dalravio.db.WorkoutProgressDao;
import com.dalravio.model.db.AwayExercise;
import com.dalravio.model.db.AwayRound;
import com.dalravio.model.db.AwayWorkout;
import com.dalravio.model.db.CustomerExercise;
import com.dalravio.model.db.Exercise;
import com.dalravio.model.db.ExerciseRestTime;
import com.dalravio.model.db.Round;
import com.dalravio.model.db.SportNote;
import com.dalravio.model.db.UserWorkout;
import com.dalravio.model.db.Workout;
import com.dalravio.model.db.WorkoutProgress;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds each DAO from its own settings copy and indexes the DAOs by entity class.
 */
public final class DaoFactory {
    public final AwayExerciseDao awayExerciseDao;
    public final AwayRoundDao awayRoundDao;
    public final AwayWorkoutDao awayWorkoutDao;
    public final CustomerExerciseDao customerExerciseDao;
    public final ExerciseDao exerciseDao;
    public final ExerciseRestTimeDao exerciseRestTimeDao;
    public final TaggedWrapper database;
    /**
     * Keyed by entity class, while the settings map passed in is keyed by DAO class.
     */
    public final HashMap<Class<?>, TaskOwner> daoMap;
    public final RoundDao roundDao;
    public final SportNoteDao sportNoteDao;
    public final UserWorkoutDao userWorkoutDao;
    public final WorkoutDao workoutDao;
    public final WorkoutProgressDao workoutProgressDao;

    public DaoFactory(TaggedWrapper database, Map<Class, DaoSettings> daoMap) {
        this.database = database;
        this.daoMap = new HashMap<>();

        // Each DAO works on its own copy of the shared settings
        DaoSettings awayExerciseDaoProvider = new DaoSettings((DaoSettings) daoMap.get(AwayExerciseDao.class));
        awayExerciseDaoProvider.init();
        DaoSettings awayRoundDaoProvider = new DaoSettings((DaoSettings) daoMap.get(AwayRoundDao.class));
        awayRoundDaoProvider.init();
        DaoSettings awayWorkoutDaoProvider = new DaoSettings((DaoSettings) daoMap.get(AwayWorkoutDao.class));
        awayWorkoutDaoProvider.init();
        DaoSettings customerExerciseDaoProvider = new DaoSettings((DaoSettings) daoMap.get(CustomerExerciseDao.class));
        customerExerciseDaoProvider.init();
        DaoSettings exerciseDaoProvider = new DaoSettings((DaoSettings) daoMap.get(ExerciseDao.class));
        exerciseDaoProvider.init();
        DaoSettings exerciseRestTimeDaoProvider = new DaoSettings((DaoSettings) daoMap.get(ExerciseRestTimeDao.class));
        exerciseRestTimeDaoProvider.init();
        DaoSettings roundDaoProvider = new DaoSettings((DaoSettings) daoMap.get(RoundDao.class));
        roundDaoProvider.init();
        DaoSettings sportNoteDaoProvider = new DaoSettings((DaoSettings) daoMap.get(SportNoteDao.class));
        sportNoteDaoProvider.init();
        DaoSettings userWorkoutDaoProvider = new DaoSettings((DaoSettings) daoMap.get(UserWorkoutDao.class));
        userWorkoutDaoProvider.init();
        DaoSettings workoutDaoProvider = new DaoSettings((DaoSettings) daoMap.get(WorkoutDao.class));
        workoutDaoProvider.init();
        DaoSettings workoutProgressDaoProvider = new DaoSettings((DaoSettings) daoMap.get(WorkoutProgressDao.class));
        workoutProgressDaoProvider.init();

        // DAOs are built only after every settings copy is initialized.
        this.awayExerciseDao = new AwayExerciseDao(awayExerciseDaoProvider);
        this.awayRoundDao = new AwayRoundDao(awayRoundDaoProvider);
        this.awayWorkoutDao = new AwayWorkoutDao(awayWorkoutDaoProvider);
        this.customerExerciseDao = new CustomerExerciseDao(customerExerciseDaoProvider);
        this.exerciseDao = new ExerciseDao(exerciseDaoProvider);
        this.exerciseRestTimeDao = new ExerciseRestTimeDao(exerciseRestTimeDaoProvider);
        this.roundDao = new RoundDao(roundDaoProvider);
        this.sportNoteDao = new SportNoteDao(sportNoteDaoProvider);
        this.userWorkoutDao = new UserWorkoutDao(userWorkoutDaoProvider);
        this.workoutDao = new WorkoutDao(workoutDaoProvider);
        this.workoutProgressDao = new WorkoutProgressDao(workoutProgressDaoProvider);

        // The entity class is the key, so a second DAO registered for the same entity would
        // replace the first.
        registerDao(AwayExercise.class, awayExerciseDao);
        registerDao(AwayRound.class, awayRoundDao);
        registerDao(AwayWorkout.class, awayWorkoutDao);
        registerDao(CustomerExercise.class, customerExerciseDao);
        registerDao(Exercise.class, exerciseDao);
        registerDao(ExerciseRestTime.class, exerciseRestTimeDao);
        registerDao(Round.class, roundDao);
        registerDao(SportNote.class, sportNoteDao);
        registerDao(UserWorkout.class, userWorkoutDao);
        registerDao(Workout.class, workoutDao);
        registerDao(WorkoutProgress.class, workoutProgressDao);
    }

    /**
     * Later registrations for the same entity class overwrite earlier ones.
     */
    public final void registerDao(Class entityClass, TaskOwner dao) {
        daoMap.put(entityClass, dao);
    }

}
