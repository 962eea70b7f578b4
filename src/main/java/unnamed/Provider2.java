package unnamed;

import java.util.Map;

import javax.inject.Provider;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dalravio.gym.gymlog.gymtrainer.App;

/**
 * The app's singleton component (Hilt's SingletonC): one per application, made by App; hands out
 * the app-wide objects that the screens are injected with and builds each activity's component.
 */
public final class Provider2 implements ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    public final App app;
    public final Provider<WorkoutRepository> workoutRepositoryProvider;
    public final Provider<SettingsHelper> settingsHelperProvider;
    public final Provider<RecentExerciseRepository> recentExerciseRepositoryProvider;
    public final Provider<RestTimeUtil> restTimeUtilProvider;
    public final Provider<Map<Integer, ExerciseInfo>> instructionMapProvider;
    public final Provider<RegexCache> regexCacheProvider;
    public final Provider<WorkoutDataManager> workoutDataManagerProvider;
    public final Provider<WorkoutGenerator> workoutGeneratorProvider;
    /** The Hilt fragment base's injected service (GUESS: no fragment uses that base, so none is made). */
    public final Provider<InjectedService> serviceProvider = () -> null;

    public Provider2(App app) {
        this.app = app;
        workoutRepositoryProvider = AppComponentImpl.of(app).gymDaoUtilsProvider;
        SettingsHelper settingsHelper = new SettingsHelper();
        settingsHelperProvider = () -> settingsHelper;
        recentExerciseRepositoryProvider = () -> RecentExerciseRepository.INSTANCE;
        RestTimeUtil restTimeUtil = new RestTimeUtil(workoutRepositoryProvider.get());
        restTimeUtilProvider = () -> restTimeUtil;
        instructionMapProvider = () -> exercisedata.ExerciseCatalog.INSTANCE.getExercises();
        RegexCache regexCache = new RegexCache(workoutRepositoryProvider.get());
        regexCacheProvider = () -> regexCache;
        workoutDataManagerProvider = () -> new WorkoutDataManager(app, workoutRepositoryProvider.get(), instructionMapProvider.get());
        workoutGeneratorProvider = () -> new WorkoutGenerator(workoutRepositoryProvider.get(), workoutDataManagerProvider.get(), app,
                instructionMapProvider.get());
    }

    /** The provider of an object of the given type, or null when this component offers none. */
    Provider<?> providerOf(Class<?> type) {
        if (type == WorkoutRepository.class) {
            return workoutRepositoryProvider;
        }
        if (type == SettingsHelper.class) {
            return settingsHelperProvider;
        }
        if (type == RecentExerciseRepository.class) {
            return recentExerciseRepositoryProvider;
        }
        if (type == RestTimeUtil.class) {
            return restTimeUtilProvider;
        }
        if (type == RegexCache.class) {
            return regexCacheProvider;
        }
        if (type == WorkoutDataManager.class) {
            return workoutDataManagerProvider;
        }
        if (type == WorkoutGenerator.class) {
            return workoutGeneratorProvider;
        }
        if (type == Map.class) {
            return instructionMapProvider; // the exercises by id (RegenerateVM's allExerciseVoMap)
        }
        if (type == workoutstore.WorkoutStore.class) {
            return (Provider<workoutstore.WorkoutStore>) () -> new workoutstore.WorkoutStore(AppHolder.app.daoSession, instructionMapProvider.get());
        }
        if (type == timer.GlobalTimer.class) {
            return (Provider<timer.GlobalTimer>) timer.GlobalTimer::new; // the workout logger's clock (GymExerciseVm), one per logger
        }
        if (type == OfferRepository.class) {
            return (Provider<OfferRepository>) OfferRepository::new; // the guide offer's products (GymOfferViewModel)
        }
        if (type == exercisedata.ExerciseRepository.class) {
            return (Provider<exercisedata.ExerciseRepository>) () -> new exercisedata.ExerciseRepository(AppHolder.app.daoSession);
        }
        return null;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentImpl.Builder(this);
    }
}
