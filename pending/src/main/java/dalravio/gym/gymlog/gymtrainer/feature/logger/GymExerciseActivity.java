package dalravio.gym.gymlog.gymtrainer.feature.logger;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dalravio.gym.gymlog.gymtrainer.R;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import unnamed.ActivityInjector;
import unnamed.AppHelpers;
import unnamed.BaseActivity;
import unnamed.BindingFactory;
import unnamed.ExercisesLogBinding;
import unnamed.PanelHolder;
import unnamed.RestTimeUtil;
import unnamed.ViewBindingDelegate;
import unnamed.ViewModelFactories;
import unnamed.WorkoutRepository;

/**
 * The workout logger: the exercises of the running workout with their sets, the set keyboard, the
 * RPE panel and the rest overlay, driven by GymExerciseVm. Opened by AppHelpers.startWorkoutExercise.
 */
public final class GymExerciseActivity extends BaseActivity implements GeneratedComponentManager {
    public static final KProperty[] $$delegatedProperties = {
            new PropertyReference1Impl(GymExerciseActivity.class, "binding", "getBinding()Lunnamed/ExercisesLogBinding;", 0)
    };
    /** The companion (as GymResultActivity's): the receiver of AppHelpers.startWorkoutExercise. */
    public static final AppHelpers DEFAULT_SIZE = new AppHelpers(25);

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public WorkoutRepository listHelper;
    public RestTimeUtil dialogHelper;
    public final ViewBindingDelegate viewBindingDelegate = new ViewBindingDelegate(0, new BindingFactory(1, 23));
    public BaseQuickAdapter exerciseAdapter;
    public PanelHolder repLayoutHelper;

    public GymExerciseActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 5));
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_gym_exercise;
    }

    @Override
    public final Class getViewModelClass() {
        return GymExerciseVm.class;
    }

    @Override
    public final GymExerciseVm getViewModel() {
        return (GymExerciseVm) super.getViewModel();
    }

    public final ExercisesLogBinding getBinding() {
        return (ExercisesLogBinding) viewBindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final void initViews(Bundle savedInstanceState) {
        // The view model follows the screen's start, stop and destroy.
        getLifecycle().addObserver(getViewModel());
        repLayoutHelper = new PanelHolder(this, this, findViewById(R.id.layout_rpe), 1);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().c();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getComponentManager().a();
    }
}
