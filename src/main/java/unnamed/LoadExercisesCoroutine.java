/*
 * Coroutine body with four variants, selected by the variant field, each working on target and
 * longArg. Variant 0 reads past sets for a list of exercise ids logged before a timestamp, groups
 * them per exercise and returns up to four record lists keyed 0 to 3. Variant 1 posts the newest
 * workout whose template id lies in a range starting at longArg. Variant 2 returns a report from
 * the ReportViewModel's repository. Variant 3 posts the latest template time to a WorkoutVM
 * selection. create copies the fields into a new instance bound to the given continuation, and
 * invoke runs that copy at once.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dalravio.model.db.WorkoutDao;
import com.dalravio.model.GymExercise;
import com.dalravio.model.GymExerciseRound;
import com.dalravio.model.RoundViewStatus;
import com.dalravio.model.db.DaoSession;
import com.dalravio.model.db.Workout;

import exercisedata.ExerciseCatalog;

import dalravio.gym.gymlog.gymtrainer.feature.main.ReportViewModel;
import dalravio.gym.gymlog.gymtrainer.feature.training.PlanChildVM;
import dalravio.gym.gymlog.gymtrainer.feature.training.WorkoutVM;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.greendao.query.QueryBuilder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadExercisesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Any value other than 0, 1 or 2 takes the default branch everywhere, the same as 3.
     */
    public final int variant;
    /**
     * Cast per variant: a List of exercise ids, a PlanChildVM, a ReportViewModel or a WorkoutVM.
     */
    public final Object target;
    /**
     * The timestamp cutoff for variant 0, the template id start for 1, the report argument for 2,
     * and the value passed to getLatestTemplateTime for 3.
     */
    public final long longArg;

    public LoadExercisesCoroutine(Object obj, long longArg, Continuation continuation2, int variant) {
        // Arity 2 matches invoke(scope, continuation) from Function2.
        super(2, continuation2);
        this.variant = variant;
        this.target = obj;
        this.longArg = longArg;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        int i = variant;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return new LoadExercisesCoroutine((List) obj2, this.longArg, continuation2, 0);
            case 1:
                return new LoadExercisesCoroutine((PlanChildVM) obj2, this.longArg, continuation2, 1);
            case 2:
                return new LoadExercisesCoroutine((ReportViewModel) obj2, this.longArg, continuation2, 2);
            default:
                return new LoadExercisesCoroutine((WorkoutVM) obj2, this.longArg, continuation2, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return ((LoadExercisesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                LoadExercisesCoroutine loadExercisesCoroutine2 = (LoadExercisesCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                loadExercisesCoroutine2.invokeSuspend(unit3);
                return unit3;
            case 2:
                return ((LoadExercisesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                LoadExercisesCoroutine loadExercisesCoroutine3 = (LoadExercisesCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                loadExercisesCoroutine3.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WorkoutRepository repository;
        Workout workout;
        int i = variant;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        long longArg = this.longArg;
        switch (i) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure result.
                ResultKt.throwOnFailure(obj);
                repository = AppComponentImpl.of(AppHolder.app).gymDaoUtils();
                List list = (List) obj2;
                // Catalog keyed by exercise id, looked up below with the boxed row id for the name
                // and round state.
                Map maxRecords = ExerciseCatalog.INSTANCE.getExercises();
                ArrayList arrayList = new ArrayList();
                DaoSession daoFactory = repository.database;
                // With no database or an empty id list, no query runs and the grouping below
                // starts from an empty exercise list.
                if (daoFactory != null && !list.isEmpty()) {
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // Example: ids [3, 7] give "EXERCISE_ID in (3,7)". Rows come newest workout
                    // first, then by exercise INDEX, then by r.LONG_BAK1 descending, and that
                    // order decides both exercise order and round order below.
                    String sql = "select ex.PK, ex.EXERCISE_ID, ex.WORKOUT_TIME_STAMP, ex.`INDEX`, r.PK as rPK, r.REPS, r.WEIGHT, r.STRING_BAK3 as leftWeight, r.LONG_BAK2 as logSetType, r.EXERCISE_PK from EXERCISE as ex join ROUND as r where ex.IS_DELETED = 0 and r.IS_DELETED = 0 and EXERCISE_ID in (" + ListUtils.joinToString((Iterable) list, ",", null, null, null, 62) + ") and ex.WORKOUT_TIME_STAMP < " + longArg + " and ex.PK = r.EXERCISE_PK order by ex.WORKOUT_TIME_STAMP desc, ex.`INDEX` asc, r.LONG_BAK1 desc";
                    Cursor cursor = null;
                    try {
                        try {
                            cursor = ((SQLiteDatabase) daoFactory.getDatabase().getRawDatabase()).rawQuery(sql, null);
                            if (cursor != null) {
                                while (cursor.moveToNext()) {
                                    String exercisePk = cursor.getString(cursor.getColumnIndex("PK"));
                                    int exerciseId = cursor.getInt(cursor.getColumnIndex("EXERCISE_ID"));
                                    long workoutTime = cursor.getLong(cursor.getColumnIndex("WORKOUT_TIME_STAMP"));
                                    int index = cursor.getInt(cursor.getColumnIndex("INDEX"));
                                    int reps = cursor.getInt(cursor.getColumnIndex("REPS"));
                                    double weight = cursor.getDouble(cursor.getColumnIndex("WEIGHT"));
                                    String leftWeightText = cursor.getString(cursor.getColumnIndex("leftWeight"));
                                    // The left weight is stored as text. A null or non-numeric
                                    // value becomes 0.0.
                                    Double parsedLeftWeight = leftWeightText != null ? StringsKt.toDoubleOrNull(leftWeightText) : null;
                                    double leftWeight = parsedLeftWeight != null ? parsedLeftWeight.doubleValue() : 0.0d;
                                    int logSetType = cursor.getInt(cursor.getColumnIndex("logSetType"));
                                    // A null round PK throws NullPointerException here. The catch
                                    // below then stops reading, but exercises already built are
                                    // kept.
                                    GymExerciseRound gymExerciseRound = new GymExerciseRound(Objects.requireNonNull(cursor.getString(cursor.getColumnIndex("rPK"))), reps, weight, workoutTime, 0L, 0L, false, false, RoundViewStatus.NORMAL, false, false, false, 0, 0, "", false);
                                    gymExerciseRound.setLeftWeight(leftWeight);
                                    gymExerciseRound.setLogSetType(logSetType);
                                    // Rows with the same exercise PK share one GymExercise. The
                                    // first row creates it and sets its workout time.
                                    Object exerciseEntry = linkedHashMap.get(exercisePk);
                                    if (exerciseEntry == null) {
                                        exercisePk.getClass();
                                        ExerciseInfo exerciseFormula = (ExerciseInfo) maxRecords.get(exerciseId);
                                        // An id missing from the catalog gives round state 0 and,
                                        // below, an empty name.
                                        int roundState = exerciseFormula != null ? AppUtils.resolveRoundState(exerciseFormula) : 0;
                                        ExerciseInfo exerciseFormula2 = (ExerciseInfo) maxRecords.get(exerciseId);
                                        String exerciseName;
                                        if (exerciseFormula2 == null || (exerciseName = exerciseFormula2.name) == null) {
                                            exerciseName = "";
                                        }
                                        GymExercise gymExercise = new GymExercise(exercisePk, exerciseId, roundState, exerciseName, index, new ArrayList(), new ArrayList(), false, false, false, false, "", -1, -1L);
                                        gymExercise.setWorkoutTime(workoutTime);
                                        arrayList.add(gymExercise);
                                        linkedHashMap.put(exercisePk, gymExercise);
                                        exerciseEntry = gymExercise;
                                    }
                                    ((GymExercise) exerciseEntry).getRoundList().add(gymExerciseRound);
                                }
                            }
                            // Closes the cursor on the normal path. Errors from close are ignored.
                            if (cursor != null) {
                                try {
                                    cursor.close();
                                } catch (Throwable ignored) {
                                }
                            }
                        } catch (Exception e) {
                            // A failed query or read is printed, the partial results are kept, and
                            // the cursor is closed.
                            e.printStackTrace();
                            if (cursor != null) {
                                try {
                                    cursor.close();
                                } catch (Throwable ignored2) {
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // Any other Throwable closes the cursor and is rethrown.
                        if (cursor != null) {
                            try {
                                cursor.close();
                            } catch (Throwable ignored3) {
                            }
                        }
                        throw th;
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // Runs once per exercise, after all of its rounds have been collected.
                    SupersetUtilsKt.applyExerciseToRounds((GymExercise) it.next());
                }
                // Groups exercises by exercise id in first-seen order, so each group lists the
                // newest workout first.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    Integer exerciseKey = new Integer(((GymExercise) next).getExerciseId());
                    Object group = linkedHashMap2.get(exerciseKey);
                    if (group == null) {
                        group = new ArrayList();
                        linkedHashMap2.put(exerciseKey, group);
                    }
                    ((List) group).add(next);
                }
                // All four builders read the same grouping.
                ArrayList maxVolumeRecords = AppUtils2.buildMaxVolumeRecords(linkedHashMap2);
                ArrayList maxWeightRecords = AppUtils2.buildMaxWeightRecords(linkedHashMap2);
                ArrayList maxDurationRecords = AppUtils2.buildMaxDurationRecords(linkedHashMap2);
                ArrayList max1RmRecords = AppUtils2.buildMaxOneRepMaxRecords(linkedHashMap2);
                // Only non-empty record lists are included
                Map records = new LinkedHashMap();
                if (!maxVolumeRecords.isEmpty()) {
                    // Keys are 0 for volume, 1 for weight, 2 for duration and 3 for one-rep max.
                    // Example: if only the weight and one-rep-max lists have entries, the map is
                    // {1=..., 3=...}.
                    records.put(new Integer(0), maxVolumeRecords);
                }
                if (!maxWeightRecords.isEmpty()) {
                    records.put(new Integer(1), maxWeightRecords);
                }
                if (!maxDurationRecords.isEmpty()) {
                    records.put(new Integer(2), maxDurationRecords);
                }
                if (!max1RmRecords.isEmpty()) {
                    records.put(new Integer(3), max1RmRecords);
                }
                return records;
            case 1:
                ResultKt.throwOnFailure(obj);
                PlanChildVM planChildVM = (PlanChildVM) obj2;
                WorkoutRepository workoutRepository = planChildVM.getDaoUtil();
                WorkoutCategories.INSTANCE.getClass();
                // Example: longArg 65536 gives templateIdEnd 131071, so ids 65536 through 131070
                // match.
                long templateIdEnd = longArg | 65535L;
                DaoSession daoFactory2 = workoutRepository.database;
                if (daoFactory2 != null) {
                    WorkoutDao workoutDao = daoFactory2.getWorkoutDao();
                    workoutDao.getClass();
                    QueryBuilder<Workout> queryBuilder = workoutDao.queryBuilder();
                    queryBuilder.where(WorkoutDao.Properties.TemplateId.ge(longArg));
                    queryBuilder.where(WorkoutDao.Properties.TemplateId.lt(templateIdEnd));
                    // Descending LongBak1 with limit 1 keeps only the workout with the largest
                    // LongBak1.
                    queryBuilder.orderDesc(WorkoutDao.Properties.LongBak1);
                    queryBuilder.limit(1);
                    List workouts = queryBuilder.list();
                    if (!workouts.isEmpty()) {
                        workout = (Workout) workouts.get(0);
                        planChildVM.getPlanData().postValue(workout);
                        return unit;
                    }
                }
                // With no database or no match, null is posted so observers still get a value.
                workout = null;
                planChildVM.getPlanData().postValue(workout);
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                // Returns the repository's result for longArg.
                return ((ReportViewModel) obj2).repository.loadReport(longArg);
            default:
                ResultKt.throwOnFailure(obj);
                WorkoutVM workoutVM = (WorkoutVM) obj2;
                try {
                    // The time is boxed and posted to the selection LiveData.
                    workoutVM.getSelection().postValue(new Long(workoutVM.getDaoUtil().getLatestTemplateTime(longArg)));
                } catch (Throwable th2) {
                    // A failure in the lookup or the post is logged to CrashReporter and not
                    // rethrown, so the coroutine still returns Unit.
                    CrashReporter.INSTANCE.log(th2, StringUtils.decode("FXIjUjBu", "K03P35L9"));
                }
                return unit;
        }
    }
}
