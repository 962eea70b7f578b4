/*
 * Builds one greenDAO DAO per entity table from a database handle and a map of per-DAO configs,
 * then indexes each DAO by its entity class. For each DAO class the constructor copies that
 * class's DaoConfig, calls init on the copy and hands the copy to the DAO's constructor, so the
 * map's own entries are not the ones initialised. Once all eleven DAOs exist, registerDao fills
 * daoMap from entity class to DAO, letting callers find a DAO by entity type. Every field is set
 * once in the constructor.
 */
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

public final class DaoFactory {
    public final AwayExerciseDao awayExerciseDao;
    public final AwayRoundDao awayRoundDao;
    public final AwayWorkoutDao awayWorkoutDao;
    public final CustomerExerciseDao customerExerciseDao;
    public final ExerciseDao exerciseDao;
    public final ExerciseRestTimeDao exerciseRestTimeDao;
    public final org.greenrobot.greendao.database.Database database;
    /**
     * Keys are entity classes such as Workout, not DAO classes.
     */
    public final HashMap<Class<?>, org.greenrobot.greendao.AbstractDao> daoMap;
    public final RoundDao roundDao;
    public final SportNoteDao sportNoteDao;
    public final UserWorkoutDao userWorkoutDao;
    public final WorkoutDao workoutDao;
    public final WorkoutProgressDao workoutProgressDao;

    /**
     * The incoming map is keyed by DAO class, while daoMap built here is keyed by entity class.
     */
    public DaoFactory(org.greenrobot.greendao.database.Database database, Map<Class, org.greenrobot.greendao.internal.DaoConfig> daoMap) {
        this.database = database;
        this.daoMap = new HashMap<>();

        // Each DAO works on its own copy of the shared settings
        org.greenrobot.greendao.internal.DaoConfig awayExerciseDaoProvider = new org.greenrobot.greendao.internal.DaoConfig((org.greenrobot.greendao.internal.DaoConfig) daoMap.get(AwayExerciseDao.class));
        awayExerciseDaoProvider.init();
        org.greenrobot.greendao.internal.DaoConfig awayRoundDaoProvider = new org.greenrobot.greendao.internal.DaoConfig((org.greenrobot.greendao.internal.DaoConfig) daoMap.get(AwayRoundDao.class));
        awayRoundDaoProvider.init();
        org.greenrobot.greendao.internal.DaoConfig awayWorkoutDaoProvider = new org.greenrobot.greendao.internal.DaoConfig((org.greenrobot.greendao.internal.DaoConfig) daoMap.get(AwayWorkoutDao.class));
        awayWorkoutDaoProvider.init();
        org.greenrobot.greendao.internal.DaoConfig customerExerciseDaoProvider = new org.greenrobot.greendao.internal.DaoConfig((org.greenrobot.greendao.internal.DaoConfig) daoMap.get(CustomerExerciseDao.class));
        customerExerciseDaoProvider.init();
        org.greenrobot.greendao.internal.DaoConfig exerciseDaoProvider = new org.greenrobot.greendao.internal.DaoConfig((org.greenrobot.greendao.internal.DaoConfig) daoMap.get(ExerciseDao.class));
        exerciseDaoProvider.init();
        org.greenrobot.greendao.internal.DaoConfig exerciseRestTimeDaoProvider = new org.greenrobot.greendao.internal.DaoConfig((org.greenrobot.greendao.internal.DaoConfig) daoMap.get(ExerciseRestTimeDao.class));
        exerciseRestTimeDaoProvider.init();
        org.greenrobot.greendao.internal.DaoConfig roundDaoProvider = new org.greenrobot.greendao.internal.DaoConfig((org.greenrobot.greendao.internal.DaoConfig) daoMap.get(RoundDao.class));
        roundDaoProvider.init();
        org.greenrobot.greendao.internal.DaoConfig sportNoteDaoProvider = new org.greenrobot.greendao.internal.DaoConfig((org.greenrobot.greendao.internal.DaoConfig) daoMap.get(SportNoteDao.class));
        sportNoteDaoProvider.init();
        org.greenrobot.greendao.internal.DaoConfig userWorkoutDaoProvider = new org.greenrobot.greendao.internal.DaoConfig((org.greenrobot.greendao.internal.DaoConfig) daoMap.get(UserWorkoutDao.class));
        userWorkoutDaoProvider.init();
        org.greenrobot.greendao.internal.DaoConfig workoutDaoProvider = new org.greenrobot.greendao.internal.DaoConfig((org.greenrobot.greendao.internal.DaoConfig) daoMap.get(WorkoutDao.class));
        workoutDaoProvider.init();
        org.greenrobot.greendao.internal.DaoConfig workoutProgressDaoProvider = new org.greenrobot.greendao.internal.DaoConfig((org.greenrobot.greendao.internal.DaoConfig) daoMap.get(WorkoutProgressDao.class));
        workoutProgressDaoProvider.init();

        // Each DAO must receive the config copy made for its own DAO class, since that config
        // describes its table and columns.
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

        // Registration runs after every DAO is built, so daoMap is complete when the constructor
        // returns; registering the same class twice keeps only the later DAO.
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
     * Adds or replaces the DAO for entityClass; being public, it also lets callers register more
     * entity types after construction.
     */
    public final void registerDao(Class entityClass, org.greenrobot.greendao.AbstractDao dao) {
        daoMap.put(entityClass, dao);
    }

}
