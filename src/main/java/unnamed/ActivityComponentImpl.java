/*
 * Gives each Hilt activity its own component. Builder takes the activity, checks that it was set
 * and builds the component, which creates a RetainedComponent from the same singleton component.
 * RetainedComponent's provider turns the singleton's workout repository into a
 * TemplateNameResolver when asked. The component checks the activity but does not keep it.
 */
package unnamed;

import android.app.Activity;

import java.util.Objects;

import javax.inject.Provider;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * One activity's component (Hilt's ActivityCImpl), built by the singleton component for each
 * Hilt activity; ActivityInjector fills the activity's fields from it.
 */
public final class ActivityComponentImpl implements CustomInstructionActivityInjector, ExerciseFilterActivityInjector,
        GeneralSettingsActivityInjector, GymAddOrCreateSupersetActivityInjector, GymExerciseActivityInjector,
        GymOfferDialogInjector, GymResultActivityInjector, GymSelectExerciseActivityInjector,
        GymTemplateEditActivityInjector, HistoryActivityInjector, HistoryDetailActivityInjector,
        InstructionDialogInjector, MainActivityInjector, MyProfileActivityInjector, RegenerateActivityInjector,
        StrongInstructionActivityInjector, UserGuideGeneratingActivityInjector,
        UserGuideGeneratingCustomActivityInjector, WorkoutInstructionActivityInjector,
        WorkoutInstructionPlanActivityInjector {
    public final Provider2 singletonComponent;
    public final RetainedComponent retainedComponent;

    ActivityComponentImpl(Provider2 singletonComponent) {
        this.singletonComponent = singletonComponent;
        // Each activity component makes its own RetainedComponent, so components built from the
        // same singleton never share one.
        this.retainedComponent = new RetainedComponent(singletonComponent);
    }

    /** The objects that live as long as the activity's retained state (Hilt's ActivityRetainedCImpl). */
    public static final class RetainedComponent {
        public final Provider<TemplateNameResolver> templateNameResolverProvider;

        RetainedComponent(Provider2 singletonComponent) {
            // Each get() builds a new TemplateNameResolver. It reads the repository from the
            // singleton's provider at that moment, not when the component is made.
            templateNameResolverProvider = () -> new TemplateNameResolver(singletonComponent.workoutRepositoryProvider.get());
        }
    }

    /** Builds the component of one activity. */
    static final class Builder implements ActivityComponentBuilder {
        private final Provider2 singletonComponent;
        private Activity activity;

        Builder(Provider2 singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            // A null activity fails here with NullPointerException rather than later at build().
            this.activity = Objects.requireNonNull(activity);
            return this;
        }

        @Override
        public Object build() {
            // build() needs activity(...) to have been called first. Otherwise it throws
            // IllegalStateException naming android.app.Activity.
            if (activity == null) {
                throw new IllegalStateException(Activity.class.getCanonicalName() + " must be set");
            }
            return new ActivityComponentImpl(singletonComponent);
        }
    }
}
