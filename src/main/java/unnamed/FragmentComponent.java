package unnamed;

/**
 * One fragment's component (Hilt's FragmentCImpl): the component of the activity it is attached
 * to, and through it the singleton component that the fragment's fields are filled from.
 */
public final class FragmentComponent extends FragmentGraphImpl {
    public final ActivityComponentImpl activityComponent;
    public final Provider2 provider;

    public FragmentComponent(ActivityComponentImpl activityComponent) {
        this.activityComponent = activityComponent;
        this.provider = activityComponent.singletonComponent;
        this.appComponent = provider;
    }
}
