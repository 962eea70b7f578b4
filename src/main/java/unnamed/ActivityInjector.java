/*
 * Runs per-activity setup once an AppCompatActivity's context becomes available. One listener
 * class serves many activities, and the integer type given at construction picks the branch. Type
 * 0 runs the AppCompat delegate's startup, and types 12 to 14 call the activity's onLoginReady.
 * The other types copy dependencies from the activity's generated component into its fields,
 * guarded by a boolean on the activity so that a repeat call on the same instance does nothing.
 * The type must match the activity's concrete class, because each branch casts the activity
 * without checking it first.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import dalravio.gym.gymlog.gymtrainer.exercises.InstructionDialog;
import dalravio.gym.gymlog.gymtrainer.feature.custom.CustomInstructionActivity;
import dalravio.gym.gymlog.gymtrainer.feature.custom.GymSelectExerciseActivity;
import dalravio.gym.gymlog.gymtrainer.feature.custom.GymTemplateEditActivity;
import dalravio.gym.gymlog.gymtrainer.feature.history.HistoryActivity;
import dalravio.gym.gymlog.gymtrainer.feature.history.HistoryDetailActivity;
import dalravio.gym.gymlog.gymtrainer.feature.instruction.StrongInstructionActivity;
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity;
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymResultActivity;
import dalravio.gym.gymlog.gymtrainer.feature.logger.superset.GymAddOrCreateSupersetActivity;
import dalravio.gym.gymlog.gymtrainer.feature.main.ExerciseFilterActivity;
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;
import dalravio.gym.gymlog.gymtrainer.feature.me.GeneralSettingsActivity;
import dalravio.gym.gymlog.gymtrainer.feature.regenerate.RegenerateActivity;
import dalravio.gym.gymlog.gymtrainer.feature.training.WorkoutInstructionActivity;
import dalravio.gym.gymlog.gymtrainer.feature.training.WorkoutInstructionPlanActivity;
import dalravio.gym.gymlog.gymtrainer.guide.IAPActivityNew2;
import dalravio.gym.gymlog.gymtrainer.guide.IAPCustomActivity;
import dalravio.gym.gymlog.gymtrainer.guide.LoginBaseActivity;
import dalravio.gym.gymlog.gymtrainer.guide.UserGuideGeneratingActivity;
import dalravio.gym.gymlog.gymtrainer.guide.UserGuideGeneratingCustomActivity;
import dalravio.gym.gymlog.gymtrainer.guide.offer.GymOfferDialog;
import dalravio.gym.gymlog.gymtrainer.me.MyProfileActivity;

import java.util.Map;

/**
 * One instance is registered per activity, and the pair of activity and type fixes which single
 * branch runs each time onContextAvailable is called.
 */
public final class ActivityInjector implements OnContextAvailableListener {
    /**
     * Selects the switch branch: 0 to 22 pick a named case, and any other value, such as 23 or -1,
     * falls to the default branch, which expects a WorkoutInstructionPlanActivity.
     */
    public final int type;
    /**
     * The activity being set up; each branch downcasts it to the concrete class its type stands
     * for, and a mismatch throws ClassCastException when the listener fires, not when it is built.
     */
    public final AppCompatActivity activity;

    /**
     * The parameters come in the order activity, then type, the reverse of the field order, and
     * nothing is validated here.
     */
    public ActivityInjector(AppCompatActivity appCompatActivity, int i) {
        this.type = i;
        this.activity = appCompatActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        int i = this.type;
        AppCompatActivity appCompatActivity = this.activity;
        switch (i) {
            case 0:
                AppCompatDelegate delegate = appCompatActivity.getDelegate();
                // The view factory is installed before the delegate's onCreate, so views inflated
                // afterwards pass through AppCompat's factory.
                delegate.installViewFactory();
                // Hands the delegate the bundle saved under the key "androidx:appcompat";
                // consuming it removes it from the saved state registry, so this step only gets
                // the bundle on its first call.
                delegate.onCreate(appCompatActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                break;
            case 1:
                CustomInstructionActivity customInstructionActivity = (CustomInstructionActivity) appCompatActivity;
                // The guard flag is set before any provider is called, so even if a get() throws,
                // this branch will not run again for the same activity instance.
                if (!customInstructionActivity.injected) {
                    customInstructionActivity.injected = true;
                    // The pattern used by most injecting branches: the generated component is cast
                    // to the activity's injector interface and then to ActivityComponentImpl, and
                    // its singletonComponent (a Provider2) supplies the values.
                    Provider2 provider2 = ((ActivityComponentImpl) ((CustomInstructionActivityInjector) customInstructionActivity.generatedComponent())).singletonComponent;
                    customInstructionActivity.workoutRepository = (WorkoutRepository) provider2.workoutRepositoryProvider.get();
                    // The instruction map arrives as a raw Map, so its key and value types are not
                    // checked here; the same provider feeds the map fields in types 11, 19, 22 and
                    // the default branch.
                    customInstructionActivity.instructionMap = (Map) provider2.instructionMapProvider.get();
                    break;
                }
                break;
            case 2:
                ExerciseFilterActivity exerciseFilterActivity = (ExerciseFilterActivity) appCompatActivity;
                if (!exerciseFilterActivity.injected) {
                    exerciseFilterActivity.injected = true;
                    ((ExerciseFilterActivityInjector) exerciseFilterActivity.generatedComponent()).getClass();
                    break;
                }
                break;
            case 3:
                GeneralSettingsActivity generalSettingsActivity = (GeneralSettingsActivity) appCompatActivity;
                if (!generalSettingsActivity.injected) {
                    generalSettingsActivity.injected = true;
                    // SettingsHelper is the only dependency of GeneralSettingsActivity;
                    // SettingsCallback later checks this field for null before running its task.
                    generalSettingsActivity.settingsHelper = (SettingsHelper) ((ActivityComponentImpl) ((GeneralSettingsActivityInjector) generalSettingsActivity.generatedComponent())).singletonComponent.settingsHelperProvider.get();
                    break;
                }
                break;
            case 4:
                GymAddOrCreateSupersetActivity gymAddOrCreateSupersetActivity = (GymAddOrCreateSupersetActivity) appCompatActivity;
                if (!gymAddOrCreateSupersetActivity.injected) {
                    gymAddOrCreateSupersetActivity.injected = true;
                    ((GymAddOrCreateSupersetActivityInjector) ((HiltSupersetActivityBase) gymAddOrCreateSupersetActivity).generatedComponent()).getClass();
                    break;
                }
                break;
            case 5:
                GymExerciseActivity gymExerciseActivity = (GymExerciseActivity) appCompatActivity;
                if (!gymExerciseActivity.injected) {
                    gymExerciseActivity.injected = true;
                    Provider2 provider22 = ((ActivityComponentImpl) ((GymExerciseActivityInjector) gymExerciseActivity.generatedComponent())).singletonComponent;
                    // WorkoutRepository goes into listHelper and RestTimeUtil into dialogHelper,
                    // so the field names do not follow the types.
                    gymExerciseActivity.listHelper = (WorkoutRepository) provider22.workoutRepositoryProvider.get();
                    gymExerciseActivity.dialogHelper = (RestTimeUtil) provider22.restTimeUtilProvider.get();
                    break;
                }
                break;
            case 6:
                GymOfferDialog gymOfferDialog = (GymOfferDialog) appCompatActivity;
                if (!gymOfferDialog.injected) {
                    gymOfferDialog.injected = true;
                    ((GymOfferDialogInjector) gymOfferDialog.generatedComponent()).getClass();
                    break;
                }
                break;
            case 7:
                GymResultActivity gymResultActivity = (GymResultActivity) appCompatActivity;
                // This class uses isReady, not injected, as its run-once flag; a rename on either
                // side must keep this check and the assignment in step.
                if (!gymResultActivity.isReady) {
                    gymResultActivity.isReady = true;
                    ((GymResultActivityInjector) gymResultActivity.generatedComponent()).getClass();
                    break;
                }
                break;
            case 8:
                GymSelectExerciseActivity gymSelectExerciseActivity = (GymSelectExerciseActivity) appCompatActivity;
                if (!gymSelectExerciseActivity.injected) {
                    gymSelectExerciseActivity.injected = true;
                    Provider2 provider23 = ((ActivityComponentImpl) ((GymSelectExerciseActivityInjector) gymSelectExerciseActivity.generatedComponent())).singletonComponent;
                    // Three providers feed this activity: RegexCache into repository,
                    // RecentExerciseRepository into dataSource, and WorkoutRepository into helper.
                    gymSelectExerciseActivity.repository = (RegexCache) provider23.regexCacheProvider.get();
                    gymSelectExerciseActivity.dataSource = (RecentExerciseRepository) provider23.recentExerciseRepositoryProvider.get();
                    gymSelectExerciseActivity.helper = (WorkoutRepository) provider23.workoutRepositoryProvider.get();
                    break;
                }
                break;
            case 9:
                GymTemplateEditActivity gymTemplateEditActivity = (GymTemplateEditActivity) appCompatActivity;
                if (!gymTemplateEditActivity.injected) {
                    gymTemplateEditActivity.injected = true;
                    Provider2 provider24 = ((ActivityComponentImpl) ((GymTemplateEditActivityInjector) gymTemplateEditActivity.generatedComponent())).singletonComponent;
                    gymTemplateEditActivity.workoutRepository = (WorkoutRepository) provider24.workoutRepositoryProvider.get();
                    // Same two providers as type 5, but the repository goes into workoutRepository
                    // here.
                    gymTemplateEditActivity.dialogHelper = (RestTimeUtil) provider24.restTimeUtilProvider.get();
                    break;
                }
                break;
            case 10:
                HistoryActivity historyActivity = (HistoryActivity) appCompatActivity;
                if (!historyActivity.injected) {
                    historyActivity.injected = true;
                    // The component is kept in a local because this branch reads from two parts of
                    // it.
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) ((HistoryActivityInjector) historyActivity.generatedComponent());
                    Provider2 provider25 = activityComponent.singletonComponent;
                    historyActivity.presenter = (WorkoutDataManager) provider25.workoutDataManagerProvider.get();
                    // TemplateNameResolver comes from retainedComponent instead of
                    // singletonComponent; this is the only branch here that reads
                    // retainedComponent.
                    historyActivity.templateNameResolver = (TemplateNameResolver) activityComponent.retainedComponent.templateNameResolverProvider.get();
                    historyActivity.controller = (WorkoutRepository) provider25.workoutRepositoryProvider.get();
                    break;
                }
                break;
            case 11:
                HistoryDetailActivity historyDetailActivity = (HistoryDetailActivity) appCompatActivity;
                if (!historyDetailActivity.injected) {
                    historyDetailActivity.injected = true;
                    Provider2 provider26 = ((ActivityComponentImpl) ((HistoryDetailActivityInjector) historyDetailActivity.generatedComponent())).singletonComponent;
                    // WorkoutRepository goes into viewModel, WorkoutDataManager into presenter,
                    // and the instruction map into exerciseMap.
                    historyDetailActivity.viewModel = (WorkoutRepository) provider26.workoutRepositoryProvider.get();
                    historyDetailActivity.presenter = (WorkoutDataManager) provider26.workoutDataManagerProvider.get();
                    historyDetailActivity.exerciseMap = (Map) provider26.instructionMapProvider.get();
                    break;
                }
                break;
            // Types 12, 13 and 14 inject nothing and keep no guard flag, so onLoginReady runs
            // every time the listener fires for these activities.
            case 12:
                ((LoginBaseActivity) appCompatActivity).onLoginReady();
                break;
            case 13:
                ((IAPActivityNew2) appCompatActivity).onLoginReady();
                break;
            case 14:
                ((IAPCustomActivity) appCompatActivity).onLoginReady();
                break;
            case 15:
                InstructionDialog instructionDialog = (InstructionDialog) appCompatActivity;
                if (!instructionDialog.injected) {
                    instructionDialog.injected = true;
                    ((InstructionDialogInjector) instructionDialog.generatedComponent()).getClass();
                    break;
                }
                break;
            case 16:
                MainActivity mainActivity = (MainActivity) appCompatActivity;
                // MainActivity uses initialized as its run-once flag.
                if (!mainActivity.initialized) {
                    mainActivity.initialized = true;
                    ((ActivityComponentImpl) ((MainActivityInjector) mainActivity.generatedComponent())).singletonComponent.workoutRepositoryProvider.get();
                    break;
                }
                break;
            case 17:
                MyProfileActivity myProfileActivity = (MyProfileActivity) appCompatActivity;
                if (!myProfileActivity.injected) {
                    myProfileActivity.injected = true;
                    // The repository is stored in a field named dataStore.
                    myProfileActivity.dataStore = (WorkoutRepository) ((ActivityComponentImpl) ((MyProfileActivityInjector) myProfileActivity.generatedComponent())).singletonComponent.workoutRepositoryProvider.get();
                    break;
                }
                break;
            case 18:
                RegenerateActivity regenerateActivity = (RegenerateActivity) appCompatActivity;
                if (!regenerateActivity.injected) {
                    regenerateActivity.injected = true;
                    ((RegenerateActivityInjector) regenerateActivity.generatedComponent()).getClass();
                    break;
                }
                break;
            case 19:
                StrongInstructionActivity strongInstructionActivity = (StrongInstructionActivity) appCompatActivity;
                if (!strongInstructionActivity.injected) {
                    strongInstructionActivity.injected = true;
                    Provider2 provider28 = ((ActivityComponentImpl) ((StrongInstructionActivityInjector) strongInstructionActivity.generatedComponent())).singletonComponent;
                    // Same pairing as type 1: WorkoutRepository plus the instruction map, here
                    // stored in exerciseMap.
                    strongInstructionActivity.workoutRepository = (WorkoutRepository) provider28.workoutRepositoryProvider.get();
                    strongInstructionActivity.exerciseMap = (Map) provider28.instructionMapProvider.get();
                    break;
                }
                break;
            case 20:
                UserGuideGeneratingActivity userGuideGeneratingActivity = (UserGuideGeneratingActivity) appCompatActivity;
                if (!userGuideGeneratingActivity.injected) {
                    userGuideGeneratingActivity.injected = true;
                    Provider2 provider29 = ((ActivityComponentImpl) ((UserGuideGeneratingActivityInjector) userGuideGeneratingActivity.generatedComponent())).singletonComponent;
                    // Only WorkoutDataManager is stored on this activity.
                    userGuideGeneratingActivity.workoutDataManager = (WorkoutDataManager) provider29.workoutDataManagerProvider.get();
                    provider29.workoutRepositoryProvider.get();
                    break;
                }
                break;
            case 21:
                UserGuideGeneratingCustomActivity userGuideGeneratingCustomActivity = (UserGuideGeneratingCustomActivity) appCompatActivity;
                if (!userGuideGeneratingCustomActivity.injected) {
                    userGuideGeneratingCustomActivity.injected = true;
                    // The custom variant stores WorkoutDataManager only.
                    userGuideGeneratingCustomActivity.workoutDataManager = (WorkoutDataManager) ((ActivityComponentImpl) ((UserGuideGeneratingCustomActivityInjector) userGuideGeneratingCustomActivity.generatedComponent())).singletonComponent.workoutDataManagerProvider.get();
                    break;
                }
                break;
            case 22:
                WorkoutInstructionActivity workoutInstructionActivity = (WorkoutInstructionActivity) appCompatActivity;
                if (!workoutInstructionActivity.injected) {
                    workoutInstructionActivity.injected = true;
                    Provider2 provider210 = ((ActivityComponentImpl) ((WorkoutInstructionActivityInjector) workoutInstructionActivity.generatedComponent())).singletonComponent;
                    workoutInstructionActivity.workoutRepository = (WorkoutRepository) provider210.workoutRepositoryProvider.get();
                    // The instruction map is stored in instructionsById.
                    workoutInstructionActivity.instructionsById = (Map) provider210.instructionMapProvider.get();
                    break;
                }
                break;
            default:
                // The default branch covers type 23 and every value not listed above, including
                // negatives, so a wrong type reaches this cast and throws unless the activity
                // really is a WorkoutInstructionPlanActivity.
                WorkoutInstructionPlanActivity workoutInstructionPlanActivity = (WorkoutInstructionPlanActivity) appCompatActivity;
                if (!workoutInstructionPlanActivity.injected) {
                    workoutInstructionPlanActivity.injected = true;
                    Provider2 provider211 = ((ActivityComponentImpl) ((WorkoutInstructionPlanActivityInjector) workoutInstructionPlanActivity.generatedComponent())).singletonComponent;
                    workoutInstructionPlanActivity.workoutRepository = (WorkoutRepository) provider211.workoutRepositoryProvider.get();
                    workoutInstructionPlanActivity.exerciseInstructionMap = (Map) provider211.instructionMapProvider.get();
                    break;
                }
                break;
        }
    }
}
