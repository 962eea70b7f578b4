/*
 * Builds and hands out the data-access objects for eleven entity types over one database. The
 * constructor reads one configuration per DAO class from a shared map, wraps each in a new
 * DaoConfig and gives it an identity scope of the requested type. It then builds the matching DAO
 * around that config and registers the DAO with the base session under its entity class. Callers
 * reach each DAO through its getter, and clear() empties all eleven identity scopes at once.
 */
package com.dalravio.model.db;

import java.util.Map;

import org.greenrobot.greendao.database.Database;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;

/**
 * Holds one DAO per entity, each with its own copy of the DAO configuration.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Configs built in the constructor, one per DAO; each carries that DAO's identity scope, which
     * clear() empties.
     */
    private final DaoConfig awayExerciseDaoConfig;
    private final DaoConfig awayRoundDaoConfig;
    private final DaoConfig awayWorkoutDaoConfig;
    private final DaoConfig customerExerciseDaoConfig;
    private final DaoConfig exerciseDaoConfig;
    private final DaoConfig exerciseRestTimeDaoConfig;
    private final DaoConfig roundDaoConfig;
    private final DaoConfig sportNoteDaoConfig;
    private final DaoConfig userWorkoutDaoConfig;
    private final DaoConfig workoutDaoConfig;
    private final DaoConfig workoutProgressDaoConfig;

    /**
     * One DAO per entity, each bound to its config above and to this session, created once and
     * kept for the session's lifetime.
     */
    private final AwayExerciseDao awayExerciseDao;
    private final AwayRoundDao awayRoundDao;
    private final AwayWorkoutDao awayWorkoutDao;
    private final CustomerExerciseDao customerExerciseDao;
    private final ExerciseDao exerciseDao;
    private final ExerciseRestTimeDao exerciseRestTimeDao;
    private final RoundDao roundDao;
    private final SportNoteDao sportNoteDao;
    private final UserWorkoutDao userWorkoutDao;
    private final WorkoutDao workoutDao;
    private final WorkoutProgressDao workoutProgressDao;

    /**
     * The type argument sets the kind of identity scope for every DAO alike, and daoConfigMap is
     * read once per DAO class, keyed by the DAO class itself.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Wrapping the map entry in a new DaoConfig before initIdentityScope puts the scope on an
        // object owned by this session rather than on the shared map entry.
        awayExerciseDaoConfig = new DaoConfig(daoConfigMap.get(AwayExerciseDao.class));
        awayExerciseDaoConfig.initIdentityScope(type);

        awayRoundDaoConfig = new DaoConfig(daoConfigMap.get(AwayRoundDao.class));
        awayRoundDaoConfig.initIdentityScope(type);

        awayWorkoutDaoConfig = new DaoConfig(daoConfigMap.get(AwayWorkoutDao.class));
        awayWorkoutDaoConfig.initIdentityScope(type);

        customerExerciseDaoConfig = new DaoConfig(daoConfigMap.get(CustomerExerciseDao.class));
        customerExerciseDaoConfig.initIdentityScope(type);

        exerciseDaoConfig = new DaoConfig(daoConfigMap.get(ExerciseDao.class));
        exerciseDaoConfig.initIdentityScope(type);

        exerciseRestTimeDaoConfig = new DaoConfig(daoConfigMap.get(ExerciseRestTimeDao.class));
        exerciseRestTimeDaoConfig.initIdentityScope(type);

        roundDaoConfig = new DaoConfig(daoConfigMap.get(RoundDao.class));
        roundDaoConfig.initIdentityScope(type);

        sportNoteDaoConfig = new DaoConfig(daoConfigMap.get(SportNoteDao.class));
        sportNoteDaoConfig.initIdentityScope(type);

        userWorkoutDaoConfig = new DaoConfig(daoConfigMap.get(UserWorkoutDao.class));
        userWorkoutDaoConfig.initIdentityScope(type);

        workoutDaoConfig = new DaoConfig(daoConfigMap.get(WorkoutDao.class));
        workoutDaoConfig.initIdentityScope(type);

        workoutProgressDaoConfig = new DaoConfig(daoConfigMap.get(WorkoutProgressDao.class));
        workoutProgressDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config has its scope, since each DAO takes its config,
        // and this session, when it is constructed.
        awayExerciseDao = new AwayExerciseDao(awayExerciseDaoConfig, this);
        awayRoundDao = new AwayRoundDao(awayRoundDaoConfig, this);
        awayWorkoutDao = new AwayWorkoutDao(awayWorkoutDaoConfig, this);
        customerExerciseDao = new CustomerExerciseDao(customerExerciseDaoConfig, this);
        exerciseDao = new ExerciseDao(exerciseDaoConfig, this);
        exerciseRestTimeDao = new ExerciseRestTimeDao(exerciseRestTimeDaoConfig, this);
        roundDao = new RoundDao(roundDaoConfig, this);
        sportNoteDao = new SportNoteDao(sportNoteDaoConfig, this);
        userWorkoutDao = new UserWorkoutDao(userWorkoutDaoConfig, this);
        workoutDao = new WorkoutDao(workoutDaoConfig, this);
        workoutProgressDao = new WorkoutProgressDao(workoutProgressDaoConfig, this);

        // Registering by entity class lets the base session's generic entity operations find the
        // right DAO from an object's class; an entity class left out here could not be handled
        // that way.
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
     * Empties every DAO's identity scope, so later loads read rows from the database again instead
     * of returning objects cached earlier in this session; the rows themselves are not touched.
     */
    public void clear() {
        awayExerciseDaoConfig.clearIdentityScope();
        awayRoundDaoConfig.clearIdentityScope();
        awayWorkoutDaoConfig.clearIdentityScope();
        customerExerciseDaoConfig.clearIdentityScope();
        exerciseDaoConfig.clearIdentityScope();
        exerciseRestTimeDaoConfig.clearIdentityScope();
        roundDaoConfig.clearIdentityScope();
        sportNoteDaoConfig.clearIdentityScope();
        userWorkoutDaoConfig.clearIdentityScope();
        workoutDaoConfig.clearIdentityScope();
        workoutProgressDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the single instance built in the constructor, so all callers of one
     * session share one DAO, and its cache, per entity.
     */
    public AwayExerciseDao getAwayExerciseDao() {
        return awayExerciseDao;
    }

    public AwayRoundDao getAwayRoundDao() {
        return awayRoundDao;
    }

    public AwayWorkoutDao getAwayWorkoutDao() {
        return awayWorkoutDao;
    }

    public CustomerExerciseDao getCustomerExerciseDao() {
        return customerExerciseDao;
    }

    public ExerciseDao getExerciseDao() {
        return exerciseDao;
    }

    public ExerciseRestTimeDao getExerciseRestTimeDao() {
        return exerciseRestTimeDao;
    }

    public RoundDao getRoundDao() {
        return roundDao;
    }

    public SportNoteDao getSportNoteDao() {
        return sportNoteDao;
    }

    public UserWorkoutDao getUserWorkoutDao() {
        return userWorkoutDao;
    }

    public WorkoutDao getWorkoutDao() {
        return workoutDao;
    }

    public WorkoutProgressDao getWorkoutProgressDao() {
        return workoutProgressDao;
    }

}
